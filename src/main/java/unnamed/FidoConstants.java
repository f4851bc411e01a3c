/*
 * Builds FIDO_FLAG once, during class initialization, as an ExistingValueConflict holding
 * Boolean.FALSE.
 */
package unnamed;

public final class FidoConstants {
    public static final ExistingValueConflict FIDO_FLAG;

    static {
        int flags = CollectionDefaults.FLAGS;
        Object[] emptyArray = ImmutableRegularSet.EMPTY_ARRAY;
        new FlagNamespace("FIDO");
        FIDO_FLAG = new ExistingValueConflict(Boolean.FALSE);
    }
}
