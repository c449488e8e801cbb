/*
 * Message with a float value, status, flags and sampleCount ints, a string label and a FloatList
 * of settings, plus a bit field; its default instance is registered at class load.
 */
package app.proto;

public final class SensorReading extends GeneratedMessage implements MessageOrBuilder {
   private static final SensorReading DEFAULT_INSTANCE = new SensorReading();
   private int bitField;
   private float value;
   private int status;
   private int flags;
   private String label;
   private int sampleCount;
   private FloatList settings;

   static {
      GeneratedMessage.registerDefaultInstance(SensorReading.class, DEFAULT_INSTANCE);
   }

   public SensorReading() {
      // label and settings start at empty values so a fresh reading has neither null; the
      // FloatArrayList.EMPTY list is shared.
      this.label = "";
      this.settings = FloatArrayList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Every selector other than 1 and 3 to 6 yields null.
      switch (method - 1) {
         case 0: {
            return (byte)1;
         }
         case 1:
         default: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new SensorReading();
         }
         case 4: {
            return new MessageWrapper(null, 6, null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static SensorReading getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
