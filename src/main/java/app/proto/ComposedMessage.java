/*
 * Message with two byte-string fields that answers runtime requests through dynamicMethod, where
 * an integer code selects an initialization byte, a metadata record, a fresh instance, a builder
 * or the shared default. The static block builds one instance, registers it with GeneratedMessage
 * and keeps it as DEFAULT_INSTANCE, which the metadata and default-instance branches hand out.
 */
package app.proto;

import app.codec.TransitionUtils;

public final class ComposedMessage extends GeneratedMessage implements MessageDispatch {
   private static final ComposedMessage DEFAULT_INSTANCE;
   private ByteString first;
   private ByteString second;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Codes start at 1, so code 1 maps to case 0; code 2 and any unlisted code return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ConfigMessage3.class, "", NamedDescriptionMessage.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ComposedMessage();
         case 4:
            return new CommandHolder((TransitionUtils)null, (android.support.v4.media.b_2)null, (android.support.v4.media.c_2)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      ComposedMessage instance = new ComposedMessage();
      GeneratedMessage.registerDefaultInstance(ComposedMessage.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   public static ComposedMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public ComposedMessage() {
      // Both fields share the one empty ByteString, so a new message reads as empty rather than
      // null.
      ByteString empty = ByteStrings.EMPTY;
      this.first = empty;
      this.second = empty;
   }
}
