/*
 * Message with an enabled flag and an int mode starting at 1, registered with a default instance,
 * whose schema info carries ProfileModeVerifier.INSTANCE among its objects. newBuilder derives
 * builders from the default instance, and applyDefaults puts mode back to 1 and marks it set.
 */
package app.proto;

public final class ProfileSettings extends GeneratedMessage implements MessageOrBuilder {
   private static final ProfileSettings DEFAULT_INSTANCE = new ProfileSettings();
   private int bitField;
   private boolean enabled;
   private int mode;

   static {
      GeneratedMessage.registerDefaultInstance(ProfileSettings.class, DEFAULT_INSTANCE);
   }

   public ProfileSettings() {
      this.mode = 1;
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      switch (method - 1) {
         case 0: {
            return (byte)1;
         }
         case 1:
         default: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"", "", ProfileModeVerifier.INSTANCE, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new ProfileSettings();
         }
         case 4: {
            return new ProfileSettingsBuilder(null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static ProfileSettingsBuilder newBuilder() {
      // The cast relies on newBuilderForType yielding a ProfileSettingsBuilder.
      return (ProfileSettingsBuilder)DEFAULT_INSTANCE.newBuilderForType();
   }

   public static ProfileSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void applyDefaults(ProfileSettings settings) {
      settings.mode = 1;
      // Only the lowest bit changes, so a bitField of 2 becomes 3 and one of 1 stays 1.
      settings.bitField |= 1;
   }

}
