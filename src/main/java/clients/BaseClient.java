/*
 * A thin GmsClient subclass that passes its construction arguments up unchanged and makes the
 * protected getService reachable as the public service().
 */
package clients;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** A Play services client; {@link #service()} is the connected service's proxy. */
public abstract class BaseClient extends GmsClient<IInterface> {
    protected BaseClient(Context context, Looper looper, int serviceId, ClientSettings settings) {
        super(context, looper, serviceId, settings);
    }

    /**
     * Any DeadObjectException from getService reaches the caller unchanged.
     */
    public IInterface service() throws DeadObjectException {
        return getService();
    }
}
