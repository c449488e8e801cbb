// Stand-in for ML Kit's shaded protobuf-lite runtime (not served by any registry here), written from its callers.
package r4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GeneratedMessageLite: the base of a generated message. A message registers its default instance
 * once, and answers the runtime's requests in {@link #v}.
 */
public abstract class c2_2 implements k3_2 {
    private static final Map<Class<?>, c2_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** registerDefaultInstance */
    protected static void p(Class<?> messageClass, c2_2 defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    /**
     * dynamicMethod: method is 1 + the request's ordinal (get and set memoized isInitialized, build
     * message info, new mutable instance, new builder, get default instance, get parser).
     */
    protected abstract Object v(int method, Object arg);
}
