/*
 * Lowercase enum serializer for ValueKind that falls back to UNKNOWN.
 */
package unnamed;

public final class UnknownEnumDefault extends LowercaseEnumSerializer {
    /**
     * Shared instance, created with UNKNOWN as the default constant and the boolean flag false.
     */
    public static final UnknownEnumDefault DEFAULT = new UnknownEnumDefault(ValueKind.class, ValueKind.UNKNOWN, false);

    public UnknownEnumDefault(Class cls, Enum enumR, boolean z) {
        super(cls, enumR, z);
    }
}
