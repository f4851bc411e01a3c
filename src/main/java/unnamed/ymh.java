/*
 * Base of a Play services binder proxy, built over the remote binder and the interface name it
 * talks to; the same binder proxy base as BaseBinderProxy. BinderServiceProxy passes both, with a
 * byte that tells the constructors apart.
 */
package unnamed;

import android.os.IBinder;

public class ymh extends BaseBinderProxy {
    public ymh(IBinder remote, String interfaceName, byte kind) {
        super(remote, interfaceName, kind);
    }
}
