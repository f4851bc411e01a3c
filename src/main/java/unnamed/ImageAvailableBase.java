/*
 * Image-available listener base that leaves the work to a subclass's process method.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageAvailableBase implements ImageReader.OnImageAvailableListener {
    public abstract void process();
}
