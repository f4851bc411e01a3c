/*
 * Supplies the shared ObjectSerializerHolder instance as this type's serializer.
 */
package unnamed;

public final class TypeSerializers {

public final Serializer serializer() {
      return ObjectSerializerHolder.INSTANCE;
   }}
