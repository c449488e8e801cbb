/*
 * Message holding a ScanHeader, a float ratio and an items field, plus a bit field; the schema
 * info from dynamicMethod names ScanItem.class, and a default instance is registered at class
 * load.
 */
package app.proto;

import util.FragmentUtils;

public final class ScanResult extends GeneratedMessage implements MessageOrBuilder {
   private static final ScanResult DEFAULT_INSTANCE = new ScanResult();
   private int bitField;
   private ScanHeader header;
   private float ratio;
   private ByteString items;

   static {
      GeneratedMessage.registerDefaultInstance(ScanResult.class, DEFAULT_INSTANCE);
   }

   public ScanResult() {
      // Only items is given an initial value; header stays null and ratio 0 until set.
      this.items = ByteStrings.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      switch (method - 1) {
         // Returns the constant 1 regardless of whether header is set.
         case 0: {
            return (byte)1;
         }
         case 1:
         default: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"", "", "", ScanItem.class, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new ScanResult();
         }
         case 4: {
            return new SensorReadingBuilder((FragmentUtils)null, 23, (android.support.v4.media.c_2)null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static ScanResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
