package textrecognition;

/** A set of options to configure VisionKit (VK) for text recognition. */
public abstract class RecognizerOptions {
    /** Returns the label of the VisionKit pipeline config for text recognition. */
    public abstract String getConfigLabel();

    /** Returns the directory of the VisionKit models for the text recognizer. */
    public abstract String getModelDir();
}
