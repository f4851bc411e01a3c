/*
 * Stateless singleton action whose encode always throws the Throwable that
 * StringFormat.toThrowable builds from the error; the context argument is ignored.
 */
package unnamed;

public final class ThrowingErrorHandler implements BiObjectAction {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        // Loading the class registers a mapping for RuleTarget with an IndexedRule of 1.
        MappingRuleReceiverKt.register(MappingRuleReceiverKt.mapping(RuleTarget.class, new IndexedRule(1)));
    }

    @Override
    public final void encode(Object error, Object context) {
        throw StringFormat.toThrowable(error);
    }
}
