/*
 * Host contract with acquire and release calls, each taking a vy3 typed on
 * FfiPlatformAudioAuthorityOperationResult and returning Object.
 */
package uniffi.multimodal_uniffi;

import unnamed.vy3;

/**
 * Host-provided audio authority port.
 */
public interface FfiPlatformAudioAuthorityControl {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object acquire(FfiLocalAudioUse use, vy3<? super FfiPlatformAudioAuthorityOperationResult> continuation);

    /**
     * Release takes an FfiPlatformAudioReleaseContext, unlike acquire, which takes an
     * FfiLocalAudioUse.
     */
    public abstract Object release(FfiPlatformAudioReleaseContext context, vy3<? super FfiPlatformAudioAuthorityOperationResult> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
