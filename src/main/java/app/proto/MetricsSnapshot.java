/*
 * Extendable message carrying scale and two offsets as doubles, mode and count ints, and a
 * memoized initialization byte that dynamicMethod reads and writes.
 */
package app.proto;

public final class MetricsSnapshot extends ExtendableMessage {
   private static final MetricsSnapshot DEFAULT_INSTANCE = new MetricsSnapshot();
   private int bitField;
   private double scale;
   private int mode;
   private int count;
   private double offsetX;
   private double offsetY;
   /**
    * Starts at 2, a value the setter branch never writes, and selector 1 returns it until a set
    * happens.
    */
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessage.registerDefaultInstance(MetricsSnapshot.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            // Any selector outside 1 to 6 also lands here and overwrites the byte: null records 0,
            // any other argument 1.
            this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MetricsSnapshot();
         case 4:
            return new MetricsSnapshotBuilder();
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public static MetricsSnapshot getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
