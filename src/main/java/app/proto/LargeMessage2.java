/*
 * Message with a primitive label list, a ratio, flags, a count and a mode sub-message, answering
 * runtime requests through dynamicMethod. Its metadata array mixes field entries with two verifier
 * instances, builder requests return a MessageBuilder, and the static block creates
 * FIELD_CONVERTER ahead of the default instance.
 */
package app.proto;

import p4.FieldConverter;

public final class LargeMessage2 extends GeneratedMessage implements MessageDispatch {
   private int bitField0;
   private PrimitiveList labels;
   private float ratio;
   private boolean enabled;
   private int count;
   private MessageWithFields mode;
   private boolean active;
   private static final ListConverter FIELD_CONVERTER;
   private static final LargeMessage2 DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", CountVerifier.INSTANCE, "", "", "", ModeVerifier.INSTANCE, "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LargeMessage2();
         case 4:
            return new MessageBuilder((FieldConverter)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      FIELD_CONVERTER = new FieldConverter(null);
      LargeMessage2 instance = new LargeMessage2();
      GeneratedMessage.registerDefaultInstance(LargeMessage2.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   public static LargeMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public LargeMessage2() {
      // Labels start as the shared empty list and count starts at 1, not 0, so the default
      // instance reports a count of 1.
      this.labels = PrimitiveArrayList.EMPTY;
      this.count = 1;
   }
}
