/*
 * Supplies the base client with the minimum APK version, the interface descriptor and the start
 * action for the measurement service. It also turns the binder received on connection into a
 * callable interface. The constructor passes every argument to the base class unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends SignOutCallback {
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientSupervisor clientSupervisor, com.google.android.gms.common.a apiAvailability, int i, ServiceConnectedCallbacks connectedCallbacks, ServiceFailedListener failedListener, String str) {
        super(context, looper, clientSupervisor, apiAvailability, i, connectedCallbacks, failedListener, str);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service runs in this process. A
        // match of the expected type is used directly; any other result is wrapped in a proxy that
        // sends calls across the binder.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return iInterfaceQueryLocalInterface instanceof MeasurementServiceInterface ? (MeasurementServiceInterface) iInterfaceQueryLocalInterface : new MeasurementServiceProxy(iBinder);
    }
}
