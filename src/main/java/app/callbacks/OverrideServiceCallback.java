/*
 * Binder stub for the billing override callback interface that handles transaction code 1 and
 * passes the status integer it reads to the wrapped callback.
 */
package app.callbacks;

import android.os.Parcel;

import com.google.android.gms.internal.play_billing.f4_2;

import app.binder.BinderStub;

public final class OverrideServiceCallback extends BinderStub {

	public final f4_2 callback;

	public OverrideServiceCallback(f4_2 callback) {
		super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 1);
		this.callback = callback;
	}

	@Override
	public final boolean dispatchTransaction(int transactionCode, Parcel destination, Parcel reply) {
		// The status int is read first, then the rest of the parcel goes to e_2.b before the
		// callback runs; any other code returns false and is left unhandled.
		if (transactionCode == 1) {
			int callbackStatus = destination.readInt();
			com.google.android.gms.internal.play_billing.e_2.b(destination);
			this.callback.a(callbackStatus);
			return true;
		}
		return false;
	}

}
