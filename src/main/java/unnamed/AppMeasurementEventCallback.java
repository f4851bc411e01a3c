/*
 * Binder interface that delivers measurement events; each call can throw RemoteException because
 * it crosses processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public interface AppMeasurementEventCallback extends IInterface {
    void onEvent(zzoq event) throws RemoteException;
}
