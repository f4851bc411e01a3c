/*
 * Adapts a MediaPlayer completion event to a no-argument callback, which runs once each time
 * playback completes.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Function0 callback;

    public PlaybackCompletionListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.callback.invoke();
    }
}
