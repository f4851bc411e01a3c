/*
 * Close callback that closes the n17 stored as target whenever its close method runs; the
 * ListenableImageProxy passed in is not used.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseAction implements AutoCloseableCallback {
    public final n17 target;
    public final byte kind;

    public CloseAction(n17 imageProxy, n17 imageProxy2, byte b) {
        // Only the second image argument is kept.
        this.kind = b;
        this.target = imageProxy2;
    }

    @Override
    public final void close(ListenableImageProxy listenableImageProxy) throws Exception {
        byte b = this.kind;
        // The n17 is used as an AutoCloseable, so its close may throw, and close declares
        // Exception to let that through.
        AutoCloseable autoCloseable = this.target;
        switch (b) {
            case 0:
                int i = ImageProcessingUtil.a;
                autoCloseable.close();
                return;
            default:
                int i2 = ImageProcessingUtil.a;
                autoCloseable.close();
                return;
        }
    }
}
