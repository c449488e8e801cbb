package app.codec;

import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThreeFieldEncoder implements MessageEncoder {
    public static final ThreeFieldEncoder INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new ThreeFieldEncoder();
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
        androidx.viewpager2.adapter.a_2.h(lastTag, map4, lastTag, map4);
    }

    @Override
    public final void encode(Object input, Object writer) throws IOException {
        ThreeFieldMessage value = (ThreeFieldMessage) input;
        EncoderContext out = (EncoderContext) writer;
        throw null;
    }
}
