/*
 * Provider that forwards get to a delegate set once after construction, failing through
 * ErrorReporter2 when set twice.
 */
package unnamed;

public final class DelegatingProvider implements Provider4 {
    public Provider4 delegate;

    // The delegate may be set only once.
    public static void setDelegate(Provider4 provider, Provider4 delegate) {
        DelegatingProvider target = (DelegatingProvider) provider;
        // A second call on an already set provider reports failure rather than replacing the
        // delegate.
        if (target.delegate == null) {
            target.delegate = delegate;
        } else {
            ErrorReporter2.fail();
        }
    }

    @Override
    public final Object get() {
        SessionScope current = this.delegate;
        if (current != null) {
            return current.get();
        } else ErrorReporter2.fail();

        return null;
    }
}
