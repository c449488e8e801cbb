/*
 * Contract for messages that report their encoded size, write themselves to a CodedWriter or byte
 * sequence, and supply parser and builder objects.
 */
package app.proto;

import java.io.IOException;

public interface SerializableMessage extends MessageDispatch
{
    MessageBuilder getParserForType();
    
    int getSerializedSize();
    
    ByteSequence toByteString();
    
    MessageBuilder toBuilder();
    
    void writeTo(final CodedWriter output) throws IOException;
}
