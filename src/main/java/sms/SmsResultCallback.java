package sms;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;

/**
 * The status callback (Play services' IStatusCallback) handed to the SMS retriever service's call 6, SmsCodeBrowserClient's
 * startSmsCodeRetriever: completes the task source with the status it sends back.
 */
public class SmsResultCallback extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final tasks.TaskSource source;

    public SmsResultCallback(tasks.TaskSource source) {
        this.source = source;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        if (status != null && status.isSuccess()) {
            source.trySetResult(null);
        } else {
            source.trySetException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
        return true;
    }
}
