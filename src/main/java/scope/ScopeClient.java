/*
 * Connects to the Play services app-set id service: GmsClient binds with the start action and
 * descriptor returned here, and once bound it hands the binder to createServiceInterface, which
 * wraps it in a ScopeService.
 */
package scope;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The Play services client of the app-set id service. */
public class ScopeClient extends GmsClient<ScopeService> {
    public ScopeClient(Context context, Looper looper, ClientSettings settings) {
        // GmsClient takes the Play services service id as its third argument, ahead of the client
        // settings.
        super(context, looper, 300, settings);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    protected ScopeService createServiceInterface(IBinder binder) {
        return new ScopeService(binder);
    }
}
