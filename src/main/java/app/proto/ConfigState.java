/*
 * Message with a bit field and three object fields of types ClientConfig, OptionsState and
 * StateOptions. Its single default instance is registered with GeneratedMessage when the class
 * loads, and dynamicMethod answers the runtime's requests by selector number.
 */
package app.proto;

public final class ConfigState extends GeneratedMessage implements MessageOrBuilder {
   private static final ConfigState DEFAULT_INSTANCE = new ConfigState();
   private int bitField;
   private ClientConfig config;
   private OptionsState options;
   private StateOptions state;

   static {
      GeneratedMessage.registerDefaultInstance(ConfigState.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Subtracting one maps selectors 1 to 6 onto cases 0 to 5; selector 2 and any other value
      // fall to the null branch.
      switch (method - 1) {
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
            return new ConfigState();
         }
         case 4: {
            return new ConfigBuilder((ConfigHelper)null, (android.support.v4.media.c_2)null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static ConfigState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
