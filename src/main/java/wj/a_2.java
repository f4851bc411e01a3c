package wj;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** The callback binder handed to the remote service: completes the task source with the status it sends back. */
public class a_2 extends Binder {
    public final int a;
    public final lk.h_2 b;

    public a_2(int kind, lk.h_2 source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        if (status != null && status.isSuccess()) {
            b.trySetResult(null);
        } else {
            b.trySetException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
        return true;
    }
}
