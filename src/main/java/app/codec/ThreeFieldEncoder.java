/*
 * Holds the single encoder for ThreeFieldMessage values. Class initialization assigns INSTANCE
 * first. It then builds ProtoTag descriptors numbered 1 to 3 with IntEncoding.DEFAULT, each keyed
 * by its annotation type in an unmodifiable map copy.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThreeFieldEncoder implements ObjectEncoder {
    /**
     * The shared encoder, assigned before the tag descriptors are created.
     */
    public static final ThreeFieldEncoder INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new ThreeFieldEncoder();
        // Tag numbers 1 to 3 follow field order, and every field uses the default integer
        // encoding.
        Annotation annotation = new ProtoTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtoTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        ProtoTag lastTag = new ProtoTag(3, encoding);
        HashMap map4 = new HashMap<>();
        map4.put(lastTag.annotationType(), lastTag);
        Collections.unmodifiableMap(new HashMap<>(map4));
    }

    @Override
    public final void encode(Object input, Object writer) throws IOException {
        // The casts throw ClassCastException unless the arguments are a ThreeFieldMessage and an
        // ObjectEncoderContext.
        ThreeFieldMessage value = (ThreeFieldMessage) input;
        ObjectEncoderContext out = (ObjectEncoderContext) writer;
        throw null;
    }
}
