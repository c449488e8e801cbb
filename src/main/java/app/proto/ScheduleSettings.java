/*
 * Message holding one TaskMessage schedule and a bit field, with a default instance registered at
 * class load; dynamicMethod builds schema info, new instances, a builder or the default on request
 * by selector.
 */
package app.proto;

public final class ScheduleSettings extends GeneratedMessage implements MessageOrBuilder {
   private static final ScheduleSettings DEFAULT_INSTANCE = new ScheduleSettings();
   private int bitField;
   /**
    * Left null until set, since no constructor assigns it.
    */
   private TaskMessage schedule;

   static {
      GeneratedMessage.registerDefaultInstance(ScheduleSettings.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Unknown selectors and selector 2 return null.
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
            return new ScheduleSettings();
         }
         case 4: {
            return new ConfigBuilder(null, 23, null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static ScheduleSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
