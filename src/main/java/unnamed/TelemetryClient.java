/*
 * Connects to the Google Play services telemetry service over Binder. The base client calls these
 * overrides while it connects, to get the service descriptor, the start action, the required
 * features, the minimum APK version and the request extras. The returned binder is then wrapped in
 * a proxy. The only per-client state is the request, whose api name is sent to the service as a
 * bundle extra.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends BaseGmsClient {

    public final TelemetryRequest request;

    public TelemetryClient(Context context, Looper looper, ClientSettings settings, TelemetryRequest request, AccountHolder connectionCallbacks, AccountHolder failedListener) {
        // The numeric id and both callback holders go to the base client unchanged; the request is
        // kept only for building the extras.
        super(context, looper, 270, settings, connectionCallbacks, failedListener);
        this.request = request;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process can return a local interface, which is reused if it is
        // already the proxy type. In every other case a new proxy wraps the binder under the same
        // descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return FeatureHolder.telemetryFeatures;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        TelemetryRequest telemetryRequest = request;
        // Throws NullPointerException when no request was supplied, before any bundle is built.
        telemetryRequest.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryRequest.api;
        // A null api leaves the bundle empty instead of storing a null string under the key.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }
}
