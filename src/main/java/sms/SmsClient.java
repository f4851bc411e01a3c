/*
 * Binds to the Play services SMS retriever service through clients.BaseClient: the overrides
 * supply that service's start action and interface descriptor, and the bound binder is wrapped in
 * an SmsService.
 */
package sms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

/** The Play services client of the SMS retriever service. */
public class SmsClient extends clients.BaseClient {
    public SmsClient(Context context, Looper looper, ClientSettings settings) {
        super(context, looper, 126, settings);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // The SmsService returned here sends each call one-way and recycles the parcel afterwards,
        // so a caller must not reuse a parcel after transact.
        return new SmsService(binder);
    }
}
