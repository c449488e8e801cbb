/*
 * Holds the single encoder for FiveFieldMessage values, which plugs into the ObjectEncoder
 * interface of the Firebase encoders library. Class initialization first assigns INSTANCE. It then
 * builds one ProtoTag descriptor for each field number, 1 through 5, all with IntEncoding.DEFAULT.
 * Each descriptor is placed in a map keyed by its own annotation type and wrapped as an
 * unmodifiable copy. The encode entry point receives the message and the encoder context as plain
 * Objects.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FiveFieldEncoder implements ObjectEncoder {
    /**
     * The shared encoder. It is assigned at the start of the static initializer, so it is set once
     * class initialization completes.
     */
    public static final FiveFieldEncoder INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new FiveFieldEncoder();
        // Field numbers go up by one from 1 to 5, and every field uses the same default integer
        // encoding.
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
        Annotation annotation3 = new ProtoTag(4, encoding);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        ProtoTag lastTag = new ProtoTag(5, encoding);
        HashMap map8 = new HashMap<>();
        map8.put(lastTag.annotationType(), lastTag);
        Collections.unmodifiableMap(new HashMap<>(map8));
    }

    @Override
    public final void encode(Object input, Object writer) throws IOException {
        // Both casts throw ClassCastException unless the caller passes a FiveFieldMessage and an
        // ObjectEncoderContext.
        FiveFieldMessage value = (FiveFieldMessage) input;
        ObjectEncoderContext out = (ObjectEncoderContext) writer;
        throw null;
    }
}
