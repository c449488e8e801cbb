/*
 * Message whose payload holds at most one of three sub-messages, chosen by payloadCase: 1 for
 * options, 2 for variant, 3 for threshold, 0 for none. Each getter casts payload only when the
 * case matches and otherwise returns that type's default instance, so a mismatched getter falls
 * back instead of casting. dynamicMethod also memoizes an initialization flag.
 */
package app.proto;

public final class ResultMessage2 extends GeneratedMessage implements MessageDispatch {
   private int bitField0;
   private Object payload;
   private int payloadCase = 0;
   private static final ResultMessage2 DEFAULT_INSTANCE;
   /**
    * Starts at 2, which is never written back, so it differs from any stored 0 or 1.
    */
   private byte memoizedIsInitialized = (byte)2;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", OptionsMessage.class, VariantMessage.class, ThresholdMessage2.class});
         case 3:
            return new ResultMessage2();
         case 4:
            return new VariantBuilder(null, 27, null);
         case 5:
            return DEFAULT_INSTANCE;
         // Code 2 and unlisted codes store 0 for a null arg and 1 otherwise.
         default:
            byte initialized;
            if (arg == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.memoizedIsInitialized = initialized;
            return null;
      }
   }

   static {
      ResultMessage2 instance = new ResultMessage2();
      GeneratedMessage.registerDefaultInstance(ResultMessage2.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   public static ResultMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ResultMessage2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final boolean hasOptions() {
      return this.payloadCase == 1;
   }

   public final ThresholdMessage2 getThreshold() {
      if (this.payloadCase == 3) {
         return (ThresholdMessage2)this.payload;
      }
      return ThresholdMessage2.getDefaultInstance();
   }

   public final VariantMessage getVariant() {
      // With payloadCase 2 this returns the stored payload, while getOptions and getThreshold
      // return their default instances.
      if (this.payloadCase == 2) {
         return (VariantMessage)this.payload;
      }
      return VariantMessage.getDefaultInstance();
   }

   public final OptionsMessage getOptions() {
      if (this.payloadCase == 1) {
         return (OptionsMessage)this.payload;
      }
      return OptionsMessage.getDefaultInstance();
   }

   public final boolean hasThreshold() {
      return this.payloadCase == 3;
   }
}
