/*
 * Callback contract for speech synthesis that reports state changes, timings, playback position,
 * and the separate completion points for synthesis, audio drain and playback.
 */
package uniffi.multimodal_uniffi;

import java.util.List;

import unnamed.tag;

public interface FfiSpeechSynthesisEventListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onAudioDrained();

    public abstract void onAudioPlaybackCompleted();

    /**
     * Three lists passed together; the begin and end lists hold tag elements, the type that
     * FfiConverterUInt converts.
     */
    public abstract void onCharTimings(List<String> words, List<tag> wtBegin, List<tag> wtEnd);

    /**
     * The position comes as a primitive long named positionSec.
     */
    public abstract void onPlaybackPosition_VKZWuLQ(long positionSec);

    public abstract void onStateChange(FfiSpeechSynthesisSessionState state);

    public abstract void onSynthesisCompleted();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
