/*
 * Contract for feeding raw PCM bytes: append and finish each take a vy3 argument and return
 * Object, while abandon is a plain void call.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.vy3;

public interface FfiMediaFeedInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void abandon();

    public abstract Object append(byte[] pcm, vy3<? super adg> continuation);

    public abstract Object finish(vy3<? super adg> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
