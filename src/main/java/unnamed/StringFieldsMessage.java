/*
 * Lite message with three string fields and a bit field; its default instance is created and
 * registered with the base class during class loading. dynamicMethod answers the base class's
 * numbered requests by returning schema information, new instances, a builder or the shared
 * default.
 */
package unnamed;

public final class StringFieldsMessage extends GeneratedMessageLite2 implements LiteMessageContract {
   private static final StringFieldsMessage DEFAULT_INSTANCE;
   private int bitField0;
   private String first;
   private String second;
   private String third;

   static {
      StringFieldsMessage instance = new StringFieldsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.registerDefault(StringFieldsMessage.class, instance);
   }

   public StringFieldsMessage() {
      String empty = "";
      this.first = empty;
      this.second = empty;
      this.third = empty;
   }

   @Override
   public final Object dynamicMethod(final int method, final GeneratedMessageLite2 argument) {
      Object result;
      // Requests are numbered from 1, and subtracting 1 maps them onto cases 0 to 5; e.g. request
      // 4 creates a fresh message, and request 6 returns the shared default. Request 2 and any
      // unknown number yield null.
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 1:
         default:
            result = null;
            break;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new StringFieldsMessage();
            break;
         case 4:
            // The builder wraps the shared default instance rather than a fresh message.
            result = new SharedBuilder(DEFAULT_INSTANCE, (byte)7);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
