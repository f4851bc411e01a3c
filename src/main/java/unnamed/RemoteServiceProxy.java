/*
 * Client-side binder proxy. transactVoid sends a Parcel the caller has already filled using the
 * given transaction code and waits for the reply. It rethrows any exception the remote side wrote,
 * then recycles both parcels; asBinder exposes the wrapped binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteServiceProxy implements RemoteInterface, IInterface {
    public final IBinder binder;

    public RemoteServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final void transactVoid(Parcel data, int transactionCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes this a blocking two-way call, so the reply is filled before
                // readException runs.
                this.binder.transact(transactionCode, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when the call fails, so callers must not touch
                // data after this method.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave the method unwrapped, as the
            // original throwable.
            throw rethrowUnchecked(th);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows a checked exception without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
