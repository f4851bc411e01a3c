/*
 * Wraps one Delegate as an AnimationSpecBase and returns it unchanged from getDelegate.
 */
package unnamed;

public final class DelegateHolder implements AnimationSpecBase {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    public final Delegate getDelegate() {
        return this.delegate;
    }
}
