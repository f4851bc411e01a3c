/*
 * One shared EnumSerializer for EnumValueType, created once when the class loads.
 */
package unnamed;

public final class EnumAdapterHolder extends EnumSerializer {
    public static final EnumAdapterHolder INSTANCE = new EnumAdapterHolder(EnumValueType.class);

    public EnumAdapterHolder(Class enumType) {
        super(enumType);
    }
}
