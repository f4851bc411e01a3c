/*
 * Binder client for the WebView net log service. openLogFile writes the interface token, log id
 * and file name, sends transaction 1 and returns the file descriptor the service sends back, if
 * any.
 */
package unnamed;

import org.chromium.android_webview.common.services.INetLogService;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NetLogServiceProxy implements INetLogService {
    public IBinder remote;

    public final ParcelFileDescriptor openLogFile(long logId, String fileName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.chromium.android_webview.common.services.INetLogService");
            data.writeLong(logId);
            data.writeString(fileName);
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side reported before the reply is read.
            reply.readException();
            Parcelable.Creator creator = ParcelFileDescriptor.CREATOR;
            // A nonzero leading int means a descriptor follows; zero yields null.
            return (ParcelFileDescriptor) (reply.readInt() != 0 ? creator.createFromParcel(reply) : null);
        } finally {
            // Recycled in finally, so both parcels are released even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
