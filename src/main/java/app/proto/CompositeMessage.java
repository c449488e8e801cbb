/*
 * Message holding a bit field and three sub-message fields, which stay null until set because no
 * constructor assigns them. dynamicMethod maps request codes the same way as its sibling messages,
 * returning a CompositeBuilder for builder requests.
 */
package app.proto;

public final class CompositeMessage extends GeneratedMessage implements MessageDispatch {
   private int bitField0;
   private FloatConfigMessage2 header;
   private BodyMessage body;
   private ScoreMessage footer;
   private static final CompositeMessage DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new CompositeMessage();
         case 4:
            return new CompositeBuilder((CompositeTag)null, (android.support.v4.media.c_2)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      CompositeMessage instance = new CompositeMessage();
      GeneratedMessage.registerDefaultInstance(CompositeMessage.class, instance);
      // Assigned only after registration, so the registered object and DEFAULT_INSTANCE are the
      // same instance.
      DEFAULT_INSTANCE = instance;
   }

   public static CompositeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
