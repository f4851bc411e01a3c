/*
 * Passes the binder, descriptor and flag straight through to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BaseBinderProxy {
    public BinderConnection(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
