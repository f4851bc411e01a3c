/*
 * Base for ImageReader image-available listeners, adding an onImageReady hook for subclasses.
 */
package app.listeners;

import android.media.ImageReader;

abstract public class ImageListenerBase implements ImageReader.OnImageAvailableListener {

    public abstract void onImageReady();
}
