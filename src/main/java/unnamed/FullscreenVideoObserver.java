/*
 * Observes a WebContents and routes its events to custom tab handling. Security changes go to the
 * callback's listener, while fullscreen and playback changes re-evaluate fullscreen state. Resizes
 * update the picture-in-picture aspect, and session creation or playback start refreshes the media
 * session handle when one is held.
 */
package unnamed;

import org.chromium.content_public.browser.MediaSession;
import org.chromium.content_public.browser.WebContents;

public final class FullscreenVideoObserver extends WebContentsObserverAdapter {
    public final CustomTabCallback callback;
    public final WeakRef contentsRef;
    public final MediaStateTracker mediaState;
    public final WeakRef sessionRef;

    /**
     * policy is not stored, because the static CustomTabPolicy methods are called instead.
     */
    public FullscreenVideoObserver(WebContents contents, CustomTabCallback callback, WeakRef contentsRef, MediaStateTracker mediaState, CustomTabPolicy policy, WeakRef sessionRef) {
        super(contents);
        this.callback = callback;
        this.contentsRef = contentsRef;
        this.mediaState = mediaState;
        this.sessionRef = sessionRef;
    }

    @Override
    public final void didChangeVisibleSecurityState() {
        Block listener = this.callback.securityStateListener;
        // contentsRef must hold a value when the security state changes, or getClass throws
        // NullPointerException.
        Object contents = this.contentsRef.value;
        contents.getClass();
        listener.invoke(WebContentsHelper.of((WebContents) contents));
    }

    @Override
    public final void hasEffectivelyFullscreenVideoChange(boolean isFullscreen) {
        CustomTabPolicy.updateFullscreenState(this.mediaState, this.callback);
    }

    @Override
    public final void mediaResized(int i, int i2) {
        // The size arguments are ignored; the aspect is recomputed from mediaState.
        CustomTabPolicy.updatePictureInPictureAspect(this.mediaState, this.callback);
    }

    @Override
    public final void mediaSessionCreated(MediaSession session) {
        // The new session is only null-checked, and the handle held in sessionRef, if any, is
        // refreshed instead.
        session.getClass();
        MediaSessionHandle value = (MediaSessionHandle) this.sessionRef.value;
        if (value != null) {
            value.refresh();
        }
    }

    @Override
    public final void mediaStartedPlaying(int i, boolean z, boolean z2) {
        // When playback starts, the session handle is refreshed first and fullscreen state is
        // rechecked after.
        MediaSessionHandle value = (MediaSessionHandle) this.sessionRef.value;
        if (value != null) {
            value.refresh();
        }
        CustomTabPolicy.updateFullscreenState(this.mediaState, this.callback);
    }

    @Override
    public final void mediaStoppedPlaying(int i) {
        CustomTabPolicy.updateFullscreenState(this.mediaState, this.callback);
    }
}
