package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;

import com.android.billingclient.api.zzax;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

/**
 * A Callable whose kind byte selects one of two jobs. Kinds 0 to 3 come from the first constructor
 * and query the event store of a ServiceHost's manager. Kinds 2 and 3 use the filtered query. The
 * second constructor sets kind 4, which sends a billing-flow request with a Bundle to the bound
 * in-app purchase service. It reports failures through the connection rather than throwing. The
 * owner and arg fields are typed Object and are cast back according to the kind.
 */
public final class BillingServiceTask implements Callable {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object owner;

    /**
     * Stores the three strings in order as the query arguments; b should be 0 to 3 so that call()
     * takes a ServiceHost branch.
     */
    public BillingServiceTask(ServiceHost serviceHost, String str, String str2, String str3, byte b) {
        this.kind = b;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg2 = str3;
        this.owner = serviceHost;
    }

    /**
     * Always sets kind 4, which call() handles in its default branch.
     */
    public BillingServiceTask(BillingConnection billingConnection, Bundle bundle, Activity activity, zzax callback) {
        kind = 4;
        arg0 = billingConnection;
        arg1 = bundle;
        arg2 = activity;
        owner = callback;
    }

    @Override
    public final Object call() {
        IInAppPurchaseService service;
        switch (this.kind) {
            case 0:
                BillingServiceManager billingServiceManager = ((ServiceHost) this.owner).manager;
                // The manager must be initialized before its eventStore is read and checked.
                billingServiceManager.ensureInitialized();
                EventStore eventStore = billingServiceManager.eventStore;
                BillingServiceManager.checkStore(eventStore);
                return eventStore.queryEvents((String) this.arg0, (String) this.arg1, (String) this.arg2);
            case 1:
                BillingServiceManager billingServiceManager2 = ((ServiceHost) this.owner).manager;
                billingServiceManager2.ensureInitialized();
                EventStore eventStore2 = billingServiceManager2.eventStore;
                BillingServiceManager.checkStore(eventStore2);
                return eventStore2.queryEvents((String) this.arg0, (String) this.arg1, (String) this.arg2);
            case 2:
                BillingServiceManager billingServiceManager3 = ((ServiceHost) this.owner).manager;
                billingServiceManager3.ensureInitialized();
                EventStore eventStore3 = billingServiceManager3.eventStore;
                BillingServiceManager.checkStore(eventStore3);
                return eventStore3.queryEventsWithFilter((String) this.arg0, (String) this.arg1, (String) this.arg2);
            case 3:
                BillingServiceManager billingServiceManager4 = ((ServiceHost) this.owner).manager;
                billingServiceManager4.ensureInitialized();
                EventStore eventStore4 = billingServiceManager4.eventStore;
                BillingServiceManager.checkStore(eventStore4);
                return eventStore4.queryEventsWithFilter((String) this.arg0, (String) this.arg1, (String) this.arg2);
            default:
                // Reached by kind 4 and by any kind above 3.
                BillingConnection billingConnection = (BillingConnection) this.arg0;
                Bundle bundle = (Bundle) this.arg1;
                Activity activity = (Activity) this.arg2;
                zzax callback = (zzax) this.owner;
                try {
                    // The service reference is read under the connection's lock, but the
                    // transaction runs outside it, so a slow remote call does not hold the lock.
                    synchronized (billingConnection.lock) {
                        service = billingConnection.service;
                    }
                    if (service == null) {
                        // With no bound service the error is reported with codes -1 and 107 and no
                        // exception, and nothing is sent.
                        billingConnection.notifyError(-1, 107, null);
                    } else {
                        String packageName = billingConnection.context.getPackageName();
                        // The activity is held only through a WeakReference, so the binder passed
                        // to the service does not keep it alive.
                        ActivityBinder activityBinder = new ActivityBinder(new WeakReference<>(activity), callback);
                        RemoteServiceStub remoteServiceStub = (BillingServiceProxy) service;
                        Parcel parcel = remoteServiceStub.obtainParcel();
                        // Parcel order: the int 12, the package name, then a 1 marking a present
                        // Bundle, the Bundle itself and the binder. The receiving side reads
                        // fields in this order.
                        parcel.writeInt(12);
                        parcel.writeString(packageName);
                        int i = ParcelConstants.DEFAULT_FLAG;
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(activityBinder);
                        remoteServiceStub.transact(parcel, 1201);
                    }
                } catch (DeadObjectException e) {
                    billingConnection.notifyError(-1, 106, e);
                } catch (Exception e2) {
                    billingConnection.notifyError(6, 106, e2);
                }
                return null;
        }
    }
}
