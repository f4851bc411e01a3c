/*
 * Supplies one shared lowercase enum serializer for ValueEnum, built with UNKNOWN and false.
 */
package unnamed;

public final class UnknownEnumAdapter extends LowercaseEnumSerializer {
    public static final UnknownEnumAdapter INSTANCE = new UnknownEnumAdapter(ValueEnum.class, ValueEnum.UNKNOWN, false);

    public UnknownEnumAdapter(Class clazz, Enum valueEnum, boolean z) {
        super(clazz, valueEnum, z);
    }
}
