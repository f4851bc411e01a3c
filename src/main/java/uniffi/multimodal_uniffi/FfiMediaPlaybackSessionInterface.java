/*
 * Control contract for one playback session: start, pause, resume and stop calls, a state query,
 * and a setListener slot for FfiMediaPlaybackListener.
 */
package uniffi.multimodal_uniffi;

public interface FfiMediaPlaybackSessionInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void pause();

    public abstract void resume();

    public abstract void setListener(FfiMediaPlaybackListener listener);

    public abstract void start();

    public abstract FfiMediaPlaybackState state();

    public abstract void stop();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
