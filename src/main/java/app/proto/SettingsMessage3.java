/*
 * Extendable message that carries many scalar settings, three Target references, two strings and
 * four list fields, plus a registered shared default instance. dynamicMethod returns the cached
 * initialization flag, schema info listing nested message classes and ZeroOneValidator.INSTANCE, a
 * new instance, a LazyParser builder, or the default.
 */
package app.proto;

import app.core.BuilderTag;

public final class SettingsMessage3 extends ExtendableMessage {
    private PlaybackQueue playbackQueue = null;
    private int bitField0;
    private float scale;
    private float ratio;
    private int code;
    private Options options;
    private int count;
    private int mode;
    private float weight;
    private Target target;
    private Target secondaryTarget;
    private Target fallbackTarget;
    private boolean enabled;
    private boolean visible;
    private int level;
    private boolean active;
    private int index;
    private boolean selected;
    private int position;
    private int limit;
    private ModifiableList defaultTarget;
    private String label;
    private ModifiableList mirrorTarget;
    private ModifiableList innerTarget;
    private String description;
    private ModifiableList outerTarget;
    private byte memoizedIsInitialized;
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();

    public SettingsMessage3() {
        // 2 differs from the 0 and 1 that the default dispatch branch later stores here.
        this.memoizedIsInitialized = (byte) 2;
        this.defaultTarget = ProtoArrayList.EMPTY;
        this.label = "";
        // Chained assignment gives mirrorTarget, innerTarget and outerTarget the same object as
        // defaultTarget, so all four list fields share ProtoArrayList.EMPTY until each one is
        // reassigned.
        this.mirrorTarget = defaultTarget;
        this.innerTarget = mirrorTarget;
        this.description = "";
        this.outerTarget = innerTarget;
    }

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", ConfigItem.class, "", "", "", "", "", ConfigSection.class, "", "", "", ConfigEntry.class, "", "", StringFloatMessage.class, "", "", "", "", "", "", "", "", "", "", "", ZeroOneValidator.INSTANCE, "", "", ""};
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new LazyParser((BuilderTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 and any unlisted code reach this branch, storing 1 for a non-null arg and
                // 0 for null, and return null.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
