package scope;

import android.os.IBinder;
import android.os.IInterface;

/** The remote app-set service, reached through its binder. */
public class ScopeService implements IInterface {
    public final IBinder remote;

    public ScopeService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
