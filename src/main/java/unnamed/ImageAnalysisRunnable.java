/*
 * Delivers one analyzed camera frame to a result listener and then completes a pending completer.
 * run fails the completer with a cancellation if the analysis use case is no longer attached.
 * Otherwise it wraps the output image with frame info: the tags, timestamp and flash state come
 * from the input image, plus a rotation and the given matrix. It then notifies the listener and
 * completes the completer with null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.core.os.OperationCanceledException;

public final class ImageAnalysisRunnable implements Runnable {
    public final AnalysisUseCase analyzer;
    public final CameraImage imageProxy;
    public final Matrix matrix;
    public final CameraImage outputImage;
    public final Rect cropRect;
    public final ResultListener consumer;
    public final CompleterCallback completer;

    public ImageAnalysisRunnable(AnalysisUseCase analysisUseCase, CameraImage imageProxy, Matrix matrix, CameraImage imageProxy2, Rect rect, ResultListener resultListener, CompleterCallback completerCallback) {
        this.analyzer = analysisUseCase;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputImage = imageProxy2;
        this.cropRect = rect;
        this.consumer = resultListener;
        this.completer = completerCallback;
    }

    @Override
    public final void run() {
        AnalysisUseCase analysis = this.analyzer;
        CameraImage imageProxy = this.imageProxy;
        Matrix matrix = this.matrix;
        CameraImage imageProxy2 = this.outputImage;
        Rect rect = this.cropRect;
        ResultListener resultListener = this.consumer;
        CompleterCallback completerCallback = this.completer;
        // In the detached case the listener is not called, and only the completer receives the
        // exception.
        if (!analysis.attached) {
            completerCallback.setException(new OperationCanceledException("ImageAnalysis is detached"));
            return;
        }
        FrameTags tags = imageProxy.getImageInfo().getTagBundle();
        long timestamp = imageProxy.getImageInfo().getTimestamp();
        // When output image rotation is enabled, the frame info reports rotation 0 instead of the
        // relative rotation.
        int i = analysis.relativeRotation;
        if (analysis.outputImageRotationEnabled) {
            i = 0;
        }
        ForwardedImage image = new ForwardedImage(imageProxy2, null, new FrameImageInfo(tags, timestamp, i, matrix, imageProxy.getImageInfo().getFlashState()));
        // An empty crop rect skips this step. Otherwise a copy is clipped to the image bounds, so
        // (10,10,200,200) on a 100x100 image becomes (10,10,100,100), and a crop with no overlap
        // becomes empty.
        if (!rect.isEmpty()) {
            Rect rect2 = new Rect(rect);
            if (!rect2.intersect(0, 0, image.width, image.height)) {
                rect2.setEmpty();
            }
            // only takes and releases the image lock; the clipped rectangle is not applied
            synchronized (image.lock) {
            }
        }
        // The listener runs before the completer is set to null.
        resultListener.onResult(image);
        completerCallback.set(null);
    }
}
