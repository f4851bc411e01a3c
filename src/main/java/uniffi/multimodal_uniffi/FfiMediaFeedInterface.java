/*
 * Contract for feeding raw PCM bytes: append and finish each take a Continuation argument and return
 * Object, while abandon is a plain void call.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FfiMediaFeedInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void abandon();

    public abstract Object append(byte[] pcm, Continuation<? super Unit> continuation);

    public abstract Object finish(Continuation<? super Unit> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
