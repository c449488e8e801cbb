/*
 * Message with one entries field, started at the shared ByteStrings.EMPTY value; it registers its
 * default instance at class load and answers runtime requests in dynamicMethod, where the schema
 * info carries EntryItem.class.
 */
package app.proto;

public final class EntryList extends GeneratedMessage implements MessageOrBuilder {
   private static final EntryList DEFAULT_INSTANCE = new EntryList();
   private ByteString entries;

   static {
      GeneratedMessage.registerDefaultInstance(EntryList.class, DEFAULT_INSTANCE);
   }

   public EntryList() {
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
         // Selector 3 builds a new RawMessageInfo on every call, with EntryItem.class as the only
         // non-string object passed.
         case 2: {
            Object[] objects = new Object[]{"", EntryItem.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new EntryList();
         }
         case 4: {
            return new EntryListBuilder(0);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static EntryList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
