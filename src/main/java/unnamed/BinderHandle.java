/*
 * Final proxy that passes a binder, label and kind byte straight to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BaseBinderProxy {
    public BinderHandle(IBinder binder, String label, byte kind) {
        super(binder, label, kind);
    }
}
