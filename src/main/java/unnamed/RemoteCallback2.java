/*
 * Base for a remote call: subclasses perform the call against an AccountHolder and receive a
 * result, a failure Status or a runtime exception. exceptionToStatus turns a RemoteException into
 * a Status with a fixed code.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallback2 {
    public final byte code;

    public RemoteCallback2(int code) {
        // Narrowed to a byte, so only the low eight bits survive: 300 is stored as 44.
        this.code = (byte)code;
    }

    public static Status exceptionToStatus(RemoteException e) {
        int code = 19;
        // The message reads "SimpleName: message"; a null localized message is appended as the
        // text null.
        return new Status(code, new StringBuilder(e.getClass().getSimpleName()).append(": ")
                .append(e.getLocalizedMessage()).toString(), null, null);
    }

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException exception);

    public abstract void onResult(UploadContext context, boolean flag);

    public abstract void doRemoteCall(AccountHolder account) throws DeadObjectException;
}
