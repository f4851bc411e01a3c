/*
 * Tears down one SurfaceTexture and its Surface when a frame result arrives, then lowers the
 * session's active count and tells the session a release happened.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements ValueConsumer {
    public final VideoFrameSession session;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(VideoFrameSession videoFrameSession, SurfaceTexture surfaceTexture, Surface surface) {
        this.session = videoFrameSession;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        FrameInfo2 frameInfo = (FrameInfo2) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The listener is cleared before release so no frame callback reaches a texture that has
        // already been released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        this.session.activeCount--;
        this.session.notifyReleased();
    }
}
