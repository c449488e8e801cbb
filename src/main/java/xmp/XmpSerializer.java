package xmp;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import xmp.impl.MetaRegistry;
import xmp.impl.OutputStreamWrapper;
import xmp.impl.XmpMetaImpl;
import xmp.impl.XmpWriter;
import xmp.options.SerializationOptions;

/**
 * The XMP toolkit's serializing service.
 */
public final class XmpSerializer {
    public static MetaRegistry registry = new MetaRegistry();
    public static XmpVersion version = null;

    /**
     * Serializes the given <code>XMP</code> object into an <code>OutputStream</code>.
     *
     * @param xmp        the object to serialize; must be the XMPMeta implementation of this library
     * @param out        the {@code OutputStream} to serialize to.
     * @param definedOptions the serialize options (may be {@code null}).
     * @throws XmpException if writing to the stream fails.
     */
    public static void serialize(XmpCloneable xmp, OutputStream out, SerializationOptions definedOptions) throws XmpException {
        // Null or any other implementation fails here with an unchecked
        // UnsupportedOperationException, not XmpException.
        if (!(xmp instanceof XmpMetaImpl)) {
            throw new UnsupportedOperationException("The serializing service works only"
                    + "with the XMPMeta implementation of this library");
        }
        final XmpMetaImpl newXMP = (XmpMetaImpl) xmp;

        SerializationOptions options = definedOptions;
        // Null options are replaced by a fresh SerializationOptions with its defaults.
        if (options == null) {
            options = new SerializationOptions();
        }

        // With option flag 8192 set, the caller's tree is normalized in place before writing.
        if (options.getOption(8192)) {
            newXMP.root.normalize();
        }


        final XmpWriter ser = new XmpWriter();

        try {
            ser.out = new OutputStreamWrapper(out);
            ser.writer = new OutputStreamWriter(ser.out, options.getEncoding());
            ser.meta = newXMP;
            ser.options = options;
            ser.amount = options.amount;
            ser.writer = new OutputStreamWriter(ser.out, options.getEncoding());

            ser.serialize();

            final String newline = ser.closingText();
            ser.writer.flush(); // make sure no pending bytes on the stream
            ser.reserve(newline.length());
            ser.writeText(newline);

            ser.writer.flush(); // make sure everything is out
            // The caller's stream is closed too, so it cannot be reused after this call.
            ser.out.close(); // close the stream
        } catch (final IOException e) {
            // Any IOException from writing, flushing or closing surfaces as XmpException with code
            // 0.
            throw new XmpException("Error writing to the OutputStream", 0);
        }
    }

}
