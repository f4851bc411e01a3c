/*
 * Binder proxy with no code of its own. It passes the binder, a string and a byte straight to the
 * jqh constructor and declares rzh.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends jqh implements rzh {
    public ServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
