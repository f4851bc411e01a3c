/*
 * Owner of the engine's AudioManagerAndroid, through which ScoStateListener reports SCO changes.
 */
package unnamed;

import org.chromium.media.AudioManagerAndroid;

public final class AudioManagerHolder {
    public final AudioManagerAndroid audioManager;

    public AudioManagerHolder(AudioManagerAndroid audioManager) {
        this.audioManager = audioManager;
    }
}
