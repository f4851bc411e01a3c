/*
 * Adapts one target object to many callback interfaces by pairing it with a byte tag, so a single
 * class can stand in for many small lambdas. Methods that serve several cases switch on the tag to
 * pick how to cast and call the target. The other methods ignore the tag and assume the target
 * type that the creator passed in. If the tag, the target type and the interface being called do
 * not match, the call fails with a ClassCastException. attachCompleter drives a camera shutdown
 * that creates a second instance, tagged 13, to complete the registry's deinit future.
 */
package unnamed;

import android.content.Intent;
import android.util.LongSparseArray;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.rive.runtime.kotlin.core.CDNAssetLoader;

import com.android.volley.VolleyError;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.location.Location;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.debugoptions.DebugOptionsController;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.chromium.android_webview.AwContents;
import org.chromium.base.task.PostTask;
import org.chromium.content.R;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;

public final class TaggedDelegate implements FutureResolver, UvFlagReporter, UvAvailabilityCallback, ResourceReleaser, ExperimentLogger, SuccessListener, FailureListener, TriConsumer, ObjectConstructor, ErrorCallback, CameraChangedCoalescedCallback, GetLocationCallback, ActionItemHandler {
    /**
     * Receives every call; its runtime type must match the cast made by whichever method is
     * invoked.
     */
    public final Object target;
    /**
     * Chooses the branch in the switch-based methods; any value not listed falls into that
     * method's default branch.
     */
    public final byte tag;

