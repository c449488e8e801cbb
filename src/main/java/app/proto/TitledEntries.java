/*
 * Message with a title string and an entries field, without a bit field, whose schema info from
 * dynamicMethod carries TitledEntry.class; a default instance is registered when the class loads.
 */
package app.proto;

import app.codec.TransitionUtils;

public final class TitledEntries extends GeneratedMessage implements MessageOrBuilder {
   private static final TitledEntries DEFAULT_INSTANCE = new TitledEntries();
   private String title;
   private ByteString entries;

   static {
      GeneratedMessage.registerDefaultInstance(TitledEntries.class, DEFAULT_INSTANCE);
   }

   public TitledEntries() {
      // Both fields start at empty values, so a new message holds no nulls.
      this.title = "";
      this.entries = ByteStrings.EMPTY;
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
            // This array is rebuilt on each selector 3 call, so every call returns a new
            // RawMessageInfo.
            Object[] objects = new Object[]{"", "", TitledEntry.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new TitledEntries();
         }
         case 4: {
            return new TitledEntriesBuilder((TransitionUtils)null, (android.support.v4.media.a_2)null,
                  (android.support.v4.media.a_2)null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static TitledEntries getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
