/*
 * Proxy for a remote service broker. getService writes a callback binder and a GetServiceRequest
 * into a Parcel and sends it over the IBinder held since construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements ServiceBroker {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    public final void getService(CallbackBinder callbacks, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The interface token must match the one the remote side checks. The 1 before the
                // request marks it as present, and the request is written after it.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                data.writeInt(1);
                ParcelableFactory2.writeServiceRequest(request, data, 0);
                // Transaction code 46 with flags 0 waits for the reply; readException rethrows any
                // exception the remote side wrote into it.
                this.remote.transact(46, data, reply, 0);
                reply.readException();

            } finally {
                // Both parcels are recycled whether or not the transaction throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // RemoteException and any other failure are rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
