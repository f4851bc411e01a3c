package wj;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy of a Play services interface: writes requests in parcels and sends them one way to the remote binder. */
public class k_2 implements IInterface {
    public final IBinder a;
    public final String c;

    public k_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /** A parcel that starts with this interface's token. */
    public Parcel b() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    /** Sends the parcel as call {@code code} with no reply, then recycles it. */
    public void e(Parcel data, int code) throws RemoteException {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
