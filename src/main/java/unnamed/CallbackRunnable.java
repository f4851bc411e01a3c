/*
 * Packs many unrelated deferred callbacks into one Runnable. The kind byte chosen at construction
 * selects which branch of run() executes, and target holds the single object that branch casts and
 * acts on. Most branches are one-shot UI, service or resource actions. Kind 21 drains a serial
 * task queue through drainQueue, and kind 18 runs a long-lived monitor loop. The default branch
 * either copies a delegate future's outcome into a deferred state or fails it as timed out; it is
 * the only branch that changes target, clearing it so a second run does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ai.perplexity.comet.web.cometview.download.CometViewDownloadForegroundService;
import ai.perplexity.comet_view.download.CometViewDownloadService;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.play_billing.zzdc;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.chromium.components.autofill.AutofillProvider;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl;
import org.chromium.midi.MidiManagerAndroid;
import org.chromium.net.NetworkChangeNotifierAutoDetect;

import pplx.J.N;
import pplx.org.jni_zero.JniRawPtr;

public final class CallbackRunnable implements Runnable {
    /**
     * Fixed at construction; any value without a matching case falls through to the default
     * deferred-future branch.
     */
    public final byte kind;
    /**
     * Not final because the default branch sets it to null after taking the delegate.
     */
    public Object target;

    public CallbackRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kind 19 calls close() on the holder when run; the null check makes a missing holder fail
     * here at construction rather than later on whatever thread runs this.
     */
    public CallbackRunnable(ClosableHolder closableHolder) {
        this.kind = (byte) 19;
        Objects.requireNonNull(closableHolder);
        this.target = closableHolder;
    }

    /**
     * Kind 27 reports a ConnectionResult with code 4 to the client's listener when run.
     */
    public CallbackRunnable(ConnectionClient cometViewConnectionClient) {
        this.kind = (byte) 27;
        Objects.requireNonNull(cometViewConnectionClient);
        this.target = cometViewConnectionClient;
    }

    /**
     * Runs queued tasks one at a time until the queue is empty, with target being
     * SequentialExecutorState (kind 21). On its first pass under the queue lock it claims the
     * worker by moving state to 4 and incrementing runCount. If state is already 4, another drain
     * is active and this call returns at once, so two drains never run tasks at the same time.
     */
    public final void drainQueue() {
        Runnable runnable;
        boolean interrupted = false;
        boolean started = false;
        try {
            while (true) {
                ArrayDeque queue = ((SequentialExecutorState) this.target).queue;
                synchronized (queue) {
                    // state 4 marks a running worker, state 1 an idle one
                    if (!started) {
                        // Another worker holds the queue; it will poll anything added, so leaving
                        // here keeps tasks strictly sequential.
                        if (((SequentialExecutorState) this.target).state == 4) {
                            return;
                        }
                        ((SequentialExecutorState) this.target).runCount = ((SequentialExecutorState) this.target).runCount + 1;
                        ((SequentialExecutorState) this.target).state = 4;
                        started = true;
                    }
                    // The poll and the switch back to state 1 happen under one hold of the queue
                    // lock, so anything else that locks the queue sees the empty check and the
                    // idle mark together.
                    runnable = (Runnable) ((SequentialExecutorState) this.target).queue.poll();
                    if (runnable == null) {
                        ((SequentialExecutorState) this.target).state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not leak
                // into the next, while remembering it so the finally block can restore it for the
                // thread's owner.
                interrupted |= Thread.interrupted();
                try {
                    // Tasks run outside the lock so they can enqueue more work. A RuntimeException
                    // is logged and the loop continues, while an Error propagates to the kind 21
                    // handler.
                    runnable.run();
                } catch (RuntimeException e) {
                    ProviderIcons.logErrorWithThrowable("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Only refreshes the popup while it is still showing, so a callback that arrives
                // after dismissal does nothing.
                DropdownPopup dropdownPopup = (DropdownPopup) this.target;
                if (dropdownPopup.popupWindow.isShowing()) {
                    dropdownPopup.update();
                    return;
                }
                return;
            case 1:
                ((AndroidOverlayProviderImpl) this.target).w--;
                return;
            case 2:
                ((ResourceHandle2) this.target).close();
                return;
            // Auto-scroll tick that reposts itself on the next animation frame until scrolling
            // ends.
            case 3:
                AutoScroller autoScroller = (AutoScroller) this.target;
                ScrollableView scrollableView = autoScroller.listView;
                FlingState flingState = autoScroller.scroller;
                if (!autoScroller.scrolling) {
                    return;
                }
                // First tick after a start request: restarts the ramp at the current time, with
                // stopTime -1 marking it as still running and lastTime anchoring the first delta.
                if (autoScroller.animating) {
                    autoScroller.animating = false;
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    flingState.startTime = currentAnimationTimeMillis;
                    flingState.stopTime = -1L;
                    flingState.lastTime = currentAnimationTimeMillis;
                    flingState.stopValue = 0.5f;
                }
                // Stops once the ramp-down after stopTime has fully elapsed or the list cannot
                // move further; with scrolling false, any tick that is already posted returns at
                // once.
                if (flingState.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > flingState.stopTime + flingState.rampDownDuration || !autoScroller.canScrollFurther()) {
                    autoScroller.scrolling = false;
                    return;
                }
                // Sends one ACTION_CANCEL (action 3) at zero coordinates so the list abandons the
                // touch gesture in progress before it is scrolled programmatically.
                if (autoScroller.touching) {
                    autoScroller.touching = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    scrollableView.onTouchEvent(obtain);
                    obtain.recycle();
                }
                // lastTime 0 means the ramp was never started, so there is no earlier time to
                // measure a delta from.
                if (flingState.lastTime == 0) {
                    Checks.failState("Cannot compute scroll delta before calling start()");
                    return;
                }
                long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                float interpolation = flingState.valueAt(currentAnimationTimeMillis2);
                long j = currentAnimationTimeMillis2 - flingState.lastTime;
                flingState.lastTime = currentAnimationTimeMillis2;
                // The factor 4v − 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5. For
                // example, a 16 ms frame at v = 0.5 with velocity 2 gives 16 × 1 × 2 = 32; the int
                // cast truncates toward zero.
                int i4 = (int) (j * ((4.0f * interpolation) + ((-4.0f) * interpolation * interpolation)) * flingState.velocity);
                autoScroller.listViewRef.scrollListBy(i4);
                WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                // Reposting this same runnable is what keeps the scroll going frame after frame.
                scrollableView.postOnAnimation(this);
                return;
            case 4:
                // Acts only when Y() returns true and the native lookup returns a nonzero id. It
                // then calls both i0 and d0 with that id; the feature flag only decides which of
                // the two runs first.
                AutofillProvider autofillProvider = (AutofillProvider) ((org.chromium.components.autofill.b) this.target).Z.w;
                WebContentsAccessibilityImpl webContentsAccessibilityImpl = autofillProvider.l;
                if (webContentsAccessibilityImpl.Y()) {
                    int focusedId = N.Mk31b3DX(webContentsAccessibilityImpl.u0);
                    if (focusedId != 0) {
                        if (AccessibilityFeatures.orderFlag.isEnabled()) {
                            webContentsAccessibilityImpl.i0(focusedId);
                            webContentsAccessibilityImpl.d0(focusedId);
                            return;
                        } else {
                            webContentsAccessibilityImpl.d0(focusedId);
                            webContentsAccessibilityImpl.i0(focusedId);
                            return;
                        }
                    }
                }
                return;
            case 5:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((AndroidLogger) this.target).behavior;
                // Resets v to 0 only when it is 2; every other value is left unchanged.
                byte i5 = bottomSheetBehavior.v;
                if (i5 != 2 || i5 == 0) {
                    return;
                }
                bottomSheetBehavior.v = 0;
                return;
            case 6:
                ((ParentProcessStub) this.target).launcher.fire();
                return;
            case 7:
                Log.i("cr_CometDownload", "[pplx comet_view_download] Delayed foreground service stop check executing");
                CometViewDownloadService cometViewDownloadService = (CometViewDownloadService) this.target;
                // Whether to stop is decided when this check runs, not when it was posted, so
                // downloads started in between keep the foreground service alive.
                cometViewDownloadService.stopCheckPending = false;
                int a = cometViewDownloadService.activeDownloadCount();
                if (a == 0) {
                    Log.i("cr_CometDownload", "[pplx comet_view_download] Delayed check confirmed: no active downloads, stopping foreground service");
                    DownloadNotificationHelper downloadNotificationHelper = cometViewDownloadService.notificationHelper;
                    Context context = downloadNotificationHelper.context;
                    // Sends the stop request only if the helper recorded the service as running,
                    // then records it as stopped so a repeated check sends nothing.
                    if (downloadNotificationHelper.serviceRunning) {
                        context.stopService(new Intent(context, CometViewDownloadForegroundService.class));
                        downloadNotificationHelper.serviceRunning = false;
                        return;
                    }
                    return;
                }
                Log.i("cr_CometDownload", "[pplx comet_view_download] Delayed check found " + a + " active downloads, keeping service running");
                return;
            case 8:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            case 9:
                ScrollableView view = (ScrollableView) this.target;
                // Clears the pending reference before refreshing the drawable state.
                view.pendingRunnable = null;
                view.drawableStateChanged();
                return;
            case 10:
                Host host = (Host) this.target;
                if (host.attached != null) {
                    host.refresh();
                    return;
                }
                return;
            case 11:
                ((Controller) this.target).update(true);
                return;
            case 12:
                ((PendingFuture) this.target).cancel(true);
                return;
            case 13:
                TaskDispatcher.resume((Continuation) this.target);
                return;
            case 14:
                TotpService totpService = (TotpService) this.target;
                CancellableTask cancellableTask = (CancellableTask) totpService.task;
                // getAndSet(null) lets exactly one caller see the old reference, so the task is
                // removed from the handler at most once and later runs do nothing.
                if (cancellableTask.pendingRef.getAndSet(null) != null) {
                    ((Handler) totpService.handler).removeCallbacks(cancellableTask);
                    return;
                }
                return;
            case 15:
                SessionState3 sessionState3 = (SessionState3) this.target;
                // Clears both references held by the session state.
                sessionState3.value = null;
                sessionState3.owner = null;
                return;
            case 16:
                // Holds the manager's monitor while reading g and f, so this check and the native
                // call cannot interleave with other code synchronized on the same manager. Nothing
                // is sent when g is set or f is null.
                synchronized (this.target) {
                    MidiManagerAndroid midiManagerAndroid = (MidiManagerAndroid) this.target;
                    if (!midiManagerAndroid.g) {
                        JniRawPtr jniRawPtr = midiManagerAndroid.f;
                        if (jniRawPtr != null) {
                            N.MfmZ2$zu(RawPointers.address(jniRawPtr));
                        }
                    }
                }
                return;
            case 17:
                NetworkChangeNotifierAutoDetect networkChangeNotifierAutoDetect = (NetworkChangeNotifierAutoDetect) this.target;
                if (NetworkChangeNotifierAutoDetect.c(networkChangeNotifierAutoDetect)) {
                    NetworkChangeNotifierAutoDetect.f(networkChangeNotifierAutoDetect);
                    return;
                } else {
                    NetworkChangeNotifierAutoDetect.g(networkChangeNotifierAutoDetect);
                    return;
                }
            case 18:
                try {
                    // Long-running loop that ends when stopped is set or the thread is
                    // interrupted.
                    while (!((TraceMonitorThread) this.target).stopped && !Thread.currentThread().isInterrupted()) {
                        TaskScheduler taskScheduler;
                        // With a reporter, each poll waits at most one second and a tick is
                        // recorded after every poll, even an empty one. Without a reporter, take()
                        // blocks until work arrives.
                        if (((TraceMonitorThread) this.target).hasReporter()) {
                            taskScheduler = (TaskScheduler) ((TraceMonitorThread) this.target).queue.poll(1L, TimeUnit.SECONDS);
                            TraceMonitorThread traceMonitorThread = (TraceMonitorThread) this.target;
                            MetricsRecorder metricsRecorder = traceMonitorThread.reporter;
                            traceMonitorThread.clock.getClass();
                            metricsRecorder.recordTick(System.currentTimeMillis());
                            if (taskScheduler == null) {
                                continue;
                            }
                        } else {
                            taskScheduler = (TaskScheduler) ((TraceMonitorThread) this.target).queue.take();
                        }
                        // An EventMarker discards everything still queued and counts as one
                        // processed entry.
                        if (taskScheduler instanceof EventMarker) {
                            ((TraceMonitorThread) this.target).queue.drain(DrainTargets.DISCARD);
                            ((TraceMonitorThread) this.target).processed.incrementAndGet();
                        } else {
                            taskScheduler.setQueued(false);
                            if (((TraceMonitorThread) this.target).hasReporter()) {
                                MetricsRecorder metricsRecorder2 = ((TraceMonitorThread) this.target).reporter;
                                metricsRecorder2.getClass();
                                if (taskScheduler instanceof PendingTaskDispatcher) {
                                    PendingTaskDispatcher pendingTaskDispatcher = (PendingTaskDispatcher) taskScheduler;
                                    // A dispatcher that moves from state 1 to 2 is set aside in
                                    // the reporter's deferred list instead of being rescheduled.
                                    // If it has already finished, or the list already holds 4096
                                    // entries, it is only dropped from this loop.
                                    if (pendingTaskDispatcher.compareAndSetState(1, 2)) {
                                        ArrayList arrayList = (ArrayList) metricsRecorder2.deferred;
                                        if (!pendingTaskDispatcher.isFinished()) {
                                            if (arrayList.size() != 4096) {
                                                arrayList.add(pendingTaskDispatcher);
                                            }
                                        }
                                        continue;
                                    }
                                }
                            }
                            // Converts the task's nanosecond timestamp to milliseconds. A task
                            // stamped within the last 5000 ms is requeued unless cancelled, and an
                            // older one is discarded; for example, a task stamped 3000 ms ago is
                            // requeued and one stamped 6000 ms ago is discarded.
                            long d = taskScheduler.timestampNanos() / 1000000;
                            ((TraceMonitorThread) this.target).clock.getClass();
                            if (d > System.currentTimeMillis() - 5000) {
                                if (taskScheduler.isCancelled()) {
                                    taskScheduler.discard();
                                } else {
                                    ((TraceMonitorThread) this.target).enqueue(taskScheduler);
                                    // The 100 ms pause keeps a requeued task from spinning the
                                    // loop; an interrupt during the pause ends the loop through
                                    // the catch below.
                                    Thread.sleep(100L);
                                }
                            } else {
                                taskScheduler.discard();
                            }
                        }
                    }
                    return;
                } catch (InterruptedException unused) {
                    // Restores the interrupt flag so the thread's owner can still see it.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 19:
                ((ClosableHolder) this.target).close();
                return;
            case 20:
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // Shows the soft keyboard for this field only while v0 is set, then clears v0 so
                // each request runs once.
                if (searchAutoComplete.v0) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.v0 = false;
                    return;
                }
                return;
            case 21:
                try {
                    drainQueue();
                    return;
                } catch (Error e2) {
                    // An Error leaves drainQueue with state still 4, and drainQueue returns at
                    // once whenever state is 4, so every later drain would be blocked. Resetting
                    // state to 1 under the queue lock before rethrowing lets the queue run again.
                    synchronized (((SequentialExecutorState) this.target).queue) {
                        ((SequentialExecutorState) this.target).state = 1;
                    }
                    throw e2;
                }
            case 22:
                ((AdapterWrapper) ((EventHolder) this.target).adapter).updateSelection(new EventPayload(0));
                return;
            case 23:
                ReloadController reloadController = (ReloadController) this.target;
                if (reloadController.loader.isBusy()) {
                    return;
                }
                reloadController.reload();
                return;
            case 24:
                ActionMenuView actionMenuView = ((Toolbar) this.target).w;
                // The menu view and its presenter may each be null; the overflow is shown only
                // when both exist.
                if (actionMenuView != null) {
                    OverflowPresenter presenter = actionMenuView.J0;
                    if (presenter != null) {
                        presenter.show();
                        return;
                    }
                    return;
                }
                return;
            case 25:
                CameraSession2 cameraSession2 = (CameraSession2) this.target;
                CameraDevice cameraDevice = cameraSession2.cameraDevice;
                // Acts only on an open device: closes it, moves the session to state 3 and resets
                // cropRect to an empty rectangle.
                if (cameraDevice != null) {
                    cameraDevice.close();
                    cameraSession2.setState(3);
                    cameraSession2.cropRect = new Rect();
                    return;
                }
                return;
            case 26:
                AccountHolder accountHolder = (AccountHolder) ((AccountHolderRef) this.target).holder;
                AccountPickerData accountPickerData = accountHolder.client;
                String concat = accountPickerData.getClass().getName().concat(" disconnecting because it was signed out.");
                ((SignOutCallback) accountPickerData).disconnect(concat);
                return;
            case 27:
                ((ConnectionClient) this.target).listener.onResult(new ConnectionResult(4, null, null));
                return;
            case 28:
                EventStore eventStore = (EventStore) this.target;
                try {
                    // Sets elapsed_time to 0 on every row of raw_events, since the where clause is
                    // null. Opening the database is inside the try, so its SQLite failures are
                    // also logged rather than thrown.
                    SQLiteDatabase database = eventStore.getDatabase();
                    ContentValues values = new ContentValues();
                    values.put("elapsed_time", (Long) 0L);
                    database.update("raw_events", values, null, null);
                    return;
                } catch (SQLiteException e3) {
                    LogHub logHub = ((ClockSource2) eventStore.service).logs;
                    ClockSource2.checkInitialized(logHub);
                    logHub.error.log(e3, "Failed to remove elapsed times from raw events table");
                    return;
                }
            default:
                // A null target, as with the no-argument constructor or after an earlier run,
                // skips all of this. Once a delegate is found, target is cleared, so only the
                // first run does any work.
                DeferredState deferredState = (DeferredState) this.target;
                if (deferredState != null) {
                    ObservableFuture delegate = deferredState.delegate;
                    if (delegate != null) {
                        this.target = null;
                        // The delegate is already done: its outcome is copied into the deferred
                        // state if that state is still unset.
                        if (delegate.isDone()) {
                            Object value = deferredState.value;
                            if (value == null) {
                                if (delegate.isDone()) {
                                    Object doneValue = DeferredState.getDone(delegate);
                                    // casValue installs the outcome only while the state is still
                                    // null, so any outcome already installed is kept and complete
                                    // is not run a second time.
                                    if (DeferredBase.ATOMIC.casValue(deferredState, null, doneValue)) {
                                        DeferredState.complete(deferredState);
                                    }
                                    return;
                                }
                                DeferredCompletion deferredCompletion = new DeferredCompletion(deferredState, delegate);
                                if (DeferredBase.ATOMIC.casValue(deferredState, null, deferredCompletion)) {
                                    try {
                                        delegate.addListener(deferredCompletion, DirectExecutor.INSTANCE);
                                        return;
                                    } catch (Throwable th3) {
                                        // If adding the listener throws, the pending completion is
                                        // replaced by a failure; FALLBACK is used when even
                                        // building that failure throws.
                                        FailureHolder failureHolder;
                                        try {
                                            failureHolder = new FailureHolder(th3);
                                        } catch (Exception | Error unused2) {
                                            failureHolder = FailureHolder.FALLBACK;
                                        }
                                        DeferredBase.ATOMIC.casValue(deferredState, deferredCompletion, failureHolder);
                                        return;
                                    }
                                }
                                value = deferredState.value;
                            }
                            // If the deferred state was already cancelled, the delegate is
                            // cancelled too, with the same interrupt choice.
                            if (value instanceof CancellationHolder) {
                                delegate.cancel(((CancellationHolder) value).mayInterrupt);
                            }
                            return;
                        }
                        // The delegate is not done, so this run treats the deferred state as timed
                        // out.
                        try {
                            Delayed delayed = deferredState.timeout;
                            deferredState.timeout = null;
                            String str = "Timed out";
                            try {
                                if (delayed != null) {
                                    // The delay of the scheduled timeout shows how far off its
                                    // time this run is. More than 10 ms is added to the message;
                                    // for example, 250 ms gives "Timed out (timeout delayed by 250
                                    // ms after scheduled time)".
                                    long abs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                    if (abs > 10) {
                                        str = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                    }
                                }
                                str = str + ": " + delegate.toString();
                            } finally {
                                // Because this is in a finally block, the deferred state still
                                // fails with whatever message was built so far even if building
                                // the text throws. The outer finally then always cancels the
                                // delegate with interruption.
                                if (DeferredBase.ATOMIC.casValue(deferredState, null, new FailureHolder(new zzdc(str)))) {
                                    DeferredState.complete(deferredState);
                                }
                            }
                        } finally {
                            delegate.cancel(true);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Kind 29 with no target: run() reaches the default branch, finds target null and returns
     * without doing anything.
     */
    public CallbackRunnable() {
        this.kind = (byte) 29;
    }
}
