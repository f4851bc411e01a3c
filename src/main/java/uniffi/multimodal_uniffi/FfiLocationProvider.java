/*
 * Contract with a single location call that takes a vy3 typed on FfiLocationCoordinates and
 * returns Object.
 */
package uniffi.multimodal_uniffi;

import unnamed.vy3;

/**
 * Host-supplied location provider.
 */
public interface FfiLocationProvider {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object location(vy3<? super FfiLocationCoordinates> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
