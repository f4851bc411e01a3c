/*
 * Passes the binder, descriptor and flag straight through to BinderStub.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderStub {
    public BinderConnection(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
