package xmp;

/**
 * Describes the version of this XMP library.
 */
public final class XmpVersion {

    /**
     * Returns the library name and version.
     */
    @Override
    public final String toString() {
        // Constant text, independent of any runtime state.
        return "Adobe XMP Core 5.1.0-jc003";
    }
}
