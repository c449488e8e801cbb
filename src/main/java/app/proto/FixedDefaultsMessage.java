/*
 * Message with six float-list fields whose dynamicMethod answers runtime requests by code, handing
 * out metadata, new instances, a TaggedBuilder or the registered default instance.
 */
package app.proto;

public final class FixedDefaultsMessage extends GeneratedMessage implements MessageDispatch {
   private FloatList first;
   private FloatList second;
   private FloatList third;
   private FloatList fourth;
   private FloatList fifth;
   private FloatList sixth;
   private static final FixedDefaultsMessage DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Code 1 reports 1; code 2 and unlisted codes return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FixedDefaultsMessage();
         case 4:
            return new TaggedBuilder(null, 28);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      FixedDefaultsMessage instance = new FixedDefaultsMessage();
      GeneratedMessage.registerDefaultInstance(FixedDefaultsMessage.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   public static FixedDefaultsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public FixedDefaultsMessage() {
      // All six fields share the one empty list, so a new message reads as six empty lists rather
      // than nulls.
      FloatList empty = FloatArrayList.EMPTY;
      this.first = empty;
      this.second = empty;
      this.third = empty;
      this.fourth = empty;
      this.fifth = empty;
      this.sixth = empty;
   }
}
