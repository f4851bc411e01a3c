/*
 * Exposes one shared DisplayKeyValue serializer that delegates to the companion-generated
 * serializer with kind 0.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class DisplayKeyValueSerializer extends DelegatingSerializer {
   public static final DisplayKeyValueSerializer INSTANCE = new DisplayKeyValueSerializer(DisplayKeyValue.Companion.serializer(), (byte)0);

   public DisplayKeyValueSerializer(KSerializer serializer, byte kind) {
      super(serializer, kind);
   }
}
