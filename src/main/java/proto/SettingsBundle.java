/*
 * Holds four lists (items, groups, tags, entries), an optional settings value, and name, version
 * and source strings. A shared DEFAULT_INSTANCE is created at class load. All four lists start as
 * the same t3_2.v object, and getSettings returns s0_2.x() when settings is unset. Unlike ItemInfo
 * and SettingsRequest, its v both reports and records memoizedIsInitialized, which starts at 2 and
 * is set to 0 or 1 by any request number other than 1, 3, 4, 5 and 6.
 */
package proto;

import java.util.List;

import r4.c2_2;
import r4.j2_2;
import r4.k3_2;
import r4.r0_2;
import r4.s0_2;
import r4.t3_2;
import r4.u0_2;
import r4.u3_2;

public final class SettingsBundle extends c2_2 implements k3_2 {
    private static final SettingsBundle DEFAULT_INSTANCE;

    private int bitField0;
    private s0_2 settings;
    /**
     * Holds 2 while not yet computed; v's default branch sets it to 0 or 1, and request 1 returns
     * it.
     */
    private byte memoizedIsInitialized;
    private j2_2 items;
    private j2_2 groups;
    private String source;
    private j2_2 tags;
    private j2_2 entries;
    private String name;
    private String version;

    public SettingsBundle() {
        byte notInitialized = 2;
        this.memoizedIsInitialized = notInitialized;
        String empty = "";
        this.name = empty;
        this.version = empty;
        // All four list fields start as this one shared object, so each unset list is the
        // identical object to the others.
        j2_2 emptyList = t3_2.v;
        this.items = emptyList;
        j2_2 sharedList = emptyList;
        this.groups = sharedList;
        this.tags = sharedList;
        this.entries = sharedList;
        this.source = empty;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    public final List getEntriesList() {
        return this.entries;
    }

    public final List getGroupsList() {
        return this.groups;
    }

    /**
     * An unset settings field reads as s0_2.x() rather than null.
     */
    public final s0_2 getSettings() {
        s0_2 current = this.settings;
        if (current == null) {
            return s0_2.x();
        }
        return current;
    }

    /**
     * Returns the stored field itself, the same object each time.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final List getTagsList() {
        return this.tags;
    }

    static {
        // Built before c2_2.p is called, so the default instance exists when it is handed over.
        SettingsBundle settingsBundle = new SettingsBundle();
        DEFAULT_INSTANCE = settingsBundle;
        c2_2.p(SettingsBundle.class, settingsBundle);
    }

    @Override
    public final Object v(int what, Object input) {
        // Requests are numbered from 1. There is no case for request 2, so it falls to the default
        // branch along with every other unmatched number.
        switch (what - 1) {
            case 0:
                // Request 1 reports the stored state: 2 until a default-branch call has recorded 0
                // or 1.
                return this.memoizedIsInitialized;
            case 2:
                String empty = "";
                // The descriptor array lists three classes among its strings: u0_2, ItemInfo and
                // r0_2.
                return new u3_2(
                        DEFAULT_INSTANCE,
                        empty,
                        new Object[]{
                            empty,
                            empty,
                            empty,
                            empty,
                            empty,
                            u0_2.class,
                            empty,
                            ItemInfo.class,
                            empty,
                            empty,
                            r0_2.class,
                            empty
                        }
                );
            case 3:
                return new SettingsBundle();
            case 4:
                return new Builder(8);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Example: v(2, null) stores 0, while v(2, x) or v(7, x) with a non-null x stores
                // 1; every path through this branch returns null.
                if (input == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }

    public static SettingsBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBundle getDefault() {
        return DEFAULT_INSTANCE;
    }
}
