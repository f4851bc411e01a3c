/*
 * Supplies the shared ObjectSerializerHolder instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class TypeSerializers {

public final KSerializer serializer() {
      return ObjectSerializerHolder.INSTANCE;
   }}
