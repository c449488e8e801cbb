package xmp;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import com.adobe.xmp.XMPException;
import com.adobe.xmp.XMPMeta;
import com.adobe.xmp.impl.XMPMetaImpl;
import com.adobe.xmp.impl.XMPSchemaRegistryImpl;
import com.adobe.xmp.impl.XMPSerializerRDF;
import com.adobe.xmp.options.SerializeOptions;

/**
 * The XMP toolkit's serializing service.
 */
public final class XmpSerializer {
    public static XMPSchemaRegistryImpl registry = new XMPSchemaRegistryImpl();
    public static XmpVersion version = null;

    /**
     * Serializes the given <code>XMP</code> object into an <code>OutputStream</code>.
     *
     * @param xmp        the object to serialize; must be the XMPMeta implementation of this library
     * @param out        the {@code OutputStream} to serialize to.
     * @param definedOptions the serialize options (may be {@code null}).
     * @throws XmpException if writing to the stream fails.
     */
    public static void serialize(XMPMeta xmp, OutputStream out, SerializeOptions definedOptions) throws XmpException {
        // Null or any other implementation fails here with an unchecked
        // UnsupportedOperationException, not XmpException.
        if (!(xmp instanceof XMPMetaImpl)) {
            throw new UnsupportedOperationException("The serializing service works only"
                    + "with the XMPMeta implementation of this library");
        }
        final XMPMetaImpl newXMP = (XMPMetaImpl) xmp;

        SerializeOptions options = definedOptions;
        // Null options are replaced by a fresh SerializationOptions with its defaults.
        if (options == null) {
            options = new SerializeOptions();
        }

        // With option flag 8192 set, the caller's tree is normalized in place before writing.
        if (options.getSort()) {
            newXMP.sort();
        }


        final XMPSerializerRDF ser = new XMPSerializerRDF();

        try {
            ser.serialize(newXMP, out, options);
            // The caller's stream is closed too, so it cannot be reused after this call.
        } catch (final XMPException e) {
            // Any IOException from writing, flushing or closing surfaces as XmpException with code
            // 0.
            throw new XmpException(e.getMessage(), e.getErrorCode(), e);
        }
    }

}
