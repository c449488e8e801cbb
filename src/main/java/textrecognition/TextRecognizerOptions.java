/*
 * Immutable pair of config label and model directory, comparable with any RecognizerOptions by
 * both values.
 */
package textrecognition;

public final class TextRecognizerOptions extends RecognizerOptions {

    /**
     * Both strings must be non-null, since equals and hashCode call their methods directly and
     * would throw NullPointerException.
     */
    private final String configLabel;

    private final String modelDir;

    public TextRecognizerOptions(String configLabel, String modelDir) {
        this.configLabel = configLabel;
        this.modelDir = modelDir;
    }

    @Override
    public final String getConfigLabel() {
        return configLabel;
    }

    @Override
    public final String getModelDir() {
        return modelDir;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecognizerOptions) {
            RecognizerOptions that = (RecognizerOptions) o;
            return (this.configLabel.equals(that.getConfigLabel()))
                    && (this.modelDir.equals(that.getModelDir()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 then XORs in each string's hash, label first, matching the fields
        // equals compares.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= configLabel.hashCode();
        h$ *= 1000003;
        h$ ^= modelDir.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "VkpTextRecognizerOptions{"
                + "configLabel="
                + configLabel
                + ", "
                + "modelDir="
                + modelDir
                + "}";
    }
}
