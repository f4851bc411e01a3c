/*
 * Lite message with a shared default instance, registered with LiteMessageBase when the class
 * loads and returned by dynamicMethod.
 */
package unnamed;

public final class LiteMessage extends LiteMessageBase implements MessageLiteOrBuilder {
   private static final LiteMessage DEFAULT_INSTANCE;
   private int flags;
   private IndexedList2 elements = MutableObjectList.EMPTY;
   private String name = "";

   @Override
   public final Object dynamicMethod(int method, LiteMessageBase message) {
      // The method code is shifted down by one: 1 yields byte 1, 3 the schema info, 4 a new
      // message, 5 a builder, 6 the default instance, and 2 or any other code null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            LiteMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
         case 3:
            return new LiteMessage();
         case 4:
            return new LiteMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      LiteMessage defaultInstance = new LiteMessage();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(LiteMessage.class, defaultInstance);
   }
}
