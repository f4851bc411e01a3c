/*
 * The client side of a remote service under the name the decompiled files use: app.binder's
 * BinderProxy, whose parcels start with the service's interface token. The kind byte only tells
 * the subtypes apart.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.BinderProxy;

public abstract class BaseBinderProxy extends BinderProxy {
    public BaseBinderProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor);
    }

    /** A parcel that starts with the interface token, like obtainData. */
    public final Parcel obtainParcel() {
        return obtainData();
    }
}
