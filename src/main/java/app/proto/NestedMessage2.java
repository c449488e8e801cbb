/*
 * Message with two sub-messages, a bit field and a string that starts empty. dynamicMethod answers
 * runtime requests by code with an initialization byte of 1, metadata built from DEFAULT_INSTANCE,
 * a new instance, an ItemBuilder or the default instance, and null otherwise.
 */
package app.proto;

public final class NestedMessage2 extends GeneratedMessage implements MessageDispatch {
   private ScaleMessage2 header;
   private LabelMessage2 body;
   private int bitField0;
   private String value = "";
   private static final NestedMessage2 DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new NestedMessage2();
         case 4:
            return new ItemBuilder();
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      NestedMessage2 instance = new NestedMessage2();
      GeneratedMessage.registerDefaultInstance(NestedMessage2.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   public static NestedMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
