/*
 * Callback contract with a single onAudio method that receives FfiAudioChunk values.
 */
package uniffi.multimodal_uniffi;

public interface FfiMediaSink {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onAudio(FfiAudioChunk chunk);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
