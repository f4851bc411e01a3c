/*
 * Base of the proxies of a remote binder interface, built over the remote binder and the interface
 * descriptor; the same binder proxy base as ymh.
 */
package unnamed;

import android.os.IBinder;

public abstract class BinderInterfaceBase extends ymh {
    public BinderInterfaceBase(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
