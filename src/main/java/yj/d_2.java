package yj;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** A Play services client whose service is the proxy {@link e_2}. */
public abstract class d_2 extends GmsClient<e_2> {
    protected d_2(Context context, Looper looper, int apiId, ClientSettings settings) {
        super(context, looper, apiId, settings);
    }

    /** The connected service. */
    public e_2 r() throws DeadObjectException {
        return getService();
    }
}
