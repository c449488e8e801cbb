package app.codec;

import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;

import java.io.IOException;
import java.util.HashMap;

public final class OneFieldEncoder implements MessageEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTag tag = new ProtoTag(1, encoding);
        HashMap map = new HashMap<>();
        androidx.viewpager2.adapter.a_2.h(tag, map, tag, map);
    }

    @Override
    public final void encode(Object input, Object writer) throws IOException {
        OneFieldMessage value = (OneFieldMessage) input;
        EncoderContext out = (EncoderContext) writer;
        throw null;
    }
}
