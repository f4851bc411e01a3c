/*
 * Adapts an android.media.Image to the ImageProxy interface. The constructor wraps each image
 * plane once and builds fixed image info from the image timestamp, rotation 0 and a new Matrix.
 * The getters then return those cached objects or ask the image for size and format, and close
 * closes the underlying image.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class ImageProxy2 implements ImageProxy {
    public final Image image;
    public final ContentLocalTabGroupId[] planes;
    public final ImmutableImageInfo imageInfo;

    public ImageProxy2(Image image) {
        this.image = image;
        final Image.Plane[] imagePlanes = image.getPlanes();

        // A null plane array becomes an empty one, so getPlanes never returns null.
        if (imagePlanes != null) {
            this.planes = new ContentLocalTabGroupId[imagePlanes.length];
            for (int i = 0; i < imagePlanes.length; i++) {
                this.planes[i] = new ContentLocalTabGroupId(imagePlanes[i]);
            }
        } else {
            this.planes = new ContentLocalTabGroupId[0];
        }

        final ImageTagBundle tagBundle = ImageTagBundle.EMPTY;
        final long timestamp = image.getTimestamp();
        final int rotation = 0;
        // A new Matrix is the identity, so no sensor-to-buffer transform is recorded.
        final Matrix sensorToBufferTransform = new Matrix();
        this.imageInfo = new ImmutableImageInfo(tagBundle, timestamp, rotation, sensorToBufferTransform, 0);

    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final ImagePlane[] getPlanes() {
        // Returns the internal array itself, so callers share one array with this proxy.
        return this.planes;
    }

    @Override
    public final FrameInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final void close() {
        // Closes the wrapped image; later calls on that image are governed by the platform's rules
        // for closed images.
        this.image.close();
    }

}
