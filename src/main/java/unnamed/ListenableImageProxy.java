/*
 * Wraps another image proxy, forwarding every query to it, and lets callers register callbacks
 * that run after the wrapped image is closed. Listeners live in a set guarded by lock. Close
 * releases the delegate first and then notifies each listener, passing this wrapper.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ListenableImageProxy implements ImageProxy {
    public final ImageProxy delegate;
    public final Object lock = new Object();
    /**
     * A set, so adding the same callback twice still yields one notification per close.
     */
    public final HashSet listeners = new HashSet();

    public ListenableImageProxy(ImageProxy imageProxy) {
        this.delegate = imageProxy;
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    public final void addListener(AutoCloseableCallback autoCloseableCallback) {
        synchronized (this.lock) {
            this.listeners.add(autoCloseableCallback);
        }
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
            HashSet hashSet;
            synchronized (this.lock) {
                // Notifying from a copy taken under the lock lets callbacks add listeners without
                // a concurrent modification error. It also keeps the lock unheld while callbacks
                // run.
                hashSet = new HashSet(this.listeners);
            }
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((AutoCloseableCallback) it.next()).onClose(this);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public FrameInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
