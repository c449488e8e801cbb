// Stand-in for an ML Kit internal protobuf message (not served by any registry here), written from its callers.
package proto;

/**
 * A generated message of this proto set, the type of {@link SettingsRequest}'s detail and extra
 * fields. Its fields were not recovered; callers only ask for its default instance.
 */
public final class Detail {
    private static final Detail DEFAULT_INSTANCE = new Detail();

    public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
