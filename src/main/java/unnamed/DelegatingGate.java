/*
 * Gates access to a delegate's current value. isDone is true only for the Constants2.instance
 * provider, and getResult fails its check for any other provider before returning the delegate's
 * currentValue.
 */
package unnamed;

public final class DelegatingGate extends LazyFactory2 {
    public ScopedMarker delegate;

    @Override
    public final boolean isDone(LazyProvider nullEntropy) {
        ScopedMarkerImpl unRounded = (ScopedMarkerImpl) delegate;
        unRounded.getClass();
        return nullEntropy == Constants2.instance;
    }

    @Override
    public final Object getResult(LazyProvider nullEntropy) {
        ScopedMarkerImpl unRounded = (ScopedMarkerImpl) delegate;
        unRounded.getClass();
        if (nullEntropy != Constants2.instance) {
            RuntimeChecks.fail("Check failed.");
        }
        return unRounded.currentValue();
    }

    public DelegatingGate() {
        super(0);
    }
}
