/*
 * Message carrying one float and a bit field, with the float left at 0.0 by default. dynamicMethod
 * follows the shared code scheme: code 1 reports 1, code 3 builds metadata from DEFAULT_INSTANCE,
 * 4 makes a new instance, 5 a RequestBuilder2 and 6 the default, while other codes give null.
 */
package app.proto;

import app.codec.TransitionUtils;

public final class FloatMessage2 extends GeneratedMessage implements MessageDispatch {
   private int bitField0;
   private float value;
   private static final FloatMessage2 DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FloatMessage2();
         case 4:
            return new RequestBuilder2((TransitionUtils)null, 22, (android.support.v4.media.c_2)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      FloatMessage2 instance = new FloatMessage2();
      GeneratedMessage.registerDefaultInstance(FloatMessage2.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   public static FloatMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
