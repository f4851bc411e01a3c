/*
 * Adapts one shared object to many unrelated callback interfaces. It holds a kind byte and a
 * target object, and each callback casts the target to the type it needs and forwards the call
 * there. Callbacks that can serve more than one target type switch on kind to pick the cast and
 * the forwarding call. Most of the real work happens in the targets, except image loading, image
 * buffering, insets caching and old-event cleanup, which are done here.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaCrypto;
import android.view.View;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.OfflineSwitchObserver;
import com.mapbox.common.crypto.PublicKeyImpl;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapController;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.MapboxMapRecorder;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.PlaybackFinished;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.extension.style.types.PromoteId;
import com.mapbox.maps.renderer.MapboxRenderer;

import io.sentry.android.core.SentryLogcatAdapter;
import java.security.Signature;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

import org.chromium.media.MediaDrmBridge;
import org.chromium.ui.base.SelectFileDialog;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;

import pplx.J.N;

public final class CallbackAdapter2 implements ErrorCallback, ResultListener, ResultMapper, Mapper,
        CameraChangedCoalescedCallback, OfflineSwitchObserver, MapLoadingErrorDelegate,
        PlaybackFinished, RenderFrameFinishedCallback, ResultCallback3, ImageListener,
        Expected.Transformer, ResultTransformer, Supplier2, CallbackBridge, ResultMapper2, VideoSink {
    /**
     * Set once at construction and read only by the callbacks that switch on it; the other
     * callbacks ignore it.
     */
    public final byte kind;
    /**
     * Every callback casts this to the type it expects, so the object passed in must match the
     * interface method the caller will use, or that call throws ClassCastException.
     */
    public final Object target;

    /**
     * Always uses kind 18, and the strings array is not stored.
     */
    public CallbackAdapter2(SelectFileDialog dialog, String[] strings) {
        this.kind = 18;
        this.target = dialog;
    }

    /**
     * Hands the native pointer and the target, cast to MediaCrypto, to the native N.MV9yuwVC call.
     */
    @Override
    public final void accept(long pointer) {
        MediaCrypto mediaCrypto = (MediaCrypto) this.target;
        UUID uuid = MediaDrmBridge.o;
        N.MV9yuwVC(pointer, mediaCrypto);
    }

    /**
     * Delegates to the target's invoke; a result that is not a FutureResult throws
     * ClassCastException here.
     */
    @Override
    public final FutureResult apply(Object obj) {
        return (FutureResult) ((ContentDescriptionFactory) this.target).invoke(obj);
    }

    /**
     * Tries a plain decode first, then falls back to drawing the resource as a Drawable, and
     * returns null if both fail.
     */
    @Override
    public final BitmapImage loadImage(int resId) {
        Resources resources = (Resources) this.target;
        BitmapImage image = null;
        // Zero and negative ids return null without touching the resources.
        if (resId <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Keeps ARGB_8888 in a local as well, so the Drawable fallback builds its bitmap in the
        // same config.
        Bitmap.Config config = options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
        if (bitmap == null) {
            bitmap = null;
        } else if (bitmap.getConfig() != options.inPreferredConfig) {
            Bitmap converted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), options.inPreferredConfig);
            new Canvas(converted).drawBitmap(bitmap, 0.0F, 0.0F, null);
            // The first decode is released once copied; only the converted bitmap is used from
            // here.
            bitmap.recycle();
            bitmap = converted;
        }
        if (bitmap == null) {
            // Not a decodable bitmap: render the drawable resource instead
            try {
                Drawable drawable = DrawableLoader.load(resId, resources);
                // A drawable with no intrinsic size reports 0, and Bitmap.createBitmap rejects a
                // zero width or height, so both sides are clamped to at least 1.
                int width = Math.max(drawable.getMinimumWidth(), 1);
                int height = Math.max(drawable.getMinimumHeight(), 1);
                bitmap = Bitmap.createBitmap(width, height, config);
                Canvas canvas = new Canvas(bitmap);
                // A Drawable draws only inside its bounds, which default to empty, so they must
                // cover the whole bitmap first.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
            } catch (Resources.NotFoundException e) {
                bitmap = null;
            }
        }
        // Null when neither the decode nor the Drawable path produced a bitmap.
        return bitmap != null ? new BitmapImage(bitmap) : image;
    }

    /**
     * Scales by the target's current density, for example 16 at density 2.0 gives 32 pixels.
     */
    public final float dpToPixels(float f) {
        return ((DensityState) this.target).density.getDensity() * f;
    }

    /**
     * Only counts the target latch down, which frees its waiters once the count reaches zero; the
     * task result is ignored.
     */
    @Override
    public final Object map(TaskResult taskResult) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    /**
     * Kind 12 passes the image to a pending-image tracker; every other kind buffers settled camera
     * frames for later capture.
     */
    @Override
    public final void onImageAvailable(ImageReaderSource source) {
        try {
            byte kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 12:
                    {
                        PendingImageTracker tracker = (PendingImageTracker) target;
                        synchronized (tracker.lock) {
                            // Raised under the tracker's lock so callbacks on different threads
                            // cannot lose an increment.
                            tracker.pendingCount++;
                        }
                        tracker.handleImage(source);
                        return;
                    }
                default:
                    {
                        ZslImageCapture capture = (ZslImageCapture) target;
                        try {
                            // Null when no new image is ready, and then nothing is done.
                            ImageFrame image = source.acquireLatestImage();
                            if (image != null) {
                                ImageRingBuffer buffer = capture.ringBuffer;
                                // Fails fast with NullPointerException if the capture has no ring
                                // buffer.
                                buffer.getClass();
                                ImageInfo info = image.getImageInfo();
                                boolean hasCaptureResult = info instanceof CameraImageInfo;
                                Object evicted = null;
                                CaptureResultInfo result;
                                // Only CameraImageInfo carries a capture result; any other info
                                // leaves result null, so the image is closed.
                                if (hasCaptureResult) {
                                    result = ((CameraImageInfo) info).captureResult;
                                } else {
                                    result = null;
                                }
                                // Only frames with settled focus, exposure and white balance are buffered
                                if (result != null
                                        && (result.getFocusState() == FocusState.LOCKED_FOCUSED
                                                || result.getFocusState() == FocusState.PASSIVE_FOCUSED)
                                        && result.getExposureState() == ExposureState.CONVERGED
                                        && result.getWhiteBalanceState() == WhiteBalanceState.CONVERGED) {
                                    synchronized (buffer.lock) {
                                        // Holds at most 3 images: with 3 queued, one is dequeued
                                        // before the new image goes in front, so the size stays 3.
                                        if (((ArrayDeque) buffer.queue).size() >= 3) {
                                            evicted = buffer.dequeue();
                                        }
                                        ((ArrayDeque) buffer.queue).addFirst(image);
                                    }
                                    // The evicted image is closed after the lock is released, so
                                    // each acquired image ends up either buffered or closed.
                                    if (evicted != null) {
                                        ((ImageFrame) evicted).close();
                                    }
                                } else {
                                    image.close();
                                }
                            }
                        } catch (IllegalStateException e) {
                            // A failed acquire is logged when that level is loggable and then
                            // swallowed, so the callback returns normally.
                            if (LogConfig.isLoggable(6, "")) {
                                SentryLogcatAdapter.e("", "Failed to acquire latest image");
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any other throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 15 applies the string to the PromoteId target; any other kind checks the given
     * signature with the Signature target.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 15:
                return PromoteId.a((PromoteId) target, (String) obj);
            default:
                return PublicKeyImpl.a((Signature) target, (com.mapbox.common.crypto.Signature) obj);
        }
    }

    /**
     * Reads two inset pairs for type masks 519 and 64, one honoring visibility and one ignoring
     * it. Only when either pair changed since the last call are both cached and pushed to each
     * listener. The insets are returned unchanged.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsHolder insetsHolder = (InsetsHolder) this.target;
        ArrayList listeners = insetsHolder.listeners;
        WindowInsetsImpl impl = windowInsetsCompat.impl;
        InsetsValue first = InsetsValue.ofPair(impl.getInsets(519), impl.getInsets(64));
        InsetsValue second = InsetsValue.ofPair(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        if (!first.equals(insetsHolder.first) || !second.equals(insetsHolder.second)) {
            insetsHolder.first = first;
            insetsHolder.second = second;
            // Walks the listeners from last to first, storing both pairs on each listener before
            // calling its apply.
            for (int size = listeners.size() - 1; size >= 0; size--) {
                InsetsListener insetsListener = (InsetsListener) listeners.get(size);
                insetsListener.first = first;
                insetsListener.second = second;
                insetsListener.apply();
            }
        }
        return windowInsetsCompat;
    }

    /**
     * Logs the failure, then reports it through the controller's sink as a response with status 2
     * and a CredentialError holding 18 and 25; without a sink it is only logged.
     */
    @Override
    public final void onFailure(Exception exc) {
        CredentialRequest request = (CredentialRequest) this.target;
        // Throws NullPointerException at once if there is no request.
        request.getClass();
        ErrorLogger.log("IdentityCredentialsHelper", "CreateCredential request failed ", exc);
        ResultSink sink = ((CredentialsController) request.delegate).sink;
        if (sink == null) {
            return;
        }
        Integer errorCode = 18;
        Integer errorDetail = 25;
        sink.deliver(Responses.of(2, new CredentialError(errorCode, null, null, errorDetail, null)));
    }

    /**
     * Forwards each frame, together with the target source, to VideoSource.b.
     */
    @Override
    public final void onFrame(VideoFrame frame) {
        VideoSource.b((VideoSource) this.target, frame);
    }

    @Override
    public final void receive(ResultUpdate update) {
        ((UpdateReceiver) this.target).receive(update);
    }

    /**
     * Kind 4 forwards the whole event to MapController.b; any other kind passes only its camera
     * state to a listener.
     */
    @Override
    public final void run(CameraChangedCoalesced cameraChangedCoalesced) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                MapController.b((MapControllerOwner) target, cameraChangedCoalesced);
                return;
            default:
                {
                    CameraStateListener listener = (CameraStateListener) target;
                    // Both getClass calls throw NullPointerException on a null event or state,
                    // before the listener is called.
                    cameraChangedCoalesced.getClass();
                    CameraState cameraState = cameraChangedCoalesced.getCameraState();
                    cameraState.getClass();
                    listener.onCameraState(cameraState);
                    return;
                }
        }
    }

    /**
     * Kind 6 forwards the error with a NativeObserver target; any other kind forwards it with the
     * MapboxMap target.
     */
    @Override
    public final void sendMapLoadingError(MapLoadingError mapLoadingError) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 6:
                MapboxMap.t((NativeObserver) target, mapLoadingError);
                return;
            default:
                MapboxMap.v((MapboxMap) target, mapLoadingError);
                return;
        }
    }

    /**
     * Forwards the new offline status, together with the target client, to MapboxHttpClient.a.
     */
    @Override
    public final void statusChanged(boolean z) {
        MapboxHttpClient.a((MapboxHttpClient) this.target, z);
    }

    /**
     * Kind 24 deletes old events and returns how many were removed; any other kind dispatches
     * every queried key and returns null.
     */
    @Override
    public final Object execute() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 24:
                {
                    MessageSender messageSender = (MessageSender) target;
                    // For example, a clock time of 10000 and a cleanup age of 3000 give a cutoff
                    // of 7000, so rows with timestamp_ms below 7000 are removed.
                    long cutoff = messageSender.clock.getTime() - messageSender.config.eventCleanUpAge;
                    SQLiteDatabase database = messageSender.getDatabase();
                    // Counting and deleting share one transaction, so the recorded drop counts
                    // match the rows deleted; if anything throws first, endTransaction rolls it
                    // all back.
                    database.beginTransaction();
                    int deleted;
                    try {
                        // Both the count query and the delete use this same argument array, so
                        // they see the same cutoff.
                        String[] args = {String.valueOf(cutoff)};
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                // One dropped-events record per transport, holding that
                                // transport's count of expired rows.
                                messageSender.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // Closed in finally, so the cursor is released even if recording a
                            // drop throws.
                            cursor.close();
                        }
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            default:
                {
                    StateHolder4 stateHolder = (StateHolder4) target;
                    // Each key returned by the secondary sender's query is dispatched through the
                    // tertiary dispatcher with 1 and false.
                    for (StringSource source : (Iterable<StringSource>) ((MessageSender) stateHolder.secondary).queryKeys(new DispatchHandler((byte) 24))) {
                        ((EventDispatcher) stateHolder.tertiary).dispatch(source, 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * The general constructor; the byte given chooses the branch taken by callbacks that switch on
     * kind.
     */
    public CallbackAdapter2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Delegates to the target function and returns its result typed as Void.
     */
    public final Object applyAsVoid(Object obj) {
        return (Void) ((VoidFunction) this.target).invoke(obj);
    }

    /**
     * Passes the target function to MapboxMapRecorder.a.
     */
    @Override
    public final void run() {
        MapboxMapRecorder.a((Function0) this.target);
    }

    /**
     * Forwards the render-finished event, together with the target renderer, to MapboxRenderer.c.
     */
    @Override
    public final void run(RenderFrameFinished renderFrameFinished) {
        MapboxRenderer.c((MapboxRenderer) this.target, renderFrameFinished);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