    @Override
    public final void onFailure(Exception exc) {
        // Tag 26 only logs, tag 27 re-posts the failure to a FailureListener, and every other tag
        // hands the exception to the location provider.
        switch (this.tag) {
            case 26:
                ((MatchingCredentialIdsDelegate) this.target).getClass();
                // The getClass call above only null-checks the target; the exception is logged and
                // not rethrown.
                LogHelper.logError("GetMatchingCredentialIdsDelegate", "FIDO2 API call failed", exc);
                return;
            case 27:
                FailureListener failureListener = (FailureListener) this.target;
                // The listener and exception go into a task tagged 22 that is posted rather than
                // run here, so the listener is not called inside this method.
                PostTask.e(new DispatchTask5(failureListener, exc, (byte) 22), 7);
                return;
            default:
                GoogleDeviceLocationProvider.g((GoogleDeviceLocationProvider) this.target, exc);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Tags 19 and 20 share a path; every unlisted tag re-posts the value to a SuccessListener
        // inside a task tagged 21.
        switch (this.tag) {
            case 10:
                ((ConnectorPermissionClickLambda) this.target).invoke(obj);
                return;
            case 19:
                ((MultiTaskLambda) this.target).invoke(obj);
                return;
            case 20:
                ((MultiTaskLambda) this.target).invoke(obj);
                return;
            case 21:
                CredentialCallback callback = (CredentialCallback) this.target;
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(callback, obj);
                return;
            case 25:
                ((DispatchTask2) this.target).invoke(obj);
                return;
            default:
                SuccessListener successListener = (SuccessListener) this.target;
                PostTask.e(new DispatchTask5(successListener, obj, (byte) 21), 7);
                return;
        }
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        // Each branch registers how the completer gets finished and returns a label string
        // describing that future.
        switch (this.tag) {
            case 0:
                ((CoroutineJob) this.target).onCompletion(new ConnectorPermissionClickLambda(completer, (byte) 28));
                return "Job.asListenableFuture";
            case 13:
                CameraRegistry registry = (CameraRegistry) this.target;
                // Tag 13 only stores the completer under the registry lock; nothing in this method
                // completes it.
                synchronized (registry.lock) {
                    registry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            default:
                CameraRuntime runtime = (CameraRuntime) this.target;
                // Default branch: shuts down the whole runtime, starting with its scheduler.
                runtime.scheduler.shutdown();
                // The rotation monitor is stopped only if the provider was already initialized, so
                // shutdown never creates a monitor just to stop it.
                if (runtime.rotationProvider.isInitialized()) {
                    RotationMonitor monitor = (RotationMonitor) runtime.rotationProvider.getValue();
                    synchronized (monitor.lock) {
                        monitor.listener.disable();
                        monitor.listeners.clear();
                        // Listeners are cleared and rotation reset to -1 under the monitor lock,
                        // so no update can land halfway through.
                        monitor.rotation = -1;
                    }
                }
                CameraRegistry cameraRegistry = runtime.cameraRegistry;
                PendingFuture future;
                synchronized (cameraRegistry.lock) {
                    boolean empty = cameraRegistry.cameras.isEmpty();
                    future = cameraRegistry.deinitFuture;
                    // With no cameras, a pending deinit future is reused, or a completed one is
                    // used, so shutdown can finish at once.
                    if (empty) {
                        if (future == null) {
                            future = ImmediateFuture.COMPLETED;
                        }
                    } else {
                        if (future == null) {
                            // The first shutdown that finds cameras creates the deinit future
                            // through a tag-13 delegate and caches it, so repeated shutdowns share
                            // one future.
                            future = ComposableCache.getFuture(new TaggedDelegate(cameraRegistry, (byte) 13));
                            cameraRegistry.deinitFuture = future;
                        }
                        // Each camera is added to releasingCameras before its release starts;
                        // every release listener (tag 15) receives the registry and that camera.
                        cameraRegistry.releasingCameras.addAll(cameraRegistry.cameras.values());
                        for (CameraHandle camera : (Collection<CameraHandle>) cameraRegistry.cameras.values()) {
                            camera.release().addListener(new TaggedRunnable(cameraRegistry, camera, (byte) 15), DirectExecutor.instance());
                        }
                        // Clearing the map sends a later shutdown into the empty branch, where it
                        // reuses the cached future.
                        cameraRegistry.cameras.clear();
                    }
                }
                // The runtime's own completer is finished on the runtime executor by a tag-17
                // runnable once the deinit future is done.
                future.addListener(new TaggedRunnable(runtime, completer, (byte) 17), runtime.executor);
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public final void reportUvFlag(boolean z) {
        // Tag 5 chains into another TaggedDelegate's reportUvAvailability, which records the
        // histogram before forwarding; other tags go straight to a relay and record nothing.
        switch (this.tag) {
            case 5:
                ((TaggedDelegate) this.target).reportUvAvailability(z);
                return;
            default:
                ((UvAvailabilityRelay) this.target).reportUvAvailability(z);
                return;
        }
    }

    @Override
    public final void reportUvAvailability(boolean z) {
        UvAvailabilityCallback callback = (UvAvailabilityCallback) this.target;
        // The value is recorded before forwarding, so the histogram gets it even if the callback
        // throws.
        HistogramRecorder.recordBoolean("WebAuthentication.IsUVPlatformAuthenticatorAvailable2", z);
        callback.reportUvAvailability(z);
    }

    @Override
    public final Object construct() {
        // Works only when the target is a Constructor.
        return ConstructorConstructor.s((Constructor) this.target);
    }

    @Override
    public final Object produce(ResourceHandle handle) {
        try {
            // The handle argument is ignored; the Callable's result is cast to ResourceHandle.
            return (ResourceHandle) ((Callable) this.target).call();
        } catch (Throwable thrown) {
            // Checked exceptions thrown by call() escape unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int mapIndex(int i, IndexContext context) {
        // Always passes 0 as the first argument and ignores the context.
        return ((IndexMapper) this.target).map(0, i);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        CDNAssetLoader.a((CDNAssetLoader) this.target, volleyError);
    }

    public final TargetHandle getTarget() {
        return (TargetHandle) this.target;
    }

    /**
     * Only the delegate is kept; the options argument is not stored.
     */
    public TaggedDelegate(MatchingCredentialIdsDelegate credentialDelegate, CredentialOptions options) {
        this.tag = (byte) 26;
        this.target = credentialDelegate;
    }

    @Override
    public final void dispatchActionItem(StateStore itemState, final View view) {
        SentryEvent sentryEvent = (SentryEvent) this.target;
        final SelectionPopupControllerImpl selectionPopupControllerImpl = (SelectionPopupControllerImpl) sentryEvent.x;
        org.chromium.android_webview.b webviewDelegate = (org.chromium.android_webview.b) sentryEvent.y;
        LongSparseArray actionCache = SelectionPopupControllerImpl.d1;
        webviewDelegate.getClass();
        // Missing entries default to an empty title, zeros and an order of 262144; only the order
        // is checked for range.
        final CharSequence charSequence = (CharSequence) StateStore.getOrDefault(itemState, AppSupport.slotB, "");
        int intOrDefault = StateStore.getIntOrDefault(itemState, AppSupport.slotP, 0);
        int intOrDefault2 = StateStore.getIntOrDefault(itemState, AppSupport.slotO, 0);
        int intOrDefault3 = StateStore.getIntOrDefault(itemState, AppSupport.slotUpperI, 262144);
        if (intOrDefault3 >= 0) {
            final MenuItemClickData menuItemClickData = new MenuItemClickData(intOrDefault, intOrDefault2, 0, null, 0, charSequence, null, intOrDefault3, 0, null, (Intent) StateStore.getOrDefault(itemState, AppSupport.slotU, null), true, false);
            // The action is logged only when the Q0 flag is set and a transport runtime exists.
            if (selectionPopupControllerImpl.Q0) {
                TransportRuntime transportRuntime = selectionPopupControllerImpl.V0;
                if (transportRuntime != null) {
                    // Maps the clicked item to the selection action type that gets logged.
                    transportRuntime.logSelectionAction(selectionPopupControllerImpl.M0, selectionPopupControllerImpl.N0, menuItemClickData.itemId == android.R.id.textAssist ? 105 : menuItemClickData.groupId == android.R.id.textAssist ? 105 : menuItemClickData.itemId == R.id.select_action_menu_select_all ? 200 : menuItemClickData.itemId == R.id.select_action_menu_cut ? 103 : menuItemClickData.itemId == R.id.select_action_menu_copy ? 101 : (menuItemClickData.itemId == android.R.id.paste || menuItemClickData.itemId == android.R.id.pasteAsPlainText) ? 102 : menuItemClickData.itemId == R.id.select_action_menu_share ? 104 : 108, selectionPopupControllerImpl.X0);
                }
            }
            // The marker key decides the follow-up: without it the popup is dismissed after a
            // click listener runs, and the fallback handler gets !containsKey as its flag.
            final boolean containsKey = itemState.properties.containsKey(ActionItemKeys.MARKER);
            View.OnClickListener onClickListener = (View.OnClickListener) StateStore.getOrDefault(itemState, AppSupport.slotQ, null);
            if (onClickListener != null) {
                // The click listener is given a null view.
                onClickListener.onClick(null);
                if (!containsKey) {
                    PopupDismisser popupDismisser = selectionPopupControllerImpl.T0;
                    if (popupDismisser != null) {
                        popupDismisser.dismiss();
                    }
                }
            } else {
                selectionPopupControllerImpl.Y.a(menuItemClickData, !containsKey);
            }
        } else {
            // A negative order only reports a failure; no click is dispatched.
            Logger.fail("Invalid order. Must be >= 0");
        }
    }

    public final void invokeWithArgs(InvocationTarget invocationTarget, String str, String str2) {
        ((TriFunction) this.target).invoke(invocationTarget, str, str2);
    }

    public final void logExperimentAssignment(ExperimentAssignment assignment) {
        AppStateController appStateController = (AppStateController) this.target;
        String str = assignment.experiment;
        String str2 = assignment.featureFlag;
        // These getClass calls are null checks, so a null field throws before any event is
        // tracked.
        assignment.allocation.getClass();
        assignment.subject.getClass();
        assignment.variation.getClass();
        HashMap map = assignment.subjectAttributes;
        // Attribute values are turned into strings, keeping the source map's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(ArrayFactory.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((JsonBoolean) entry.getValue()).toString());
        }
        String str3 = (String) linkedHashMap.get("subject_type");
        // A missing subject_type is sent as an empty string.
        if (str3 == null) {
            str3 = "";
        }
        ServiceHub serviceHub = new ServiceHub((byte) 11);
        serviceHub.secondary = "com.example.app";
        serviceHub.tertiary = "experiment-logger";
        appStateController.trackEvent("experiment assignment", serviceHub.createLogger(), ArrayFactory.mapOf(new Pair2("experiment", str), new Pair2("featureFlag", str2), new Pair2("allocation", assignment.allocation), new Pair2("subject", assignment.subject), new Pair2("subjectType", str3), new Pair2("variation", assignment.variation), new Pair2("subjectAttributes", linkedHashMap)));
    }

    public final void refreshIfAttached() {
        AwContentsHolder holder = (AwContentsHolder) this.target;
        // Does nothing unless attached; otherwise V1 is called only when h(0) returns false.
        if (holder.attachment != null) {
            AwContents contents = holder.contents;
            if (!contents.h(0)) {
                contents.k.V1();
            }
        }
    }

    @Override
    public final void onEvent(ResourceHandle handle) {
        ReleasableResource resource = (SessionResource) this.target;
        // Null-checks the handle, then closes the target.
        handle.getClass();
        resource.close();
    }

    /**
     * General constructor; the tag alone decides which branches this instance takes.
     */
    public TaggedDelegate(Object obj, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    @Override
    public final void run(CameraChangedCoalesced cameraChangedCoalesced) {
        DebugOptionsController.a((DebugOptionsController) this.target, cameraChangedCoalesced);
    }

    @Override
    public final void run(Location location) {
        SyncHost syncHost = (SyncHost) this.target;
        // A null location is ignored.
        if (location != null) {
            ((AbstractJob) syncHost).updateLocation(location);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable propagates unchanged; the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
