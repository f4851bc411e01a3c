/*
 * Handles SoundPool load completion for a SoundEffectPlayer. A successful load records the sound
 * id, and if playback of that id was already queued, it plays the sound at once.
 */
package app.audio;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundEffectPlayer owner;

    public SoundLoadListener(SoundEffectPlayer soundEffectPlayer) {
        this.owner = soundEffectPlayer;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int soundId, int status) {
        // Status 0 is SoundPool's success code; a failed load is neither recorded nor played, and
        // its id is not taken out of queuedIds.
        if (status == 0) {
            this.owner.playingIds.add(soundId);
            // Play sounds that were requested before they finished loading.
            if (this.owner.queuedIds.remove(soundId) && (soundPool = this.owner.soundPool) != null) {
                // Full volume on both channels, priority 1, no loop, normal rate.
                soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
            }
        }
    }
}
