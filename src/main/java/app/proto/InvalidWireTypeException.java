/*
 * Protocol error raised for a message tag whose wire type is invalid.
 */
package app.proto;

public final class InvalidWireTypeException extends InvalidProtocolException {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
