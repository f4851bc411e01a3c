/*
 * Binder proxy that passes binder, descriptor and kind straight to BinderInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionStub extends BinderInterfaceBase {
    public BinderSessionStub(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
