/*
 * Builder whose two constructors both start BuilderBase from PayloadMessage's default instance;
 * the BuilderToken is not read.
 */
package app.proto;

public final class PayloadMessageBuilder extends BuilderBase implements MessageDispatch {
    public PayloadMessageBuilder() {
        super(PayloadMessage.getDefaultInstance());
    }

    public PayloadMessageBuilder(BuilderToken builder) {
        super(PayloadMessage.getDefaultInstance());
    }
}
