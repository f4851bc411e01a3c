/*
 * Process-wide wrapper around Context service binding. bind refuses targets in stopped packages,
 * records each tracked connection in a map before binding, and drops it again if binding fails or
 * throws. unbind unbinds the recorded connection and forgets it. UntrackedServiceConnection
 * instances bypass the map in both directions, and each successful bind should be paired with one
 * unbind on the same connection object so the map does not keep it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
   /**
    * volatile plus the second null check under lock in getInstance give double-checked lazy
    * creation, so only one instance is ever stored.
    */
   public static volatile ConnectionTracker instance;
   public static final Object lock;
   /**
    * Maps each tracked ServiceConnection to itself, and an entry is present from a bind attempt
    * until the matching unbind or a failed bind.
    */
   public final ConcurrentHashMap connections;

   public ConnectionTracker(final byte b) {
      super();
      this.connections = new ConcurrentHashMap();
   }

   public static ConnectionTracker getInstance() {
      Object o;
      if (ConnectionTracker.instance == null) {
         o = ConnectionTracker.lock;
         synchronized (o) {
            if (ConnectionTracker.instance == null) {
               ConnectionTracker.instance = new ConnectionTracker((byte)0);
            }
         }
      }
      o = ConnectionTracker.instance;
      Objects.requireNonNull(o);
      return (ConnectionTracker)o;
   }

   public final void unbind(final Context context, final ServiceConnection serviceConnection) {
      if (!(serviceConnection instanceof UntrackedServiceConnection)) {
         final ConcurrentHashMap connections = this.connections;
         // A connection that is not recorded is still unbound directly, and errors from unbinding
         // one that is not bound are swallowed.
         if (!connections.containsKey(serviceConnection)) {
            try {
               context.unbindService(serviceConnection);
            }
            catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
            return;
         }
         try {
            try {
               context.unbindService((ServiceConnection)connections.get(serviceConnection));
            }
            catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException ex2) {}
         }
         finally {
            // The removal runs in finally, so the entry goes away even when unbindService throws
            // something not caught above.
            connections.remove(serviceConnection);
         }
         return;
      }
      try {
         context.unbindService(serviceConnection);
      }
      catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException ex3) {}
   }

   public final boolean bind(final Context context, final String s, final Intent intent, final ServiceConnection serviceConnection, final int n, final Executor executor) {
      final ComponentName component = intent.getComponent();
      boolean b5;
      // Without an explicit component there is no package to check, so the stopped test is
      // skipped.
      if (component != null) {
         final String packageName = component.getPackageName();
         boolean b;
         try {
            // 0x200000: the target application is in the stopped state
            b = ((PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0x0);
         }
         catch (final PackageManager.NameNotFoundException ex) {
            b = false;
         }
         b5 = b;
      }
      else {
         b5 = false;
      }
      if (b5) {
         SentryLogcatAdapter.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
         return false;
      }
      if (!(serviceConnection instanceof UntrackedServiceConnection)) {
         final ConcurrentHashMap connections = this.connections;
         // putIfAbsent keeps the first stored object. The duplicate message fires only when an
         // equal but distinct connection object is already recorded.
         final ServiceConnection serviceConnection2 = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
         if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            SentryLogcatAdapter.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, s, intent.getAction()));
         }
         boolean bindService;
         try {
            // With an executor, the connection callbacks are delivered through it; otherwise the
            // three-argument bindService is used.
            if (executor != null) {
               bindService = context.bindService(intent, n, executor, serviceConnection);
            }
            else {
               bindService = context.bindService(intent, serviceConnection, n);
            }
         }
         catch (final Throwable e) {
            // The two-argument remove deletes the entry only while it still maps to this
            // connection. The throwable is then rethrown unchanged.
            connections.remove(serviceConnection, serviceConnection);
            throw e;
         }
         if (bindService) {
            return bindService;
         }
         connections.remove(serviceConnection, serviceConnection);
         return false;
      }
      boolean bindService;
      if (executor != null) {
         bindService = context.bindService(intent, n, executor, serviceConnection);
      }
      else {
         bindService = context.bindService(intent, serviceConnection, n);
      }
      return bindService;
   }

   static {
      lock = new Object();
   }
}
