/*
 * Binder client that asks a remote metrics bridge for its logs by sending transaction code 2 and
 * reading back an ArrayList.
 */
package unnamed;

import org.chromium.android_webview.common.services.IMetricsBridgeService;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class MetricsBridgeProxy implements IMetricsBridgeService {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final ArrayList readMetricsLogs() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("org.chromium.android_webview.common.services.IMetricsBridgeService");
            this.binder.transact(2, obtain, obtain2, 0);
            // readException rethrows any exception reported by the remote side before the reply is
            // read. Both parcels are recycled in the finally block, even when transact or reading
            // fails.
            obtain2.readException();
            return obtain2.readArrayList(MetricsBridgeProxy.class.getClassLoader());
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
