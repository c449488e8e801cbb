/*
 * Message wrapping an IntList of ids plus a bit field; a default instance is registered at class
 * load, and dynamicMethod dispatches runtime requests by selector.
 */
package app.proto;

import app.codec.TransitionUtils;

public final class IdList extends GeneratedMessage implements MessageOrBuilder {
   private static final IdList DEFAULT_INSTANCE = new IdList();
   private int bitField;
   private IntList ids;

   static {
      GeneratedMessage.registerDefaultInstance(IdList.class, DEFAULT_INSTANCE);
   }

   public IdList() {
      // The list starts as IntArrayList.EMPTY, one shared empty list, so no list is allocated per
      // new message.
      this.ids = IntArrayList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Selector 7 or above returns null, like selector 2.
      switch (method - 1) {
         case 0: {
            return (byte)1;
         }
         case 1:
         default: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new IdList();
         }
         case 4: {
            return new IdListBuilder((TransitionUtils)null, 18, (android.support.v4.media.c_2)null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static IdList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
