/*
 * Message with an enabled flag plus device id and device model strings, registered with a shared
 * default instance at class load; dynamicMethod returns initialization state, schema info, fresh
 * instances, a builder or the default depending on the selector.
 */
package app.proto;

import fragment.FragmentViewHelper;

public final class DeviceInfo extends GeneratedMessage implements MessageOrBuilder {
   private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
   private int bitField;
   private boolean enabled;
   private String deviceId;
   private String deviceModel;

   static {
      GeneratedMessage.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
   }

   /**
    * Both strings start empty rather than null, so a fresh message holds no null strings.
    */
   public DeviceInfo() {
      this.deviceId = "";
      this.deviceModel = "";
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      switch (method - 1) {
         // Returns the constant 1 whatever the field values are.
         case 0: {
            return (byte)1;
         }
         case 1:
         default: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new DeviceInfo();
         }
         case 4: {
            return new DeviceInfoBuilder((FragmentViewHelper)null, (android.support.v4.media.c_2)null,
                  (android.support.v4.media.b_2)null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static DeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
