/*
 * Defines a message type whose dynamicMethod answers requests chosen by an integer code. It can
 * report or record an initialized flag, build a RawMessageInfo around the default instance, make a
 * fresh instance or an ExtendableBuilder, and return the default instance. The static block
 * creates that default instance once and registers it under ConfigMessage5.class, so
 * getDefaultInstance and dynamicMethod hand out the same object.
 */
package app.proto;

import android.support.v4.media.a_2;
import app.fragment.FragmentUtils;

public final class ConfigMessage5 extends ExtendableMessage {
    private static final ConfigMessage5 DEFAULT_INSTANCE;

    private int bitField;
    /**
     * Starts at 2, which is neither 0 nor 1, and stays there until the default branch of
     * dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ConfigDetailsMessage nestedMessage;
    private ByteString stringField = ByteStrings.EMPTY;

    private float floatFieldA;
    private float floatFieldB;
    private float floatFieldC;
    private float floatFieldD;
    private float floatFieldE;
    private float floatFieldF;

    /**
     * Field initializers run top to bottom, so this copies stringField after it already holds
     * ByteStrings.EMPTY, and the next field copies this one.
     */
    private ByteString byteStringFieldA = this.stringField;
    private ByteString byteStringFieldB = this.byteStringFieldA;

    private long longFieldA;
    private long longFieldB;
    private long longFieldC;

    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one, so i = 1 reaches case 0 and i = 4 reaches case 3; i = 2
        // and any code above 6 fall to default.
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] objects = new Object[] {"", "", "", ConfigItemMessage.class, "", "", "", "", "", ConfigEntryMessage.class, "", ConfigGroupMessage.class, "", "", "", "", ""};
                return new RawMessageInfo(ConfigMessage5.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage5();
            }
            case 4: {
                return new ExtendableBuilder((FragmentUtils) null, (a_2) null);
            }
            case 5: {
                return ConfigMessage5.DEFAULT_INSTANCE;
            }
            default: {
                // A null argument records 0 and any other argument records 1; this branch always
                // returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        ConfigMessage5 instance = new ConfigMessage5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage5.class, instance);
    }
}
