/*
 * Holds a protobuf-lite style message. Static setters write fields directly, and bits in bitField0
 * record which optional scalars were set. Three payload types share oneofValue, and oneofCase tags
 * which one is there. dynamicMethod answers the runtime's requests for the schema, new instances,
 * builders and the default instance. The static initializer creates and registers that default
 * before newBuilder can use it.
 */
package unnamed;

public final class DirectiveMessage extends ProtoMessageBase {
   private int bitField0;
   private int oneofCase = 0;
   private Object oneofValue;
   private int variant;
   private int extraValue;
   private static final DirectiveMessage DEFAULT_INSTANCE;

   public static void setExtraValue(DirectiveMessage msg, ExtraOption value) {
      msg.extraValue = value.code;
      // Bit 2 marks extraValue as set; bit 1 belongs to setVariant.
      msg.bitField0 |= 2;
   }

   public static void setPrimaryPayload(DirectiveMessage msg, PrimaryPayload value) {
      // The payload setters share one slot, so each call replaces the earlier payload and its tag:
      // 2 for primary, 3 for secondary, 4 for header.
      msg.oneofValue = value;
      msg.oneofCase = 2;
   }

   public static void setHeaderConfig(DirectiveMessage msg, HeaderConfig value) {
      msg.oneofValue = value;
      msg.oneofCase = 4;
   }

   public static void setSecondaryPayload(DirectiveMessage msg, SecondaryPayload value) {
      msg.oneofValue = value;
      msg.oneofCase = 3;
   }

   public static void setVariant(DirectiveMessage message, int value) {
      // The stored value is one less than the argument, so setVariant(msg, 3) stores 2.
      message.variant = value - 1;
      message.bitField0 |= 1;
   }

   public static DirectiveMessageBuilder newBuilder() {
      return (DirectiveMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static DirectiveMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Schema, builder and default-instance dispatch for the message runtime.
   @Override
   public final Object dynamicMethod(int what) {
      // Requests are counted from 1, so what 3 yields the schema and what 6 the default instance.
      // What 2 and any unlisted number reach default, where throw null raises
      // NullPointerException.
      switch (what - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", EnumVerifiers.variantVerifier, PrimaryPayload.class, SecondaryPayload.class, HeaderConfig.class, "", EnumVerifiers.extraVerifier};
            return new MessageSchema(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new DirectiveMessage();
         case 4:
            return new DirectiveMessageBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   public final HeaderConfig getHeaderConfig() {
      if (oneofCase == 4) {
         return (HeaderConfig)oneofValue;
      } else {
         // When another payload or none is set, the header's default instance is returned rather
         // than null.
         HeaderConfig defaultConfig = HeaderConfig.defaultInstance();
         return defaultConfig;
      }
   }

   static {
      DirectiveMessage directiveMessage = new DirectiveMessage();
      DEFAULT_INSTANCE = directiveMessage;
      ProtoMessageBase.registerDefaultInstance(DirectiveMessage.class, directiveMessage);
   }
}
