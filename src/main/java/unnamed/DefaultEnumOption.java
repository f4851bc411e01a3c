/*
 * Serializer for OptionKind, given OptionKind.DEFAULT as its default value and created once as
 * DEFAULT_OPTION with noCamelCase set to true.
 */
package unnamed;

public final class DefaultEnumOption extends LowercaseEnumSerializer {

    public static final DefaultEnumOption DEFAULT_OPTION;

    static {
        OptionKind defaultValue = OptionKind.DEFAULT;
        DEFAULT_OPTION = new DefaultEnumOption(OptionKind.class, (Enum) defaultValue, true);
    }

    public DefaultEnumOption(Class clazz, Enum val1, boolean noCamelCase) {
        super(clazz, val1, noCamelCase);
    }
}
