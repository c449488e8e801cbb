/*
 * Defines a message with twelve value fields (three ints, four booleans, a long, three strings and
 * a nested OptionsMessage) plus a bit field. It registers its default at class load and builds
 * through IndexedBuilder.
 */
package app.proto;

public final class SettingsMessage4 extends GeneratedMessage implements MessageOrBuilder {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private boolean enabled;
    private int limit;
    private OptionsMessage options;
    private boolean active;
    private boolean paused;
    private long timestampMillis;
    private String title = "";
    private String subtitle = "";
    private String label = "";
    private int retries;
    private boolean verbose;

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        GeneratedMessage.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }

    @Override // app.proto.GeneratedMessage
    public final Object dynamicMethod(int i, Object obj) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return index != 5 ? null : DEFAULT_INSTANCE;
                }
                return new IndexedBuilder(19);
            }
            return new SettingsMessage4();
        }
        // Unlike its neighbours, this fifteen-entry array holds two validator instances,
        // SettingsEnumVerifier at position 5 and ZeroToThreeValidator at position 10. Entries are
        // passed by position, so reordering them shifts which slot each validator occupies.
        Object[] objArr = {"", "", "", "", "", SettingsEnumVerifier.INSTANCE, "", "", "", "", ZeroToThreeValidator.INSTANCE, "", "", "", ""};
        SettingsMessage4 settingsMessage4 = DEFAULT_INSTANCE;
        return new RawMessageInfo(settingsMessage4, "", objArr);
    }

    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
