/*
 * Message with an int count and a text field that starts empty, served by dynamicMethod under the
 * shared request codes. Code 3 returns metadata that includes a ZeroToTwoVerifierAlt instance,
 * code 5 a StringIdBuilder built from null arguments, and code 6 the default instance registered
 * in the static block.
 */
package app.proto;

import ab.FragmentViewHelper;

public final class StringIdMessage extends GeneratedMessage implements MessageDispatch {
   private int bitField0;
   private int count;
   private String text = "";
   private static final StringIdMessage DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ZeroToTwoVerifierAlt.INSTANCE, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new StringIdMessage();
         case 4:
            return new StringIdBuilder((FragmentViewHelper)null, (android.support.v4.media.a_2)null, (android.support.v4.media.c_2)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      StringIdMessage instance = new StringIdMessage();
      GeneratedMessage.registerDefaultInstance(StringIdMessage.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   public static StringIdMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
