/*
 * Holds the single encoder for SevenFieldMessage values under the Firebase ObjectEncoder
 * interface. Class initialization assigns INSTANCE first. It then creates seven ProtoTag
 * descriptors, numbered 1 through 7 in order, each with IntEncoding.DEFAULT. Each descriptor is
 * put into a fresh map keyed by its annotation type, and that map is wrapped as an unmodifiable
 * copy. encode takes the message and the encoder context as untyped Objects and narrows them by
 * casting.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SevenFieldEncoder implements ObjectEncoder {
    /**
     * The shared encoder. It is set at the start of class initialization, before the seven tag
     * descriptors are created.
     */
    public static final SevenFieldEncoder INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new SevenFieldEncoder();
        // Field numbers go up by one from 1 to 7, and all fields share the same default integer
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
        Annotation annotation4 = new ProtoTag(5, encoding);
        Map map8 = new HashMap<>();
        map8.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map8));
        Annotation annotation5 = new ProtoTag(6, encoding);
        Map map10 = new HashMap<>();
        map10.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map10));
        // The last tag is number 7, so the descriptor count equals the message's seven fields.
        ProtoTag lastTag = new ProtoTag(7, encoding);
        HashMap map12 = new HashMap<>();
        map12.put(lastTag.annotationType(), lastTag);
        Collections.unmodifiableMap(new HashMap<>(map12));
    }

    @Override
    public final void encode(Object input, Object writer) throws IOException {
        // Passing anything other than a SevenFieldMessage and an ObjectEncoderContext makes these
        // casts throw ClassCastException.
        SevenFieldMessage value = (SevenFieldMessage) input;
        ObjectEncoderContext out = (ObjectEncoderContext) writer;
        throw null;
    }
}
