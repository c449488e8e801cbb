/*
 * Message with one records field that starts at ByteStrings.EMPTY; it registers a default instance
 * on class load and returns schema info carrying RecordItem.class from dynamicMethod.
 */
package app.proto;

import viewmodel.FragmentViewModels;

public final class RecordList extends GeneratedMessage implements MessageOrBuilder {
   private static final RecordList DEFAULT_INSTANCE = new RecordList();
   private ByteString records;

   static {
      GeneratedMessage.registerDefaultInstance(RecordList.class, DEFAULT_INSTANCE);
   }

   public RecordList() {
      // Starting from the shared empty value keeps records non-null in every fresh message.
      this.records = ByteStrings.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Selectors 1 and 3 through 6 are the only ones with results; 2 and everything else return
      // null.
      switch (method - 1) {
         case 0: {
            return (byte)1;
         }
         case 1:
         default: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"", RecordItem.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new RecordList();
         }
         case 4: {
            return new MessageFactory2((FragmentViewModels)null, 20, (android.support.v4.media.b_2)null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static RecordList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
