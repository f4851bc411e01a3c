/*
 * Shared singleton of KeyedBase built with kind 12; the public constructor allows other kinds.
 */
package unnamed;

public final class ByteKeyedType extends KeyedBase {
   public static final ByteKeyedType INSTANCE = new ByteKeyedType((byte)12);

   public ByteKeyedType(byte kind) {
      super(kind);
   }
}
