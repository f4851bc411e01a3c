/*
 * A minified class: the base of a Play services binder proxy, built from the remote binder, the
 * descriptor of the interface it speaks and the kind that tells the proxies sharing it apart; the
 * same binder proxy base as BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public class jqh extends BaseBinderProxy {
    public jqh(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
