/*
 * Message type built on EditorHost that registers one default instance when the class loads and
 * answers the host's dynamicMethod requests. By request code it returns a flag byte, a schema, a
 * fresh instance, a builder, the default instance or a lazily built parser. The has-methods each
 * test one bit of bitField.
 */
package unnamed;

public final class TextMessage extends EditorHost {
   private static volatile MessageParser parserCache;
   private static final TextMessage defaultInstance = new TextMessage();
   private int bitField;
   private boolean flagged;
   private boolean active;
   private int limit;
   private String text = "";

   static {
      EditorHost.registerDefaultInstance(TextMessage.class, defaultInstance);
   }

   public final String getText() {
      return this.text;
   }

   public final boolean hasTextSet() {
      boolean set;
      if ((this.bitField & 2) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final boolean isFlagged() {
      return this.flagged;
   }

   public final boolean hasCountSet() {
      boolean set;
      if ((this.bitField & 4) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final boolean isActive() {
      return this.active;
   }

   public final boolean hasLimitSet() {
      boolean set;
      if ((this.bitField & 8) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final void setText(String text) {
      // getClass rejects null with NullPointerException before bitField or text changes.
      text.getClass();
      this.bitField |= 1;
      this.text = text;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes are shifted down by one, so 1 gives the byte 1 and 7 gives the parser. Code 2, and
      // any code outside 1 and 3 to 7, reaches the default and throws NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fieldNames = new Object[]{"", "", "", "", ""};
         return new MessageSchema(defaultInstance, "", fieldNames);
      case 3:
         return new TextMessage();
      case 4:
         return new TextMessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         MessageParser parser = parserCache;
         // Double-checked locking: volatile lets unlocked readers see a parser written under the
         // class lock, and the second check keeps two threads from both creating one.
         if (parser == null) {
            synchronized(TextMessage.class) {
               parser = parserCache;
               if (parser == null) {
                  parser = new DefaultMessageParser(defaultInstance);
                  parserCache = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
