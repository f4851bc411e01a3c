package wj;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** A Play services client whose service is the proxy {@link k_2}. */
public abstract class c_2 extends GmsClient<k_2> {
    protected c_2(Context context, Looper looper, int apiId, ClientSettings settings) {
        super(context, looper, apiId, settings);
    }

    /** The connected service. */
    public k_2 r() throws DeadObjectException {
        return getService();
    }
}
