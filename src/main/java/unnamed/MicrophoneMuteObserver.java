/*
 * Reports the system microphone mute state to listener each time the mute-changed broadcast
 * arrives (MultiActionReceiver kind 5).
 */
package unnamed;

import android.media.AudioManager;

public final class MicrophoneMuteObserver {
    public final AudioManager audioManager;
    public final ValueConsumer listener;

    public MicrophoneMuteObserver(AudioManager audioManager, ValueConsumer listener) {
        this.audioManager = audioManager;
        this.listener = listener;
    }
}
