/*
 * Performs one deferred action on a target object, with the action chosen by kind when it is
 * created. Each kind casts target to the type its case expects, so a mismatched pair fails with
 * ClassCastException at run time. Cases cover view layout and removal, screen capture and
 * screen-state receivers, selection and suggestion popups, browser startup, executor and thread
 * shutdown, latches, text-to-speech setup, accessibility and a shopping-list result hand-off. Any
 * exception, including checked ones from awaitTermination or join, is rethrown unchanged from run.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStructure;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.revenuecat.purchases.simulatedstore.SimulatedStoreBillingWrapper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntConsumer;

import org.chromium.base.CommandLine;
import org.chromium.base.ScreenStateReceiver;
import org.chromium.base.TraceEvent;
import org.chromium.content.browser.BrowserStartupControllerImpl;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.content.browser.LauncherThread;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content.browser.input.TextSuggestionPopupController;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.media.capture.ScreenCapture;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFileRenderer;
import kotlinx.coroutines.channels.Channel;

public final class DeferredAction2 implements Runnable {
    public final byte kind;
    public final Object target;

    public DeferredAction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            // notify and value serve only kind 23; notify drops to 0 when no result is pending.
            int notify = 1;
            String value = null;
            Object target = this.target;
            // Reads of otherwise unused static fields below keep the owning class initialized first
            switch (kind) {
                case 0:
                    ((RelayoutView) target).requestLayout();
                    return;
                case 1:
                    {
                        ScreenCapture capture = (ScreenCapture) target;
                        AtomicReference instance = ScreenCapture.d;
                        capture.c = null;
                        return;
                    }
                case 2:
                    ScreenCapturerAndroid.a((ScreenCapturerAndroid) target);
                    return;
                case 3:
                    {
                        ScreenStateReceiver receiver = (ScreenStateReceiver) target;
                        ScreenStateReceiver instance = ScreenStateReceiver.c;
                        // Registers the receiver for screen-off and screen-on broadcasts on the
                        // shared application context.
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.intent.action.SCREEN_OFF");
                        filter.addAction("android.intent.action.SCREEN_ON");
                        ComposableCache.registerReceiver(ComposableCache.appContext, receiver, filter);
                        return;
                    }
                case 4:
                    {
                        SelectionPopupControllerImpl impl = (SelectionPopupControllerImpl) target;
                        // Mode 0 calls s(), mode 1 closes the selection menu handle when present,
                        // and any other mode does neither; c1 is cleared in every case.
                        int mode = impl.u();
                        if (mode != 0) {
                            if (mode == 1) {
                                SelectionMenuHandle menu = impl.T0;
                                if (menu != null) {
                                    menu.close();
                                }
                            }
                        } else {
                            impl.s();
                        }
                        impl.c1 = null;
                        return;
                    }
                case 5:
                    {
                        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((ProxyHolder) target).target;
                        int unusedState = SideSheetBehavior.p;
                        byte pendingState = sideSheetBehavior.o;
                        // o is reset to 0 only when it equals 2; other values are left as they
                        // are.
                        if (pendingState == 2 && pendingState != 0) {
                            sideSheetBehavior.o = 0;
                        }
                        return;
                    }
                case 6:
                    SimulatedStoreBillingWrapper.a((SimulatedStoreBillingWrapper) target);
                    return;
                case 7:
                    {
                        Context context = (Context) target;
                        boolean launcherFlag = ChildProcessLauncherHelperImpl.l;
                        // The context is handed to the launcher thread's handler, so the work runs
                        // there rather than on the calling thread.
                        ContextRunnable runnable = new ContextRunnable(context, (byte) 2);
                        LauncherThread.b.post(runnable);
                        return;
                    }
                case 8:
                    {
                        StartupCallback callback = (StartupCallback) target;
                        ScopedTraceEvent traceEvent = ScopedTraceEvent.scoped("StartupController.doAsyncBrowserStartup");
                        try {
                            // singleProcess is true when the command line lacks the
                            // webview-sandboxed-renderer switch.
                            boolean singleProcess = !CommandLine.d.c("webview-sandboxed-renderer");
                            BrowserStartupControllerImpl controller = BrowserStartupControllerImpl.o;
                            // Creates and stores the controller instance on first use, then reuses
                            // it.
                            if (controller == null) {
                                controller = new BrowserStartupControllerImpl();
                                BrowserStartupControllerImpl.o = controller;
                            }
                            controller.e(singleProcess, callback);
                        } catch (Throwable th) {
                            // The trace event is closed on both paths; a failure while closing
                            // during an error is swallowed so the original throwable is the one
                            // rethrown.
                            try {
                                traceEvent.close();
                            } catch (Throwable ignored) {}
                            throw th;
                        }
                        traceEvent.close();
                        return;
                    }
                // Kinds 9 through 15 each forward to one method on the target, such as running a
                // pending action or counting down a latch.
                case 9:
                    ((PendingAction) target).run();
                    return;
                case 10:
                    ((DeferredUpdate) target).apply();
                    return;
                case 11:
                    ((CountDownLatch) target).countDown();
                    return;
                case 12:
                    {
                        AbstractMap channels = (ChannelMap) ((ChannelRegistry) target).channels;
                        // A null channel map is skipped; otherwise every channel in it is closed.
                        if (channels != null) {
                            for (Channel channel : (Collection<Channel>) channels.values()) {
                                channel.close();
                            }
                        }
                        return;
                    }
                case 13:
                    ((AsyncResource) target).release();
                    return;
                case 14:
                    {
                        View view = ((DetachableView) target).view;
                        ViewParent parent = view.getParent();
                        // Removes the view only when its parent is a ViewGroup; a view with no
                        // parent is left alone.
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(view);
                        }
                        return;
                    }
                case 15:
                    ((ScheduledJob) target).cancel();
                    return;
                case 16:
                    {
                        TextSuggestionPopupController controller = (TextSuggestionPopupController) target;
                        controller.u0 = null;
                        controller.v0 = null;
                        return;
                    }
                case 17:
                    {
                        ArrayList list = (ArrayList) target;
                        // Every service is told to stop before any wait begins, so they shut down
                        // together and each wait is capped at one second; awaitTermination's
                        // result is ignored.
                        for (ExecutorService service : (ArrayList<ExecutorService>) list) {
                            service.shutdownNow();
                        }
                        for (ExecutorService service : (ArrayList<ExecutorService>) list) {
                            service.awaitTermination(1L, TimeUnit.SECONDS);
                        }
                        return;
                    }
                case 18:
                    {
                        HandlerThread thread = (HandlerThread) target;
                        // Quits the looper, then waits at most 1000 ms for the thread; an
                        // interrupt during join leaves run through the rethrow below.
                        thread.quit();
                        thread.join(1000L);
                        return;
                    }
                case 19:
                    {
                        ExecutorService service = (ExecutorService) target;
                        // Same stop-then-wait as kind 17 for a single service, with a one-second
                        // cap.
                        service.shutdownNow();
                        service.awaitTermination(1L, TimeUnit.SECONDS);
                        return;
                    }
                case 20:
                    ((IntConsumer) target).accept(2);
                    return;
                case 21:
                    {
                        TtsEngine ttsEngine = (TtsEngine) target;
                        // Emits a trace event keyed by the engine's hash code, then runs a TtsTask
                        // on the default task runners.
                        TraceEvent.l(ttsEngine.hashCode(), "TtsEngine:initialize_default");
                        new TtsTask(ttsEngine, (byte) 1).execute(TaskRunners.DEFAULT);
                        return;
                    }
                case 22:
                    // Reports the runtime exception with the flag false instead of throwing it.
                    ExceptionReporter.report((RuntimeException) target, false);
                    return;
                case 23:
                    {
                        ResultCallbackTarget resultCallbackTarget = (ResultCallbackTarget) target;
                        // The value is read and unmarked under the reference's lock, so one marked
                        // result is delivered at most once; a second run finds the mark cleared
                        // and calls nothing. The sink is called outside the lock.
                        synchronized ((AtomicMarkableReference) resultCallbackTarget.reference) {
                            if (((AtomicMarkableReference) resultCallbackTarget.reference).isMarked()) {
                                value = (String) ((AtomicMarkableReference) resultCallbackTarget.reference).getReference();
                                ((AtomicMarkableReference) resultCallbackTarget.reference).set(value, false);
                            } else {
                                notify = 0;
                            }
                        }
                        if (notify != 0) {
                            ((ShoppingListResultSink) resultCallbackTarget.sink).updateShoppingListResult((String) resultCallbackTarget.key, value);
                        }
                        return;
                    }
                case 24:
                    VideoFileRenderer.b((VideoFileRenderer) target);
                    return;
                case 25:
                    {
                        ListenerSet listeners = (ListenerSet) ((ViewVisibilityWatcher) target).visibilityHelper;
                        // Every visibility listener in the set is notified, in the set's iteration
                        // order.
                        ListenerSetIterator iterator = new ListenerSetIterator(listeners);
                        while (iterator.hasNext()) {
                            ((VisibilityTracker) (VisibilityListener) iterator.next()).onVisibilityChanged();
                        }
                        return;
                    }
                case 26:
                    {
                        ViewStructure structure = (ViewStructure) target;
                        AccessibilityState accessibilityState = WebContentsAccessibilityImpl.c1;
                        // Commits the asynchronously filled view structure.
                        structure.asyncCommit();
                        return;
                    }
                case 27:
                    {
                        WebContentsAccessibilityImpl impl = (WebContentsAccessibilityImpl) target;
                        AccessibilityState accessibilityState = WebContentsAccessibilityImpl.c1;
                        // Only when W0 is set: it is cleared and V0 is unregistered from the
                        // application context, so repeated runs unregister once.
                        if (impl.W0) {
                            impl.W0 = false;
                            ComposableCache.appContext.unregisterReceiver(impl.V0);
                        }
                        return;
                    }
                default:
                    {
                        DeviceCameraState deviceCameraState = (DeviceCameraState) target;
                        // Any kind not listed, for example 28 or a negative byte, sets the
                        // animated view fully opaque when its alpha is below 1.
                        if (((AnimatedView) deviceCameraState.value).getAlpha() < 1.0F) {
                            View view = (AnimatedView) deviceCameraState.value;
                            if (!(view.getAlpha() >= 1.0F)) {
                                view.setAlpha(1.0F);
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from join and awaitTermination arrive here and are rethrown
            // unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The owner argument is ignored; only target and kind are kept, exactly as in the two-argument
     * constructor.
     */
    public DeferredAction2(Object owner, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
