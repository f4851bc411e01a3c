/*
 * MediaPlayer prepared listener whose kind selects what happens once the media is ready. Kinds 0
 * and 1 copy the video size into an AspectRatioVideoView, request a new layout and start the view.
 * Kind 0 also sets scaling mode 2, and kind 1 turns on looping. Any other kind treats target as a
 * MediaPlayer, marks SharedAudioPlayer as prepared, and starts that player only if playback was
 * requested and the ringer mode allows it.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

import app.onboarding.AspectRatioVideoView;

public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {
    public final Object target;
    public final byte kind;

    public PlaybackStartListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                AspectRatioVideoView aspectRatioVideoView = (AspectRatioVideoView) obj;
                mediaPlayer.setVideoScalingMode(2);
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                aspectRatioVideoView.videoWidth = videoWidth;
                aspectRatioVideoView.videoHeight = videoHeight;
                aspectRatioVideoView.requestLayout();
                aspectRatioVideoView.start();
                return;
            case 1:
                AspectRatioVideoView aspectRatioVideoView2 = (AspectRatioVideoView) obj;
                mediaPlayer.setLooping(true);
                int videoWidth2 = mediaPlayer.getVideoWidth();
                int videoHeight2 = mediaPlayer.getVideoHeight();
                aspectRatioVideoView2.videoWidth = videoWidth2;
                aspectRatioVideoView2.videoHeight = videoHeight2;
                aspectRatioVideoView2.requestLayout();
                aspectRatioVideoView2.start();
                return;
            default:
                MediaPlayer mediaPlayer2 = (MediaPlayer) obj;
                // The flag is set before the shouldPlay check, so it is true whether or not
                // playback starts here.
                SharedAudioPlayer.isPrepared = true;
                if (SharedAudioPlayer.shouldPlay) {
                    AudioManager audioManager = SharedAudioPlayer.audioManager;
                    // A missing AudioManager leaves ringerMode null, which counts as allowed.
                    // Playback then starts on the player held in target, not the one passed to the
                    // callback.
                    Integer ringerMode = audioManager != null ? Integer.valueOf(audioManager.getRingerMode()) : null;
                    // Only play when the ringer is not silent or vibrate
                    if (ringerMode == null || !(ringerMode.intValue() == 0 || ringerMode.intValue() == 1)) {
                        mediaPlayer2.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
