/*
 * Contract with a single nextAudio call that takes a vy3 typed on FfiAudioChunk and returns
 * Object.
 */
package uniffi.multimodal_uniffi;

import unnamed.vy3;

public interface FfiMediaSource {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object nextAudio(vy3<? super FfiAudioChunk> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
