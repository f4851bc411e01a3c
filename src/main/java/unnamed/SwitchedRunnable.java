/*
 * Packs many unrelated one-shot and repeating tasks into one Runnable type: kind picks the branch
 * in run, and payload carries the object that branch casts and acts on. Callers pick the branch
 * through the constructors, and a payload of the wrong type for its kind fails with
 * ClassCastException only when run executes. Some branches repost this same instance (the tick
 * loop and the task-runner loop). The default branch creates a kind-12 instance to carry a failure
 * to another thread. kind and payload are final, so every repost sees the same values.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidComposeView;

import com.lyft.kronos.internal.ntp.NTPSyncException;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;

public final class SwitchedRunnable implements Runnable {

   /**
    * Selects the branch of run; the CallbackOwner constructor fixes 11 and the connection
    * constructor fixes 1.
    */
   public final byte kind;
   /**
    * The object the chosen branch acts on; its runtime type must match what that branch casts to.
    */
   public final Object payload;

   /**
    * Always kind 11, which clears the owner's pendingCallback; a null owner fails here instead of
    * later inside run.
    */
   public SwitchedRunnable(CallbackOwner payload) {
      this.kind = 11;
      this.payload = Objects.requireNonNull(payload);
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0 -> {  // re-dispatches the last motion event
                         AndroidComposeView v = (AndroidComposeView) this.payload;
                         // Removes any other pending post of this runnable before re-dispatching,
                         // so the same event is not replayed twice.
                         v.removeCallbacks(this);
                         MotionEvent e = v.z1;
                         if (e != null) {
                            int actionMasked = e.getActionMasked();
                            // Up (1) and hover exit (10) are not replayed. Hover move (7) and
                            // hover enter (9) map to 7, scroll (8) maps to 9, and everything else
                            // becomes move (2). For example, a masked action of 9 fails the 7 and
                            // 8 checks and keeps the initial 7.
                            if (actionMasked != 10 && actionMasked != 1) {
                                int action = 7;
                                if (actionMasked != 7) {
                                    if (actionMasked != 8) {
                                      if (actionMasked != 9) {
                                         action = 2;
                                      }
                                    } else {
                                         action = 9;
                                    }
                                }
                                v.I(e, action, v.A1, false);
                            }
                         }
                         return;
               }
         case 1  -> ((ProcessConnection) this.payload).dispatchPending();
         case 2  -> { // starts a new connection unless a usable one is already held
                         Context context = (Context) this.payload;
                         ValueHolder current = ChildProcessLauncherHelperImpl.m;
                         // A new allocation happens when nothing is cached, when the cached holder
                         // has no second value, or when its third value is set; otherwise the held
                         // one is kept.
                         if (current == null || current.second == null || current.third != null) {
                            Bundle bundle = new Bundle();
                            ChildProcessLauncherHelperImpl.b(bundle);
                            ConnectionAllocator allocator = ChildProcessLauncherHelperImpl.a(context, true);
                            ValueHolder holder = new ValueHolder(0);
                            holder.first = allocator;
                            SharedCallbackHolder callback;
                            callback = new SharedCallbackHolder(holder);
                            allocator.getClass();
                            holder.second = allocator.allocate(context, bundle, new MultiPurposeHolder(allocator, callback), 3);
                            // The holder is stored only after allocate returns, so a later run
                            // sees the new holder.
                            ChildProcessLauncherHelperImpl.m = holder;
                         }
                         return;
               }
         case 3  -> { // hands the pending value over under the lock, then sets it
                         Object pending;
                         // The read and the reset happen together under the lock, so two runs
                         // cannot both take the same value; setValue runs after the lock is
                         // released.
                         synchronized (((ObservableValue) this.payload).lock) {
                            pending = ((ObservableValue) this.payload).pendingValue;
                            ((ObservableValue) this.payload).pendingValue = ObservableValue.NOT_SET;
                         }
                         ((ObservableValue) this.payload).setValue(pending);
                         return;
               }
         case 4  -> { // sends a tick message every 100 ms unless one is skipped
                         TickScheduler scheduler = (TickScheduler) this.payload;
                         Handler handler = (Handler) scheduler.handler;
                         // skipNext suppresses exactly one message and is then cleared.
                         if (!scheduler.skipNext) {
                            handler.sendMessage(handler.obtainMessage(1));
                         } else {
                            scheduler.skipNext = false;
                         }
                         // The loop keeps itself alive by reposting this instance every 100 ms
                         // only while running is true; clearing running stops it after the current
                         // tick.
                         if (scheduler.running) {
                            handler.postDelayed(this, 100L);
                         }
                         return;
               }
         case 5  -> { // hides the action mode for the default hide duration
                         SelectionPopupControllerImpl controllerImpl;
                         controllerImpl = (SelectionPopupControllerImpl) this.payload;
                         LongSparseArray sparseArray = SelectionPopupControllerImpl.d1;
                         long hideDuration = ViewConfiguration.getDefaultActionModeHideDuration();
                         // This post is scheduled one millisecond before the hide duration ends,
                         // whatever the A() check below returns.
                         controllerImpl.x.postDelayed(controllerImpl.x0, hideDuration - 1L);
                         if (controllerImpl.A()) {
                            controllerImpl.A0.hide(hideDuration);
                            return;
                         }

                         return;
               }
         case 6  -> { // cancels the pending task, then delivers a new payload
                         EventHolder holder = (EventHolder) this.payload;
                         CancellableTask task = (CancellableTask) holder.pendingTask;
                         if (task != null) {
                            // The flag is set before the future is cancelled. cancel(false) does
                            // not interrupt a task that is already running, and clearing the
                            // holder's slot keeps the task from being cancelled again.
                            task.cancelled.set(true);
                            task.future.cancel(false);
                            holder.pendingTask = null;
                         }
                         ((AdapterWrapper) holder.target).deliver(new EventPayload());
                         return;
               }
         case 7  -> { // NTP sync: tries each host in turn until one succeeds
                         TimeSyncService service = (TimeSyncService) this.payload;
                         service.ensureRunning();

                         // Hosts are tried in list order, and the first accepted response ends the
                         // whole run; a rejected or failing host only moves on to the next one.
                         for (String host : (List<String>) service.ntpHosts) {
                            long maxResponseTime = service.maxNtpResponseTimeMs;
                            LoggerHolder errorReporter;
                            errorReporter = service.errorLogger;
                            AtomicLong lastSync = service.cachedSyncTime;
                            SyncState idle = SyncState.IDLE;
                            AtomicReference state = service.state;
                            SyncState syncing = SyncState.SYNCING;
                            // getAndSet claims the SYNCING state; if it was already SYNCING, this
                            // host is skipped and the state is left as it was.
                            if ((SyncState) state.getAndSet(syncing) == syncing) {
                               continue;
                            }

                            long requestTime = SystemClock.elapsedRealtime();
                            host.getClass();

                            Throwable error = null;
                            SntpResponse response = null;
                            try {
                               response = service.sntpClient.requestTime(host, service.requestTimeoutMs);
                               long currentTime = response.deviceCurrentTimeMs + response.offsetMs;
                               // Rejects a response whose corrected current time, projected
                               // forward by the time elapsed since the response, comes out
                               // negative.
                               if (SystemClock.elapsedRealtime() - response.deviceElapsedTimeMs + currentTime < 0L) {
                                  long invalidTime = response.deviceCurrentTimeMs + response.offsetMs;
                                  long now = SystemClock.elapsedRealtime();
                                  throw new NTPSyncException("Invalid time " + (now - response.deviceElapsedTimeMs + invalidTime) + " received from " + host);
                               }

                               // Latency is measured from before the request; with a
                               // maxNtpResponseTimeMs of 1000, a reply after 1200 ms is thrown
                               // away even if its time was valid.
                               long latency = SystemClock.elapsedRealtime() - requestTime;
                               if (latency > maxResponseTime) {
                                  throw new NTPSyncException("Ignoring response from " + host + " because the network latency (" + latency + " ms) is longer than the required value (" + maxResponseTime + " ms");
                               }

                               // The cache is updated only after both checks pass; any throw,
                               // including one from requestTime, skips the update and lands in the
                               // catch.
                               service.responseCache.update(response);
                            } catch (Throwable t) {
                               error = t;
                            }

                            if (error == null) {
                               // On success the state returns to IDLE and the sync time is
                               // recorded before returning.
                               state.set(idle);
                               lastSync.set(SystemClock.elapsedRealtime());
                               return;
                            }

                            try {
                               host.getClass();
                               FeatureFlagStore.log(errorReporter.logger, 5, ReportTarget.MAINTAINER, new eb1(host, (byte) 21), error, false, 48);
                            } finally {
                               state.set(idle);
                               lastSync.set(SystemClock.elapsedRealtime());
                            }
                         }
                         return;
               }
         case 8  -> { // runs queued tasks; after a failure the loop continues on another thread
                         while (true) {
                            TaskRunner4 runner = (TaskRunner4) this.payload;
                            QueuedTask task;
                            synchronized (runner) {
                               // The task is taken under the runner's monitor; a null task means
                               // nothing is left and ends this loop.
                               task = runner.awaitTaskToRun();
                            }
                            if (task == null) {
                               return;
                            }

                            task.queue.getClass();

                            TaskRunner4 current = (TaskRunner4) this.payload;
                            TaskRunner4 defaultRunner = TaskRunner4.defaultRunner;
                            // On failure, this same instance is resubmitted to the backend
                            // executor so the queue keeps draining on another thread, and the
                            // error then propagates on this one.
                            try {
                               current.runTask(task);
                            } catch (Throwable e) {
                               ((ThreadPoolExecutor) current.backend.executor).execute(this);
                               throw e;
                            }
                         }
               }
         case 9  -> { // resets the writer and applies the initial session
                         SessionController controller = (SessionController) this.payload;
                         SessionWriter writer = controller.sessionWriter;
                         // Order matters: the writer is reset, then written with the initial
                         // session, and only then does the controller apply it.
                         writer.reset(0);
                         ChatSession initial = ChatSessions.initial;
                         writer.write(24, initial);
                         controller.apply(initial);
                         return;
               }
         case 10 -> { // clears a stale app set ID
                         Context context = (Context) ((ServiceHub) this.payload).primary;
                         long lastUsed = ServiceHub.getPreferences(context).getLong("app_set_id_last_used_time", -1L);
                         long expiry;
                         if (lastUsed != -1L) {
                            // 86,400,000 ms is one day, so the ID expires 390 days after its last
                            // use; a lastUsed of 0 gives an expiry of 33,696,000,000 ms.
                            expiry = lastUsed + 86400000L * 390;
                         } else {
                            expiry = -1L;
                         }

                         // A stored -1 means no last-use time was recorded, so nothing is cleared;
                         // otherwise both entries are removed once the current time passes expiry.
                         if (expiry != -1L && System.currentTimeMillis() > expiry) {
                            // Each removal commits on its own; a failed commit is only logged, and
                            // the second removal is still attempted.
                            if (!ServiceHub.getPreferences(context).edit().remove("app_set_id").commit()) {
                               String packageName = String.valueOf(context.getPackageName());
                               SentryLogcatAdapter.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                            }

                            if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                               String packageName = String.valueOf(context.getPackageName());
                               SentryLogcatAdapter.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                            }
                         }

                         return;
               }
         case 11 -> ((CallbackOwner) this.payload).pendingCallback = null;
         // Runs on the handler thread the default branch posts to, and throws the
         // ExecutionException's cause there, wrapped in an unchecked RuntimeException.
         case 12 -> { Throwable cause = ((ExecutionException) this.payload).getCause(); throw new RuntimeException(cause); }
         default -> { // reads the finished future and posts a failure as a RuntimeException
                        ListenableFuture input = (ListenableFuture) this.payload;
                        try {
                            // lets the checked ExecutionException be caught here
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            // Blocks until input is done. An ExecutionException is not rethrown
                            // here; it is posted to the handler as a kind-12 runnable, so the
                            // failure surfaces on that thread.
                            SizeModifiers.awaitDone(input);
                        } catch (ExecutionException e) {
                            SwitchedRunnable rethrow;
                            rethrow = new SwitchedRunnable(e, (byte) 12);
                            Handler handler = ComposeEffects.getHandler();
                            handler.post(rethrow);
                        }
                        return;
               }
      }
   }

   public SwitchedRunnable(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Stores the connection as the payload for kind 1, which calls its dispatchPending.
    */
   public SwitchedRunnable(final MultiPurposeHolder holder, final ProcessConnection connection) {
      this.kind = 1;
      this.payload = connection;
   }
}
