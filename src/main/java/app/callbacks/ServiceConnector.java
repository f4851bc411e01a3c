/*
 * Routes Android service connection callbacks to one of three owners chosen by kind: 0 is an
 * OverrideServiceClient, 1 a ServiceConnectionManager, and any other value an AudioSessionManager
 * for the direct writing service. For kind 0 and the default case, onServiceConnected turns the
 * binder into a local interface or a proxy, stores it on the owner and notifies it. Kind 1 instead
 * posts work to the manager's handler. onServiceDisconnected clears, posts or unbinds for the same
 * owner, and target must have the type its kind expects or the casts throw ClassCastException.
 */
package app.callbacks;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;

import app.bridge2.AppActionHandler;
import app.connection.ServiceConnectionManager;
import app.connection.ServiceRunnable;
import app.core.Log2;
import app.directwriting.DirectWritingService;
import app.directwriting.DirectWritingServiceProxy;
import app.session.AudioSessionManager;
import app.tasks.ServiceConnectedTask;

// kind bestimmt, welcher Besitzer (target) über die Verbindung informiert wird
public final class ServiceConnector implements ServiceConnection {

	public final int kind;
	public final Object target;

	public ServiceConnector(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		switch (kind) {
			case 0: {
				com.google.android.gms.internal.play_billing.v_2.g("BillingClientTesting",
						"Billing Override Service connected.");
				OverrideServiceClient billingOverrideService = (OverrideServiceClient) this.target;
				com.google.android.gms.internal.play_billing.h_2 overrideService;
				// A null binder still leaves overrideService null, sets the state to 2 and sends
				// event 26.
				if (service == null) {
					overrideService = null;
				} else {
					IInterface queryLocalInterface = service
							.queryLocalInterface(
									"com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
					// queryLocalInterface returns the object itself when the service runs in this
					// process; otherwise the raw binder is wrapped in f_2 with the same interface
					// descriptor.
					if (queryLocalInterface instanceof com.google.android.gms.internal.play_billing.h_2) {
						overrideService = (com.google.android.gms.internal.play_billing.h_2) queryLocalInterface;
					} else {
						overrideService = new com.google.android.gms.internal.play_billing.f_2(
								service,
								"com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService",
								2);
					}
				}
				// These three assignments are undone on disconnect, where overrideService is set
				// back to null and connectionState to 0.
				billingOverrideService.overrideService = overrideService;
				billingOverrideService.connectionState = 2;
				billingOverrideService.handleEvent(26);
				break;
			}

			case 1:
				ServiceConnectionManager connectionManager = (ServiceConnectionManager) this.target;
				connectionManager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
				// The binder is handled later on the manager's handler via ServiceConnectedTask,
				// not inside this callback.
				connectionManager.getHandler().post(new ServiceConnectedTask(this, service));
				break;

			default:
				AudioSessionManager audioSessionManager = (AudioSessionManager) this.target;
				Log2.info("DWServiceBinder",
						"onServiceConnected for " + ((String) audioSessionManager.serviceName) + ", ComponentName=" + name);
				Object writingService;
				if (service == null) {
					writingService = null;
				} else {
					IInterface queryLocalInterface2 = service
							.queryLocalInterface("android.widget.directwriting.IDirectWritingService");
					// Same choice as kind 0: use the in-process object if it has the right type,
					// else a DirectWritingServiceProxy that keeps the raw binder in remote.
					if (queryLocalInterface2 != null && (queryLocalInterface2 instanceof DirectWritingService)) {
						writingService = (DirectWritingService) queryLocalInterface2;
					} else {
						DirectWritingServiceProxy proxy = new DirectWritingServiceProxy();
						proxy.remote = service;
						writingService = proxy;
					}
				}
				audioSessionManager.service = writingService;
				// The service must be stored before onServiceBound and isReady run, since
				// configuration is read through audioSessionManager.service.
				audioSessionManager.onServiceBound();
				if (audioSessionManager.isReady()) {
					try {
						// getConfiguration fills this bundle, which is then handed to the
						// configuration listener.
						Bundle bundle = new Bundle();
						((DirectWritingServiceProxy) ((DirectWritingService) audioSessionManager.service)).getConfiguration(bundle);
						((AppActionHandler) audioSessionManager.configurationListener).updateConfiguration(bundle);
					} catch (DeadObjectException e) {
						// A dead remote process resets the session manager, while any other
						// failure is only logged and the binding is kept.
						Log2.warn("DWServiceBinder", "updateConfiguration failed due to DeadObjectException.", e);
						audioSessionManager.reset();
					} catch (Exception e2) {
						Log2.warn("DWServiceBinder", "updateConfiguration failed.", e2);
					}
				}
				break;
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		switch (kind) {
			case 0:
				com.google.android.gms.internal.play_billing.v_2.h("BillingClientTesting",
						"Billing Override Service disconnected.");
				OverrideServiceClient billingOverrideService = (OverrideServiceClient) this.target;
				billingOverrideService.overrideService = null;
				billingOverrideService.connectionState = 0;
				break;

			case 1: {
				ServiceConnectionManager connectionManager = (ServiceConnectionManager) this.target;
				connectionManager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
				// Posting ServiceRunnable to the same handler keeps disconnect handling in order
				// behind any ServiceConnectedTask posted earlier.
				connectionManager.getHandler().post(new ServiceRunnable(1, this));
			}
				break;

			default: {
				AudioSessionManager audioSessionManager = (AudioSessionManager) this.target;
				Log2.info("DWServiceBinder", "onServiceDisconnected for " + ((String) audioSessionManager.serviceName)
						+ ", ComponentName=" + name);
				// Unbinding here drops the binding instead of leaving it in place for Android to
				// reconnect.
				audioSessionManager.unbind((Context) audioSessionManager.context);
			}
				break;
		}
	}

}
