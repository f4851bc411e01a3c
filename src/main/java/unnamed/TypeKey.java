/*
 * Binds the EnumSerializer base to the ConnectionState enum class and exposes the result through one shared
 * INSTANCE.
 */
package unnamed;

public final class TypeKey extends EnumSerializer {
    public static final TypeKey INSTANCE = new TypeKey(ConnectionState.class);

    public TypeKey(Class enumClass) {
        super(enumClass);
    }
}
