package preview;

/** The camera preview size (landscape, as the camera reports it). */
public final class PreviewSize {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
