/*
 * Message combining a ClientConfig, a TaskMessage schedule, a float ratio, a SurveyListBinding, a
 * name, version and limit ints, and two ByteString fields items and tags, tracked with a bit
 * field; a default instance is registered at class load.
 */
package app.proto;

import fragment.FragmentViewHelper;

public final class ServiceConfig extends GeneratedMessage implements MessageOrBuilder {
   private static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
   private int bitField;
   private ClientConfig clientConfig;
   private TaskMessage schedule;
   private float ratio;
   private SurveyListBinding settings;
   private String name;
   private int version;
   private ByteString items;
   private ByteString tags;
   private int limit;

   static {
      GeneratedMessage.registerDefaultInstance(ServiceConfig.class, DEFAULT_INSTANCE);
   }

   public ServiceConfig() {
      this.name = "";
      // version and limit start at -1 rather than 0, the value an unassigned int would have.
      this.version = -1;
      this.items = ByteStrings.EMPTY;
      // tags takes the value items already holds, so both start as the same ByteStrings.EMPTY
      // instance.
      this.tags = this.items;
      this.limit = -1;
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
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new ServiceConfig();
         }
         case 4: {
            return new ConfigBuilder((FragmentViewHelper)null, (android.support.v4.media.c_2)null);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   public static ServiceConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

}
