/*
 * Passes an IBinder, an interface name and a byte straight to the ymh constructor and adds nothing
 * else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends ymh {
    public BinderServiceProxy(IBinder iBinder, String interfaceName, byte bodyLength) {
        super(iBinder, interfaceName, bodyLength);
    }
}
