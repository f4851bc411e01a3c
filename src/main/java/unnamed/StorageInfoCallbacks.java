/*
 * A binder callback that decodes storage info bytes and passes the outcome to a ResultSink.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zzaeh;

public final class StorageInfoCallbacks extends BinderStub {
    public final ResultSink callback;

    public StorageInfoCallbacks(ServiceBinder serviceBinder, ResultSink callback) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.callback = callback;
    }

    /**
     * Bytes are parsed only when status.k2() is true. A parse failure goes straight to callback.a
     * and returns. Otherwise the status and the parsed or null info are passed to tr7.F.
     */
    public final void onResult(Status status, byte[] data) {
        StorageInfo bVar;
        if (status.k2()) {
            try {
                int registryMarker = ParseSupport.a;
                bVar = StorageInfo.u(data);
            } catch (zzaeh e) {
                this.callback.a(e);
                return;
            }
        } else {
            bVar = null;
        }
        tr7.F(status, bVar, this.callback);
    }
}
