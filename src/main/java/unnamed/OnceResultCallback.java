package unnamed;

import org.chromium.base.Callback;

public final class OnceResultCallback implements Callback {
    public c9 delegate;

    @Override
    public final void onResult(Object obj) {
        this.delegate.onResult(obj);
        this.delegate = null;
    }
}
