/*
 * Message with a name, two byte-string fields and a child message, which also memoizes an
 * initialization flag. dynamicMethod returns that flag for code 1, while codes it does not list
 * record a new flag value instead of answering.
 */
package app.proto;

import s4.FragmentViewModels;

public final class ConfigMessage4 extends GeneratedMessage implements MessageDispatch {
   private int bitField0;
   private String name = "";
   private ByteString items;
   private ChildConfigMessage child;
   private ByteString sortedItems;
   private static final ConfigMessage4 DEFAULT_INSTANCE;
   /**
    * Starts at 2, a value the write branch never stores, so it differs from any recorded 0 or 1.
    */
   private byte memoizedIsInitialized = (byte)2;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new ConfigMessage4();
         case 4:
            return new ConfigMessage4Builder((FragmentViewModels) null, (android.support.v4.media.a_2) null,
                  (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null);
         case 5:
            return DEFAULT_INSTANCE;
         // Reached by code 2 and by every unlisted code: a null arg stores 0, any other arg stores
         // 1. For example, dynamicMethod(2, null) stores 0 and returns null.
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
      ConfigMessage4 instance = new ConfigMessage4();
      GeneratedMessage.registerDefaultInstance(ConfigMessage4.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   public static ConfigMessage4 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public ConfigMessage4() {
      ByteString empty = ByteStrings.EMPTY;
      this.items = empty;
      this.sortedItems = empty;
   }
}
