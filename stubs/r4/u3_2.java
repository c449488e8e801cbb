// Stand-in for ML Kit's shaded protobuf-lite runtime (not served by any registry here), written from its callers.
package r4;

/**
 * RawMessageInfo: a message's field layout as the generated code hands it to the runtime, the
 * default instance, an info string and the objects (field names, enum verifiers, classes) it names.
 */
public final class u3_2 {
    final k3_2 defaultInstance;
    final String info;
    final Object[] objects;

    public u3_2(k3_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
