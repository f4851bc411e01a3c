/*
 * Contract with a single nextAudio call that takes a Continuation typed on FfiAudioChunk and returns
 * Object.
 */
package uniffi.multimodal_uniffi;

import kotlin.coroutines.Continuation;

public interface FfiMediaSource {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object nextAudio(Continuation<? super FfiAudioChunk> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
