/*
 * Message with counts, sizes, two names and two flags, where enabled starts true and the other
 * fields start at zero or empty. dynamicMethod serves runtime requests by code, including a
 * metadata array that interleaves field entries with verifier instances.
 */
package app.proto;

public final class RequestMessage3 extends GeneratedMessage implements MessageDispatch {
   private int bitField0;
   private boolean hasFlag;
   private int count;
   private String nameA = "";
   private int width;
   private int level;
   private int height;
   private int depth;
   private String nameB = "";
   /**
    * Defaults to true, so the default instance reports enabled, unlike the other fields.
    */
   private boolean enabled = true;
   private static final RequestMessage3 DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            // Fifteen entries; one ValueVerifier instance is reused at indexes 8, 10 and 12 rather
            // than fetched three times.
            Object[] objects = new Object[15];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = ZeroOneVerifier.INSTANCE;
            objects[4] = "";
            objects[5] = "";
            objects[6] = ZeroToTwoVerifier.INSTANCE;
            objects[7] = "";
            ValueVerifier verifier = ValueVerifier.INSTANCE;
            objects[8] = verifier;
            objects[9] = "";
            objects[10] = verifier;
            objects[11] = "";
            objects[12] = verifier;
            objects[13] = "";
            objects[14] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RequestMessage3();
         case 4:
            return new VariantBuilder(12);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      RequestMessage3 instance = new RequestMessage3();
      GeneratedMessage.registerDefaultInstance(RequestMessage3.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   public static RequestMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
