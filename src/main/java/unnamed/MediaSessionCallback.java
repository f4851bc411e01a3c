/*
 * Receives the system media controls of the background-audio notification and passes them to the
 * current audio tab's media session in the engine as media session actions (0 play, 1 pause,
 * 2 previous track, 3 next track). Nothing happens when no tab or no engine session is there.
 */
package unnamed;

import android.media.session.MediaSession;

import org.chromium.content.browser.MediaSessionImpl;

import pplx.J.N;

public final class MediaSessionCallback extends MediaSession.Callback {
    private static void sendAction(int action) {
        WebContentsState tab = AudioTabRegistry.currentTab();
        if (tab == null || tab.webContents == null) {
            return;
        }
        MediaSessionImpl session = (MediaSessionImpl) N.Mtun$qW8(tab.webContents);
        if (session != null) {
            N.M5LC9gX$(session.a, action);
        }
    }

    @Override
    public final void onPlay() {
        sendAction(0);
    }

    @Override
    public final void onPause() {
        sendAction(1);
    }

    @Override
    public final void onSkipToPrevious() {
        sendAction(2);
    }

    @Override
    public final void onSkipToNext() {
        sendAction(3);
    }
}
