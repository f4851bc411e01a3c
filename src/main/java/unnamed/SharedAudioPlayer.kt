/*
 * The onboarding music player shared across the app: the one MediaPlayer and its state, kept in
 * static fields (MultiStepSuspendLambda creates the player, PlaybackStartListener starts it once
 * prepared, FadeOutMusicCoroutine fades it out).
 */
package unnamed

import android.media.AudioManager
import android.media.MediaPlayer

object SharedAudioPlayer {
    @JvmField
    var player: MediaPlayer? = null

    @JvmField
    var audioManager: AudioManager? = null

    /** Set once the player has finished preparing. */
    @JvmField
    var isPrepared: Boolean = false

    /** Whether playback was asked for, so a player that becomes ready starts at once. */
    @JvmField
    var shouldPlay: Boolean = false
}
