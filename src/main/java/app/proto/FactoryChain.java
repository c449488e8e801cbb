/*
 * Tries a list of message factories in order and delegates creation to the first one that supports
 * a class.
 */
package app.proto;

public final class FactoryChain implements MessageFactory {
    public final MessageFactory[] factories;

    public FactoryChain(MessageFactory... messageFactoryArr) {
        this.factories = messageFactoryArr;
    }

    public final MessageView create(Class cls) {
        MessageFactory[] messageFactoryArr = this.factories;
        // Only the first two entries are checked, so the array needs at least two or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            MessageFactory messageFactory = messageFactoryArr[i];
            if (messageFactory.supports(cls)) {
                return messageFactory.create(cls);
            }
        }
        // Reached when neither of the two checked factories supports the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    public final boolean supports(Class cls) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (int i = 0; i < 2; i++) {
            if (messageFactoryArr[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
