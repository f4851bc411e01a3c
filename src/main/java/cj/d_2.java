package cj;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Renamed Play services ApiException: a call that failed with a status. */
public class d_2 extends ApiException {
    public d_2(Status status) {
        super(status);
    }
}
