/*
 * Waits for one event from a WebContents' event forwarder, then passes a saved orientation request
 * back to the provider. The constructor passes this observer to the forwarder's g.b. onEvent
 * passes it to g.c, removes the contents from the provider's d, and calls the provider's a with
 * the saved flag and orientation unless skipLock is true. The contents are held only through a
 * WeakReference, so if they are gone only the g.c call happens.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.content.browser.ScreenOrientationProviderImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.EventForwarder;

public final class ScreenOrientationObserver implements EventForwarderObserver {
    public final ScreenOrientationProviderImpl provider;
    public final WeakReference webContentsRef;
    public final EventForwarder eventForwarder;
    public final boolean lockFlag;
    public final byte orientation;


    public ScreenOrientationObserver(ScreenOrientationProviderImpl provider, WebContents contents, boolean lockFlag, byte orientation) {
        super();
        this.provider = provider;
        this.webContentsRef = new WeakReference(contents);
        this.eventForwarder = contents.getEventForwarder();
        this.lockFlag = lockFlag;
        this.orientation = orientation;
        this.eventForwarder.g.b(this);
    }

    @Override
    public final void onEvent(boolean skipLock) {

        this.eventForwarder.g.c(this);
        WebContents contents = (WebContents) this.webContentsRef.get();
        if (contents != null) {
            this.provider.d.remove(contents);
            // The contents are removed from d before this check, so a skipped event still removes
            // them.
            if (skipLock) {
                return;
            }

            this.provider.a(contents, this.lockFlag, this.orientation);
        }
    }
}
