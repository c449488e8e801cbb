/*
 * Holds the single encoder for FourFieldMessage values under the Firebase ObjectEncoder interface.
 * Class initialization assigns INSTANCE first. It then creates ProtoTag descriptors numbered 1
 * through 4, all with IntEncoding.DEFAULT. Each descriptor goes into a map keyed by its annotation
 * type, and that map is wrapped as an unmodifiable copy. Callers reach encode with untyped
 * arguments.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FourFieldEncoder implements ObjectEncoder {
    /**
     * The shared encoder, assigned inside the static initializer before any tag is built.
     */
    public static final FourFieldEncoder INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new FourFieldEncoder();
        // Each tag number matches a field position from 1 to 4, and every field shares the default
        // integer encoding.
        Annotation annotation = new ProtoTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtoTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new ProtoTag(3, encoding);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        ProtoTag lastTag = new ProtoTag(4, encoding);
        HashMap map6 = new HashMap<>();
        map6.put(lastTag.annotationType(), lastTag);
        Collections.unmodifiableMap(new HashMap<>(map6));
    }

    @Override
    public final void encode(Object input, Object writer) throws IOException {
        // The casts throw ClassCastException for any input that is not a FourFieldMessage, or any
        // writer that is not an ObjectEncoderContext.
        FourFieldMessage value = (FourFieldMessage) input;
        ObjectEncoderContext out = (ObjectEncoderContext) writer;
        throw null;
    }
}
