/*
 * Builder over RequestMessage's default instance; the tag constructor ignores its argument.
 */
package app.proto;

public final class RequestBuilder extends MessageWrapper {
   public RequestBuilder() {
      super(RequestMessage.getDefaultInstance());
   }

   public RequestBuilder(BuilderTag tag) {
      super(RequestMessage.getDefaultInstance());
   }
}
