/*
 * Single shared EnumSerializer subclass bound to ContextSource.class, reached through INSTANCE.
 */
package unnamed;

public final class TypeSerializerHolder extends EnumSerializer {
  public static final TypeSerializerHolder INSTANCE = new TypeSerializerHolder(ContextSource.class);

  public TypeSerializerHolder(Class type) {
    super(type);
  }
}
