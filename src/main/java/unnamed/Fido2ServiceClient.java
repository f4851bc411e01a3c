/*
 * Client for a FIDO2 service built on PlayServicesClient, configured by a service descriptor, a
 * start action, and an int i that also selects legacy mode.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class Fido2ServiceClient extends PlayServicesClient {
    public final boolean legacy;
    public final String serviceDescriptor;
    public final String startServiceAction;

    public Fido2ServiceClient(String str, String str2, int i, Context context, Looper looper, ClientConfig clientSettings, AccountHolder accountHolder, AccountHolder accountHolder2) {
        super(context, looper, i, clientSettings, accountHolder, accountHolder2);
        // legacy is true only when i equals 404, and it decides which minimum APK version
        // getMinApkVersion reports.
        this.legacy = i == 404;
        this.serviceDescriptor = str;
        this.startServiceAction = str2;
    }

    @Override
    public final Bundle getStartServiceBundle() {
        Bundle bundle = new Bundle();
        // The start action is passed along under the FIDO2_ACTION_START_SERVICE key.
        bundle.putString("FIDO2_ACTION_START_SERVICE", this.startServiceAction);
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return this.legacy ? 17895000 : 16890000;
    }

    @Override
    public final String getServiceDescriptor() {
        return this.serviceDescriptor;
    }

    @Override
    public final String getStartServiceAction() {
        return this.startServiceAction;
    }

    @Override
    public final boolean isLegacy() {
        return this.legacy;
    }
}
