/*
 * Base of a Play services binder proxy, built over the remote binder and the interface name it
 * talks to. BinderServiceProxy passes both, with a byte that tells the constructors apart.
 */
package unnamed;

import android.os.IBinder;

public class ymh {
    public ymh(IBinder remote, String interfaceName, byte kind) {
    }
}
