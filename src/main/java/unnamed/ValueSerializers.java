/*
 * Supplies the shared ValueSerializerHolder instance as this type's serializer.
 */
package unnamed;

public final class ValueSerializers {

public final Serializer serializer() {
      return ValueSerializerHolder.INSTANCE;
   }}
