package vj;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Renamed Play services app-set client (a GoogleApi): its context (k) and the availability check (l). c runs a call
 * in the Play services app; with no connection to that app here, the call fails as not connected.
 */
public final class f_2 {
    public final Context k;
    public final bj.f_2 l;

    public f_2(Context context, bj.f_2 availability) {
        this.k = context;
        this.l = availability;
    }

    public lk.n_2 c(int method, dj.p_2 call) {
        lk.n_2 task = new lk.n_2();
        task.n(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        return task;
    }
}
