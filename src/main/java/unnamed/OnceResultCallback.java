/*
 * Forwards one result to delegate and then clears it. A second onResult call therefore finds
 * delegate null and throws NullPointerException.
 */
package unnamed;

import org.chromium.base.Callback;

public final class OnceResultCallback implements Callback {
    public Callback delegate;

    @Override
    public final void onResult(Object obj) {
        this.delegate.onResult(obj);
        this.delegate = null;
    }
}
