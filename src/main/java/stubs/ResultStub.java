package stubs;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * The callback binder handed to the app-set id service: call 1 carries a status and the app-set id info
 * (an id and its scope); the task source gets that info as an AppSetIdInfo, or the failure.
 */
public class ResultStub extends Binder {
    public final int kind;
    public final tasks.TaskSource source;

    public ResultStub(int kind, tasks.TaskSource source) {
        this.kind = kind;
        this.source = source;
        attachInterface(null, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != kind) {
            return false;
        }
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetIdCallback");
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        com.google.android.gms.appset.AppSetIdInfo id = null;
        if (data.readInt() != 0) {
            com.google.android.gms.appset.zzc info = com.google.android.gms.appset.zzc.CREATOR.createFromParcel(data);
            id = new com.google.android.gms.appset.AppSetIdInfo(info.zzb(), info.zza());
        }
        if (status != null && status.isSuccess()) {
            source.trySetResult(id);
        } else {
            source.trySetException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
        return true;
    }
}
