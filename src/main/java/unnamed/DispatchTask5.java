/*
 * Runs one of about thirty unrelated deferred actions as a Runnable, picked by the byte tag fixed
 * at construction and applied to two untyped operands, first and second. Callers build an instance
 * with the operands a branch expects and hand it to an executor or handler. run() casts the
 * operands back to those types, so a tag paired with the wrong operands fails with a
 * ClassCastException only when the task runs. Some branches chain further work: tag 8 makes a
 * bitmap and posts a new instance with tag 9 to write it. The camera-surface branches change their
 * processor's state and check that they run on the renderer's GL thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;

import io.sentry.android.core.SentryLogcatAdapter;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.chromium.android_webview.AwContentsClientBridge;
import org.chromium.base.task.PostTask;
import org.webrtc.EglRenderer;

import pplx.J.N;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask5 implements Runnable {
    /**
     * Selects the branch of run(): values 0 through 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final byte tag;
    /**
     * The type and meaning of both operands depend on tag, and neither constructor checks that
     * they match it.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds a tag 23 task, which copies the items of second into first; host and model are
     * not stored.
     */
    public DispatchTask5(MenuHost host, MenuModel model, MenuModel first, MenuModel second) {
        this.tag = 23;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Stays null unless tag 5 finds an id it may report.
        String folderKey = null;
        switch (this.tag) {
            // Tags 0 to 2 deliver a response or one of two credential exceptions to the holder's
            // callback, on whatever thread runs this task.
            case 0:
                ((CredentialCallback) ((CredentialCallbackHolder) this.first).getCallback()).onResult((CredentialResponse) this.second);
                return;
            case 1:
                ((CredentialCallback) ((CredentialCallbackHolder) this.first).getCallback()).onError((GetCredentialUnsupportedException) this.second);
                return;
            case 2:
                ((CredentialCallback) ((CredentialCallbackHolder) this.first).getCallback()).onError((GetCredentialUnknownException) this.second);
                return;
            // Tags 3 and 4 forward a result or an exception to static handlers, with the operation
            // as the first argument.
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((CredentialOperation) this.first, (CredentialResult) this.second);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((CredentialOperation) this.first, (Exception) this.second);
                return;
            case 5:
                DatadogRumMonitor datadogRumMonitor = (DatadogRumMonitor) this.first;
                SessionIdCallback callback = (SessionIdCallback) this.second;
                // With no active scope the callback still runs, but it receives null.
                com.datadog.android.rum.internal.domain.scope.d activeScope = datadogRumMonitor.g.e();
                if (activeScope != null) {
                    f8d context = activeScope.d();
                    String str = context.b;
                    // The id is reported only when context.m is not 1 and the id differs from
                    // f8d.p; in every other case the callback gets null.
                    if (context.m != 1 && !Intrinsics.areEqual(str, f8d.p)) {
                        folderKey = str;
                    }
                }
                callback.invoke(folderKey);
                return;
            case 6:
                FrameSurfaceProcessor processor = (FrameSurfaceProcessor) this.first;
                OutputSurface output = (OutputSurface) this.second;
                TaskExecutor dataSource = processor.executor;
                // getSurface receives the processor's executor and a callback tied to this
                // processor and output. The returned Surface is registered with the renderer and
                // stored in outputSurfaces under output, so it can later be found from that
                // output.
                TaggedCallback closeCallback = new TaggedCallback(processor, output, (byte) 1);
                Surface outputTarget = output.getSurface(dataSource, closeCallback);
                processor.renderer.registerOutputSurface(outputTarget);
                processor.outputSurfaces.put(output, outputTarget);
                return;
            case 7:
                FrameSurfaceProcessor processor2 = (FrameSurfaceProcessor) this.first;
                SurfaceProvisionRequest captureRequest = (SurfaceProvisionRequest) this.second;
                // The count rises before the checks below, which can throw.
                processor2.inputCount++;
                SingleGlRenderer renderer = processor2.renderer;
                // Both checks run before a SurfaceTexture is bound to the renderer's texture, so
                // the texture is created only when the renderer is initialized and the code is on
                // its GL thread.
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkGlThread(renderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureName);
                Size size = captureRequest.resolution;
                // The producer's buffers take the requested resolution; for example, 1920x1080
                // sets a default buffer size of 1920 by 1080.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                TaskExecutor dataSource2 = processor2.executor;
                // The cancellation listener with tag 3 and the releaser for the texture and
                // surface both run on the processor's executor.
                captureRequest.addCancellationListener(dataSource2, new TaggedRunnable(processor2, captureRequest, (byte) 3));
                captureRequest.provideSurface(surface, dataSource2, new ProcessorSurfaceReleaser(processor2, captureRequest, surfaceTexture, surface));
                // Frame-available events go to the processor on its GL handler, and this is set
                // only after the surface has been handed out.
                surfaceTexture.setOnFrameAvailableListener(processor2, processor2.glHandler);
                return;
            case 8:
                ContentsSession contentsSession = (ContentsSession) this.first;
                PipedOutputStream pipedOutputStream = (PipedOutputStream) this.second;
                contentsSession.getClass();
                // Builds a 1x1 ARGB_8888 bitmap from a single pixel value of 0. If creation
                // returns null, the pipe is closed at once, so its reader sees end of stream
                // instead of waiting.
                Bitmap bitmapDefaultPoster = Bitmap.createBitmap(new int[]{0}, 1, 1, Bitmap.Config.ARGB_8888);
                if (bitmapDefaultPoster == null) {
                    MultiPurposeHolder.closeStream(pipedOutputStream);
                    return;
                } else {
                    // Instead of writing here, posts a tag 9 task that carries the bitmap and the
                    // pipe.
                    PostTask.c(new DispatchTask5(bitmapDefaultPoster, pipedOutputStream, (byte) 9), 1);
                    return;
                }
            case 9:
                Bitmap bitmap = (Bitmap) this.first;
                PipedOutputStream pipedOutputStream2 = (PipedOutputStream) this.second;
                try {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, pipedOutputStream2);
                    pipedOutputStream2.flush();
                    return;
                } catch (IOException e) {
                    SentryLogcatAdapter.e("cr_VideoPosterHandler", "", e);
                    return;
                } finally {
                    // The pipe is closed on every path, including after a logged IOException, so
                    // the reading end always reaches end of stream.
                    MultiPurposeHolder.closeStream(pipedOutputStream2);
                }
            case 10:
                TerminableSurface terminableSurface = (TerminableSurface) this.first;
                String str2 = (String) this.second;
                try {
                    // Blocks until the termination future completes; only then is the global count
                    // decremented and the surface marked terminated.
                    terminableSurface.terminationFuture.get();
                    TerminableSurface.totalCount.decrementAndGet();
                    TerminableSurface.usedCount.get();
                    terminableSurface.markTerminated();
                    return;
                } catch (Exception e) {
                    ProviderIcons.logError("DeferrableSurface", "Unexpected surface termination for " + terminableSurface + "\nStack Trace:\n" + str2);
                    synchronized (terminableSurface.lock) {
                        Boolean closed = terminableSurface.closed;
                        int useCount = terminableSurface.useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{terminableSurface, closed, useCount}), e);
                    }
                }
            case 11:
                Callable callable = (Callable) this.first;
                AndroidLogger androidLogger = (AndroidLogger) this.second;
                try {
                    // The callable runs on this thread, and either its value or its exception goes
                    // to setResult or setException, so nothing is thrown out of run().
                    androidLogger.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    androidLogger.setException(e);
                    return;
                }
            // Applies the transition to the view group, then clears the reference to the pending
            // task.
            case 12:
                ((ContainerTransition) this.first).applyTo(null, null, (ViewGroup) this.second);
                ((ContainerTransition) this.first).pendingTask = null;
                return;
            case 13:
                VideoFrameSession videoFrameSession = (VideoFrameSession) this.first;
                SurfaceProvisionRequest request = (SurfaceProvisionRequest) this.second;
                videoFrameSession.inputCount++;
                DualGlRenderer dualRenderer = videoFrameSession.renderer;
                boolean primary = request.primary;
                Size size2 = request.resolution;
                GlChecks.checkInitialized(dualRenderer.initialized, true);
                GlChecks.checkGlThread(dualRenderer.glThread);
                // Primary requests bind to the primary texture name and all others to the
                // secondary one. Only the secondary texture has its frame-available events routed
                // to the session on its GL handler.
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(primary ? dualRenderer.primaryTextureName : dualRenderer.secondaryTextureName);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                // The releaser is given the session, the texture and the surface, and runs on the
                // session's executor.
                request.provideSurface(surface2, videoFrameSession.executor, new SurfaceTextureReleaser(videoFrameSession, surfaceTexture2, surface2));
                if (primary) {
                    videoFrameSession.primaryTexture = surfaceTexture2;
                    return;
                } else {
                    videoFrameSession.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(videoFrameSession, videoFrameSession.glHandler);
                    return;
                }
            case 14:
                VideoFrameSession videoFrameSession2 = (VideoFrameSession) this.first;
                OutputSurface output2 = (OutputSurface) this.second;
                // Same registration as tag 6, but for this session, with callback tag 2.
                Surface outputTarget2 = output2.getSurface(videoFrameSession2.executor, new TaggedCallback(videoFrameSession2, output2, (byte) 2));
                videoFrameSession2.renderer.registerOutputSurface(outputTarget2);
                videoFrameSession2.outputSurfaces.put(output2, outputTarget2);
                return;
            case 15:
                EGLCore.a((HashSet) this.first, (RendererError) this.second);
                return;
            case 16:
                EGLCore.b((LinkedList) this.first, (RendererSetupErrorListener) this.second);
                return;
            case 17:
                EglRenderer.a((EglRenderer) this.first, (Runnable) this.second);
                return;
            case 18:
                EglRenderer.d((EglRenderer) this.first, (CountDownLatch) this.second);
                return;
            case 19:
                // The holder's result is read when the task runs, not when the task was built.
                ResultHolder resultHolder = (ResultHolder) this.first;
                ((ResultCallback) this.second).onResult(resultHolder.result);
                return;
            case 20:
                ((MojoMessageSender) this.first).send((MojoMessage[]) this.second);
                return;
            case 21:
                ((SuccessListener) this.first).onSuccess(this.second);
                return;
            case 22:
                ((FailureListener) this.first).onFailure((Exception) this.second);
                return;
            case 23:
                MenuModel menuModel = (MenuModel) this.first;
                MenuModel menuModel2 = (MenuModel) this.second;
                // Builds a new list from second's items, so first does not share second's list
                // object; the entries themselves are the same references.
                ArrayList arrayList = new ArrayList();
                for (MenuEntry entry : (ArrayList<MenuEntry>) menuModel2.items) {
                    arrayList.add(entry);
                }
                menuModel.setItems(arrayList);
                return;
            case 24:
                ReleaseHandle handle = (ReleaseHandle) this.first;
                ReleaseHandle handle2 = (ReleaseHandle) this.second;
                handle.release();
                // The second handle may be null, but the first is always released and must not be
                // null.
                if (handle2 != null) {
                    handle2.release();
                    return;
                }
                return;
            case 25:
                PendingClientRequest pendingRequest = (PendingClientRequest) this.first;
                String requestId = (String) this.second;
                // The native call is made only when a bridge is attached and its handle c is
                // nonzero. The bridge reference is cleared either way, so running this again makes
                // no native call.
                AwContentsClientBridge awContentsClientBridge = (AwContentsClientBridge) pendingRequest.bridge;
                if (awContentsClientBridge != null) {
                    int id = pendingRequest.id;
                    long j = awContentsClientBridge.c;
                    if (j != 0L) {
                        N.MNISBPG1(j, id, requestId);
                    }
                }
                pendingRequest.bridge = null;
                return;
            case 26:
                FeatureGroup featureGroup = (FeatureGroup) this.first;
                ConnectionHandle connHandle = (ConnectionHandle) this.second;
                Set hashSet = new HashSet();
                if (featureGroup != null) {
                    hashSet.addAll(featureGroup.features);
                }
                ((ConnectionConfig) connHandle.config).getClass();
                return;
            case 27:
                LifecycleMonitorAndroid.b((Map.Entry) this.first, (LifecycleState) this.second);
                return;
            case 28:
                LifecycleUtils.c((Function1) this.first, (LifecycleState) this.second);
                return;
            default:
                // Covers tag 29 and any other value: passes the current snapshot's value to the
                // consumer, and skips the call when there is no snapshot.
                RunnableHolder runnableHolder = (RunnableHolder) this.first;
                ValueConsumer consumer = (ValueConsumer) this.second;
                ValueSnapshot snapshot = (ValueSnapshot) ((AsyncMutableValue) runnableHolder.state).current();
                if (snapshot != null) {
                    consumer.accept(snapshot.value);
                    return;
                }
                return;
        }
    }

    /**
     * General constructor used for every tag; the caller must pass operands of the types the
     * chosen branch casts to.
     */
    public DispatchTask5(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
