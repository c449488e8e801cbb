/*
 * Message holding latitude and longitude as doubles alongside a bit field, with a default instance
 * registered when the class loads.
 */
package app.proto;

import scope.ViewModelScopes;

public final class GeoPoint extends GeneratedMessage implements MessageOrBuilder {
   private static final GeoPoint DEFAULT_INSTANCE = new GeoPoint();
   private int bitField;
   private double latitude;
   private double longitude;

   static {
      GeneratedMessage.registerDefaultInstance(GeoPoint.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Selector 1 reports 1 unconditionally, selector 3 builds schema info, 4 a new GeoPoint, 5 a
      // builder and 6 the shared default; others return null.
      switch (method - 1) {
         case 0: {
            return (byte)1;
         }
         case 1:
         default: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new GeoPoint();
         }
         case 4: {
            return new GeoPointBuilder((ViewModelScopes)null, 16, (android.support.v4.media.c_2)null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static GeoPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
