package xmp;

/**
 * Signals an error in XMP operations.
 */
public final class XmpException extends Exception {

    /**
     * The error code.
     */
    public int errorCode;

    /**
     * Constructs an exception with the specified detail message and error code.
     *
     * @param m         the detail message
     * @param errorCode error code of the exception
     */
    public XmpException(String m, int errorCode) {
        super(m);

        // Kept as given with no range check; the field is public and may be reassigned later.
        this.errorCode = errorCode;
    }

    /**
     * Constructs an exception with the specified detail message and error code.
     *
     * @param m         the detail message
     * @param errorCode error code of the exception
     * @param cause     the cause is saved for later retrieval by the {@link #getCause()} method
     *                  (A null value is permitted, and indicates that the cause is nonexistent  or unknown.)
     */
    public XmpException(String m, int errorCode, Throwable cause) {
        super(m, cause);

        // A null cause is accepted; getCause() then returns null.
        this.errorCode = errorCode;
    }
}
