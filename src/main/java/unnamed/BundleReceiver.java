/*
 * Hands a Bundle from a binder callback thread to a waiting caller. onBundleReceived stores the
 * bundle and sets ready under the bundleRef lock, then wakes a waiter; awaitBundle waits on that
 * same lock for up to the timeout. extractValue then takes the "r" entry out of a delivered bundle
 * and casts it to the wanted type.
 */
package unnamed;

import android.os.Bundle;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderStub implements BundleCallback {
    public final AtomicReference bundleRef;
    public boolean ready;

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.bundleRef = new AtomicReference();
    }

    /**
     * Returns null for a null bundle or a missing "r" entry; a value of the wrong type is logged
     * and the ClassCastException is rethrown.
     */
    public static final Object extractValue(Bundle bundle, Class clazz) {
        Object obj;
        if (bundle == null) {
            obj = null;
        } else {
            obj = bundle.get("r");
        }
        if (obj == null) {
            return null;
        }
        try {
            return clazz.cast(obj);
        } catch (ClassCastException e) {
            SentryLogcatAdapter.w("AM", "Unexpected object type. Expected, Received: " + clazz.getCanonicalName() + ", " + obj.getClass().getCanonicalName(), e);
            throw e;
        }
    }

    public final Bundle awaitBundle(long timeoutMs) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            // Waits once for the bundle unless it has already arrived
            if (!this.ready) {
                try {
                    // Without the ready check, a bundle delivered before this call would be missed
                    // and the caller would sleep the full timeout; after a timeout with nothing
                    // delivered, the get below returns null.
                    atomicReference.wait(timeoutMs);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) atomicReference.get();
        }
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.ready = true;
            } finally {
                atomicReference.notify();
            }
        }
    }
}
