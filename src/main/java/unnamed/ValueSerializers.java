/*
 * Supplies the shared ValueSerializerHolder instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ValueSerializers {

public final KSerializer serializer() {
      return ValueSerializerHolder.INSTANCE;
   }}
