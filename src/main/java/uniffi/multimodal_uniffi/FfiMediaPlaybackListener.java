/*
 * Callback contract for playback, reporting position as a java.time.Duration and state as
 * FfiMediaPlaybackState.
 */
package uniffi.multimodal_uniffi;

import java.time.Duration;

public interface FfiMediaPlaybackListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onPositionChange(Duration position);

    public abstract void onStateChange(FfiMediaPlaybackState state);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
