/*
 * Runs one of many deferred actions on a single object, chosen by a type code fixed at
 * construction. Each case casts data to the class it expects, so a mismatched pairing throws
 * ClassCastException when run. Most cases release, stop, cancel or clear something, while a few
 * deliver results or notify listeners. Any type outside 0 to 28 falls to the default, which shuts
 * down data as a PreviewUseCase.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;

import com.mapbox.maps.NativeMapImpl;
import com.mapbox.maps.renderer.FpsManager;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.chromium.android_webview.AwContentsClientBridge;
import org.chromium.base.MemoryPressureListener;
import org.chromium.base.task.PostTask;
import org.chromium.content.browser.androidoverlay.DialogOverlayImpl;
import org.chromium.media.MediaDrmBridge;
import org.webrtc.EglBase;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFrame;

import pplx.J.N;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Selects the action in run; only codes 0 to 28 pick a specific case.
     */
    public final byte type;
    public final Object data;

    public DispatchRunnable5(Object data, byte type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Always reports failure: the response callback receives an unknown-credential
                // error instead of a result.
                final ResponseCallback responseCallback = ((CredentialRequest) this.data)
                        .getResponseCallback();
                final GetCredentialUnknownException e = new GetCredentialUnknownException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                ((CredentialCallback) responseCallback).onError(e);
                break;
            }
            // Sets the grant in the view's state to granted.
            case 1: {
                ((ViewRefresher) this.data).getState().grant.setValue(GrantState.GRANTED);
                break;
            }
            case 2: {
                ((ClosableResource) this.data).close();
                break;
            }
            case 3: {
                // cancelled is set before finish, so finish already sees the task as cancelled.
                final CancellableTask task = (CancellableTask) this.data;
                task.cancelled = true;
                task.finish();
                break;
            }
            case 4: {
                final DialogOverlayImpl dialogOverlayImpl = (DialogOverlayImpl) this.data;
                if (dialogOverlayImpl.y != null) {
                    dialogOverlayImpl.e();
                    dialogOverlayImpl.d();
                }
                break;
            }
            case 5: {
                final SessionState sessionState = (SessionState) this.data;
                // Clears the running flag and drops all three callbacks, so the session no longer
                // holds references to them.
                sessionState.running = false;
                sessionState.onSuccess = null;
                sessionState.onFailure = null;
                sessionState.listener = null;
                break;
            }
            case 6: {
                final VideoFrameSession videoFrameSession = (VideoFrameSession) this.data;
                // stopRequested is set first, so stopSession runs with the request already
                // recorded.
                videoFrameSession.stopRequested = true;
                videoFrameSession.stopSession();
                break;
            }
            case 7: {
                final AbstractMap observableMap = (ObservableMap) ((MapHolder) this.data).map;
                // A null map means there is nothing to dispose; otherwise every value is disposed
                // and the keys are left alone.
                if (observableMap != null) {
                    for (final Disposable disposable : (Collection<Disposable>) observableMap.values()) {
                        disposable.dispose();
                    }
                }
                break;
            }
            case 8: {
                EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection) this.data);
                break;
            }
            case 9: {
                EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) this.data);
                break;
            }
            case 10: {
                EglRenderer.h((EglRenderer) this.data);
                break;
            }
            case 11: {
                ((EglBase.EglConnection) this.data).release();
                break;
            }
            case 12: {
                FpsManager.a((FpsManager) this.data);
                break;
            }
            case 13: {
                final PlaybackHost playbackHost = (PlaybackHost) this.data;
                // Pending handler work is removed first, so no queued message runs against items
                // being released. Passing null removes every callback and message.
                playbackHost.handler.removeCallbacksAndMessages(null);
                playbackHost.pendingItems.clear();
                playbackHost.releaseItem(playbackHost.firstItem);
                playbackHost.releaseItem(playbackHost.secondItem);
                break;
            }
            case 14: {
                ((BackNavigationController) this.data).dispatchBack();
                break;
            }
            case 15: {
                final LatestImageBuffer latestImageBuffer = (LatestImageBuffer) this.data;
                // Under the lock, the candidate is dropped and any pending image is taken, with
                // its field cleared before onImage. Each image is therefore delivered at most
                // once.
                synchronized (latestImageBuffer.lock) {
                    latestImageBuffer.pendingCandidate = null;
                    final ImageProxy pendingImage = latestImageBuffer.pendingImage;
                    if (pendingImage != null) {
                        latestImageBuffer.pendingImage = null;
                        latestImageBuffer.onImage(pendingImage);
                    }
                }
                break;
            }
            case 16: {
                ((ResourceHolder) this.data).releaseResources();
                break;
            }
            case 17: {
                ((VideoFrame.I420Buffer) this.data).release();
                break;
            }
            case 18: {
                final NativeRef nativeRef = (NativeRef) this.data;
                final AwContentsClientBridge bridge = (AwContentsClientBridge) nativeRef.bridge;
                // The native call happens only when a bridge exists and its handle c is non-zero.
                // The bridge reference is cleared in every case, so a second run does nothing.
                if (bridge != null) {
                    final int id = nativeRef.id;
                    final long c = bridge.c;
                    if (c != 0L) {
                        N.MXWyhv9x(c, id);
                    }
                }
                nativeRef.bridge = null;
                break;
            }
            case 19: {
                final AnimationState animationState = (AnimationState) this.data;
                // Nothing is cancelled or removed unless a subscription exists. Under the store's
                // lock, only keys actually present in entries are removed.
                if ((Subscription) animationState.subscription != null) {
                    animationState.cancelAll();
                    final AnimationStore animationStore = (AnimationStore) animationState.store;
                    animationStore.getClass();
                    final Set animators = (HashSet) animationState.animators;
                    synchronized (animationStore.lock) {
                        for (final LifecycleCameraKey lifecycleCameraKey : (Set<LifecycleCameraKey>) animators) {
                            if (animationStore.entries.containsKey(lifecycleCameraKey)) {
                                animationStore.removeEntry(
                                        (AnimationEntry) animationStore.entries.get(lifecycleCameraKey));
                            }
                        }
                    }
                }
                break;
            }
            case 20: {
                final CancelableCallback cancelableCallback = (CancelableCallback) this.data;
                // data may be null here, in which case nothing happens.
                if (cancelableCallback != null) {
                    cancelableCallback.setListener(null);
                }
                break;
            }
            case 21: {
                ((PlaybackControl) this.data).stop();
                break;
            }
            case 22: {
                ((ResourceOwner) this.data).releaseAll();
                break;
            }
            case 23: {
                final MediaDrmBridge bridge = (MediaDrmBridge) this.data;
                final UUID uuid = MediaDrmBridge.o;
                bridge.b();
                break;
            }
            case 24: {
                final MemoryPressureState memoryPressureState = (MemoryPressureState) ((StateHolder) this.data).state;
                // A run while already scheduled only records level 2 as pending. Otherwise the
                // task and 60000L go to PostTask.b, and the state is marked scheduled at level 2.
                // notifyLevel(2) is then called once per listener in MemoryPressureListener.a,
                // when that set exists.
                if (memoryPressureState.scheduled) {
                    memoryPressureState.pendingLevel = 2;
                } else {
                    PostTask.b(7, memoryPressureState.task, 60000L);
                    memoryPressureState.scheduled = true;
                    memoryPressureState.level = 2;
                    final ListenerSet listenerSet = MemoryPressureListener.a;
                    if (listenerSet != null) {
                        final ListenerIterator listenerIterator = new ListenerIterator(
                                listenerSet);
                        while (listenerIterator.hasNext()) {
                            ((MemoryListener) listenerIterator.next()).getClass();
                            UiHelpers.notifyLevel(2);
                        }
                    }
                }
                break;
            }
            case 25: {
                NativeMapImpl.a((NativeMapImpl) this.data);
                break;
            }
            case 26: {
                final DeferredTask deferredTask = (DeferredTask) this.data;
                // Cancels only a task that is not active; an active task is left running.
                if (!deferredTask.isActive()) {
                    deferredTask.cancel();
                }
                break;
            }
            case 27: {
                final ListenerHost listenerHost = (ListenerHost) this.data;
                // prepare runs before the listeners are walked through a snapshot iterator, and
                // each listener then has syncSettings called.
                listenerHost.prepare();
                final ListenerSet listenerSet2 = (ListenerSet) listenerHost.listeners;
                final ListenerIterator snapshotIterator =
                        ExceptionUtils.snapshotIterator(listenerSet2, listenerSet2);
                while (snapshotIterator.hasNext()) {
                    ((AwSettingsSynchronizer) snapshotIterator.next()).syncSettings();
                }
                break;
            }
            case 28: {
                ((CallbackOwner) ((ConfigurationListener2) this.data).owner).releaseCallbacks();
                break;
            }
            default: {
                ((PreviewUseCase) this.data).shutdown();
                break;
            }
        }
    }
}
