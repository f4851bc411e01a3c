/*
 * Shows a camera-style preview in a TextureView that it creates inside the parent layout. Each e
 * call replaces the view, records the new surface request and its cancel callback, and tries to
 * provide a Surface. provideSurface does nothing until the resolution, the surface texture and the
 * request are all set. Detach and restore (d, then c) put the kept surface texture back on the
 * view.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Preview implementation backed by a {@link TextureView}.
 */
public final class TextureViewImplementation extends rva {

    /**
     * Set once the view has been detached; the kept surface texture is then re-attached on restore.
     */
    public boolean detached;

    public SurfaceTexture detachedSurfaceTexture;
    public TextureView textureView;

    public vx0 cancelCallback;

    public lve surfaceRequest;
    public AtomicReference completerRef;

    @Override public final View a() {
        return textureView;
    }

    @Override public final Bitmap b() {
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }

        return textureView.getBitmap();
    }

    @Override public final void c() {
        // The texture is restored only after d has run and only when it differs from the view's
        // current one, so repeated calls do nothing.
        if (detached && detachedSurfaceTexture != null
                && textureView.getSurfaceTexture() != detachedSurfaceTexture) {
            textureView.setSurfaceTexture(detachedSurfaceTexture);
            detachedSurfaceTexture = null;
            detached = false;
        }
    }

    @Override public final void d() {
        detached = true;
    }

    public SurfaceTexture surfaceTexture;
    public u52 surfaceFuture;


    @Override public final void e(lve request,
            vx0 cancelBufferLatch) {

        // The request's resolution sizes both the new view and, later, the texture buffers.
        a = request.b;

        textureView = new TextureView(
                b.getContext());

        textureView.setLayoutParams(new FrameLayout.LayoutParams(
                a.getWidth(), a.getHeight()));

        textureView.setSurfaceTextureListener(new ckf(this));

        // Old views are removed first, so the parent holds only the newest TextureView.
        b.removeAllViews();
        b.addView(textureView);

        // The check is on the previous request: if its c() is true, the previous cancel callback
        // runs once and is cleared before the new one replaces it.
        boolean isNewRequestCancelled = surfaceRequest != null &&
                surfaceRequest.c();

        if (isNewRequestCancelled && cancelCallback != null) {
            cancelCallback.f();
            cancelCallback = null;
        }

        surfaceRequest = request;
        cancelCallback = cancelBufferLatch;

        TextureView textureView = this.textureView;
        Executor executor =
                textureView.getContext().getMainExecutor();

        // The wc8 callback is registered on the request's j and runs on the main executor.
        request.j.a(new wc8(this, request, (byte) 21), executor);

        provideSurface();

    }

    @Override
    public final ListenableFuture g() {
        // Creates a completer-backed future and stores the completer in completerRef; if storing
        // throws, the future fails with that exception.
        r52 completerCallback1 = new r52();
        completerCallback1.c = new wzc();
        u52 future = new u52(completerCallback1);

        completerCallback1.b = future;
        completerCallback1.a = g24.class;

        try {
            completerRef.set(completerCallback1);
            completerCallback1.a = "textureViewImpl_waitForNextFrame";
        } catch (Exception exception) {
            future.c(exception);
        }

        return future;
    }

    public final void provideSurface() {

        // surfaceTexture is assigned outside e, so the first call may return early until all three
        // values exist.
        if (a == null || surfaceTexture == null || surfaceRequest == null) {
            return;
        }

        // The buffer size is set to the resolution before the Surface is created, so the Surface
        // starts out at the requested size.
        surfaceTexture.setDefaultBufferSize(a.getWidth(),
                a.getHeight());

        Surface surface = new Surface(surfaceTexture);

        lve request = surfaceRequest;

        surfaceFuture = jy8.B(
                new jf2(this, surface, (byte) 15)
        );

        u52 surfaceFuture2 = surfaceFuture;

        t82 cancelTask = new t82(this, surface, this.surfaceFuture, request, (byte) 5);

        Executor executor =
                textureView.getContext().getMainExecutor();

        // cancelTask runs on the main executor once surfaceFuture's x signals.
        surfaceFuture2.x.a(cancelTask, executor);

        // d is set before f() is called.
        d = true;

        f();
    }

    public TextureViewImplementation(FrameLayout parent, kva previewTransform) {
        super(parent, previewTransform);
    }

}
