/*
 * Contract with a single location call that takes a Continuation typed on FfiLocationCoordinates and
 * returns Object.
 */
package uniffi.multimodal_uniffi;

import kotlin.coroutines.Continuation;

/**
 * Host-supplied location provider.
 */
public interface FfiLocationProvider {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object location(Continuation<? super FfiLocationCoordinates> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
