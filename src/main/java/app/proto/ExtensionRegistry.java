/*
 * Keeps a map of extensions: a mutable one by default, or a fixed empty one for the shared EMPTY
 * registry.
 */
package app.proto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    /**
     * It is volatile so a registry assigned by one thread becomes visible to other threads.
     */
    public static volatile ExtensionRegistry globalInstance;
    public final Map extensions;

    public ExtensionRegistry() {
        this.extensions = new HashMap();
    }

    public ExtensionRegistry(boolean rawMessage) {
        // The boolean is ignored, and this form always gets an immutable empty map, so a put on
        // EMPTY's map throws.
        this.extensions = Collections.emptyMap();
    }

    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
}
