/*
 * Exposes one shared LowercaseEnumSerializer for AuthType, built with AuthType.UNKNOWN and false;
 * the constructor only forwards its arguments.
 */
package unnamed;

public final class UnknownEnumDefaults extends LowercaseEnumSerializer {
    public static final UnknownEnumDefaults INSTANCE = new UnknownEnumDefaults(AuthType.class, AuthType.UNKNOWN, false);

    public UnknownEnumDefaults(Class cls, Enum enum2, boolean isSecond) {
        super(cls, enum2, isSecond);
    }
}
