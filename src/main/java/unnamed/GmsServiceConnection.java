/*
 * Binds to a service described by a ConnectionSpec through the manager's connection tracker and
 * fans the resulting connect and disconnect callbacks out to the ServiceConnection pairs in the
 * connections map. The binder, component name, state byte and generation counter change under the
 * manager's lock. Each callback bumps generation and snapshots the map under that lock, then
 * delivers to listeners outside it. Delivery stops as soon as a newer callback has changed
 * generation. bind arms a delayed timeout message, which the connect and disconnect callbacks and
 * unbind all cancel.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzak;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class GmsServiceConnection implements ServiceConnection, ServiceBinding {
    public final ConnectionSpec connectionSpec;
    public final HashMap connections;
    public final ServiceBindingManager client;
    public IBinder binder;
    public ComponentName componentName;
    public boolean bound;
    /**
     * Incremented on every connect or disconnect callback; the delivery loops compare it with
     * their own value to detect that they have been superseded.
     */
    public int generation;
    /**
     * 2 initially and after a refused bind, unbind or disconnect; 3 while bind runs; 1 after a
     * connect.
     */
    public byte state;
    public BindTimeout timeoutTask;

    public GmsServiceConnection(ServiceBindingManager manager, ConnectionSpec spec) {
        this.client = manager;
        this.generation = 0;
        this.connectionSpec = spec;
        this.connections = new HashMap();
        this.state = (byte) 2;
    }

    public final ConnectionResult bind(String str, Executor executor) {
        Intent b;
        ConnectionSpec spec = this.connectionSpec;
        ServiceBindingManager manager = this.client;
        try {
            b = IntentFactory.createIntent(manager.getContext(), spec);
        } catch (zzak e) {
            // If the intent cannot be created, the ConnectionResult carried by the zzak exception
            // is returned and state is left untouched.
            return e.w;
        }
        this.state = (byte) 3;
        // The current StrictMode VM policy is relaxed through StrictModeHelper only for the bind
        // call. finally restores it whether the bind succeeds, is refused or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(StrictModeHelper.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        try {
            // bound records the tracker's answer. On success a BindTimeout is posted as message 1
            // after the manager's bind timeout, and ConnectionResult.Z is returned.
            if (this.bound = manager.getConnectionTracker().bindService(manager.getContext(), str, b, this, 4225, executor)) {
                this.timeoutTask = new BindTimeout(spec, this);
                Message obtainMessage = manager.getHandler().obtainMessage(1, this.timeoutTask);
                manager.getHandler().sendMessageDelayed(obtainMessage, manager.getBindTimeoutMillis());
                return ConnectionResult.Z;
            }
            // On refusal the state returns to 2 and the tracker is still asked to unbind. An
            // IllegalArgumentException from that call is ignored, and the error result with code
            // 16 is returned.
            this.state = (byte) 2;
            try {
                manager.getConnectionTracker().unbindService(manager.getContext(), this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void unbind() {
        ServiceBindingManager manager = this.client;
        // The pending timeout is cancelled under the lock before unbinding.
        synchronized (manager.getLock()) {
            manager.cancelBindTimeout(this);
        }
        try {
            ServiceBindingManager current = this.client;
            current.getConnectionTracker().unbindService(current.getContext(), this);
        } finally {
            // bound and state are reset even if unbindService throws.
            this.bound = false;
            this.state = (byte) 2;
        }
    }

    public final void notifyDisconnected(ArrayList arrayList, int i, ComponentName componentName) {
        ServiceConnection serviceConnection;
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            Map.Entry entry = (Map.Entry) arrayList.get(i2);
            synchronized (this.client.getLock()) {
                // Returns once generation no longer matches i, which means a later connect or
                // disconnect callback has taken over delivery.
                if (this.generation != i) {
                    return;
                }
                serviceConnection = (ServiceConnection) this.connections.get(entry.getKey());
            }
            // Delivers only if the key still maps to the same listener instance, so listeners
            // removed or replaced since the snapshot are skipped. The callback itself runs outside
            // the lock.
            if (serviceConnection == entry.getValue()) {
                ((ServiceConnection) entry.getValue()).onServiceDisconnected(componentName);
            }
            i2++;
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ArrayList arrayList;
        int i;
        synchronized (this.client.getLock()) {
            this.client.cancelBindTimeout(this);
            this.binder = iBinder;
            this.componentName = componentName;
            this.state = (byte) 1;
            // For example, if this connect raises generation to 5 and a disconnect arrives
            // mid-delivery and makes it 6, this loop returns at its next check.
            int i2 = this.generation + 1;
            this.generation = i2;
            i = i2;
            // Copies the map into immutable entries, so delivery below never iterates the live map
            // outside the lock.
            arrayList = new ArrayList(this.connections.size());
            for (Map.Entry entry : (Set<Map.Entry>) this.connections.entrySet()) {
                arrayList.add(new AbstractMap.SimpleImmutableEntry((ServiceConnection) entry.getKey(), (ServiceConnection) entry.getValue()));
            }
        }
        int size = arrayList.size();
        int i3 = 0;
        while (i3 < size) {
            Map.Entry entry2 = (Map.Entry) arrayList.get(i3);
            Object current;
            synchronized (this.client.getLock()) {
                // Uses the same supersede and identity checks as notifyDisconnected, but delivers
                // onServiceConnected with the new binder.
                if (this.generation != i) {
                    return;
                }
                current = this.connections.get(entry2.getKey());
            }
            if (current == entry2.getValue()) {
                ((ServiceConnection) entry2.getValue()).onServiceConnected(componentName, iBinder);
            }
            i3++;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ArrayList arrayList;
        int i;
        synchronized (this.client.getLock()) {
            this.client.cancelBindTimeout(this);
            // binder is cleared while componentName keeps the name passed with the disconnect.
            this.binder = null;
            this.componentName = componentName;
            this.state = (byte) 2;
            int i2 = this.generation + 1;
            this.generation = i2;
            i = i2;
            arrayList = new ArrayList(this.connections.size());
            for (Map.Entry entry : (Set<Map.Entry>) this.connections.entrySet()) {
                arrayList.add(new AbstractMap.SimpleImmutableEntry((ServiceConnection) entry.getKey(), (ServiceConnection) entry.getValue()));
            }
        }
        notifyDisconnected(arrayList, i, componentName);
    }
}
