/*
 * Holds title, header, label, code and description strings plus two optional Detail values, detail
 * and extra. A shared DEFAULT_INSTANCE is built at class load and passed to c2_2.p. The strings
 * start empty, and the Detail getters return Detail.getDefaultInstance() in place of an unset
 * field rather than null. v answers numbered requests in the same pattern as ItemInfo, with its
 * Builder created from 7.
 */
package proto;

import r4.c2_2;
import r4.k3_2;
import r4.u3_2;

public final class SettingsRequest extends c2_2 implements k3_2 {
    private static final SettingsRequest DEFAULT_INSTANCE;

    private int bitField0;
    /**
     * Left null by the constructor, like extra; getDetail replaces null with Detail's default
     * instance.
     */
    private Detail detail;
    private String code;
    private String description;
    private Detail extra;
    private String header;
    private String label;
    private String title;

    /**
     * detail and extra are not assigned here and stay null until set.
     */
    public SettingsRequest() {
        String empty_string = "";
        this.title = empty_string;
        this.header = empty_string;
        this.label = empty_string;
        this.code = empty_string;
        this.description = empty_string;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Detail getDetail() {
        Detail current = this.detail;
        // On a fresh SettingsRequest, getDetail and getExtra both return
        // Detail.getDefaultInstance().
        return current == null ? Detail.getDefaultInstance() : current;
    }

    public final Detail getExtra() {
        Detail current = this.extra;
        return current == null ? Detail.getDefaultInstance() : current;
    }

    static {
        SettingsRequest settingsRequest = new SettingsRequest();
        DEFAULT_INSTANCE = settingsRequest;
        c2_2.p(SettingsRequest.class, settingsRequest);
    }

    @Override
    public final Object v(int what, Object input) {
        // Requests are numbered from 1: what 1 returns byte 1 whatever the content, what 2 returns
        // null, what 4 a new instance, and what 7 or higher returns null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new u3_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        }
                );
            case 3:
                return new SettingsRequest();
            case 4:
                return new Builder(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The same object that getDefault and v's request 6 return.
     */
    public static SettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsRequest getDefault() {
        return DEFAULT_INSTANCE;
    }
}
