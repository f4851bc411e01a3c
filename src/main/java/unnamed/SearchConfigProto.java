/*
 * Protobuf-lite message holding a nested message, a byte payload, an int, a float and a boolean,
 * plus a presence bitfield. The constructor sets non-zero defaults. dynamicMethod answers the
 * runtime's requests with the shared default instance, a new instance, a builder or the message
 * info.
 */
package unnamed;

public final class SearchConfigProto extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
   private static final SearchConfigProto DEFAULT_INSTANCE;
   // Fields are read and written reflectively by the protobuf runtime.
   private int bitField;
   private NestedConfigProto nested;
   private PayloadBytes payload;
   private int level;
   private float threshold;
   private boolean enabled;

   static {
      SearchConfigProto defaultInstance = new SearchConfigProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite2.registerDefaultInstance(SearchConfigProto.class, defaultInstance);
   }

   public SearchConfigProto() {
      this.payload = PayloadBytes.EMPTY;
      this.level = 1;
      // These defaults apply to every new instance, DEFAULT_INSTANCE included: level 1, threshold
      // 0.75 and enabled true.
      this.threshold = 0.75F;
      this.enabled = true;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite2 other) {
      // The switch is on method minus one. Branch 0 returns 1, while branch 1 and any unlisted
      // selector return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
         case 3:
            return new SearchConfigProto();
         case 4:
            return new SearchConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
