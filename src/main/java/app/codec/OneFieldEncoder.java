/*
 * Holds the single encoder for OneFieldMessage values. Its static initializer builds one ProtoTag,
 * field 1 with the default integer encoding, keyed by its annotation type.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class OneFieldEncoder implements ObjectEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTag tag = new ProtoTag(1, encoding);
        HashMap map = new HashMap<>();
        map.put(tag.annotationType(), tag);
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object input, Object writer) throws IOException {
        // The casts throw ClassCastException if the arguments are not a OneFieldMessage and an
        // ObjectEncoderContext.
        OneFieldMessage value = (OneFieldMessage) input;
        ObjectEncoderContext out = (ObjectEncoderContext) writer;
        throw null;
    }
}
