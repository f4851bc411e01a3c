/*
 * Host contract with acquire and release calls, each taking a Continuation typed on
 * FfiPlatformAudioAuthorityOperationResult and returning Object.
 */
package uniffi.multimodal_uniffi;

import kotlin.coroutines.Continuation;

/**
 * Host-provided audio authority port.
 */
public interface FfiPlatformAudioAuthorityControl {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object acquire(FfiLocalAudioUse use, Continuation<? super FfiPlatformAudioAuthorityOperationResult> continuation);

    /**
     * Release takes an FfiPlatformAudioReleaseContext, unlike acquire, which takes an
     * FfiLocalAudioUse.
     */
    public abstract Object release(FfiPlatformAudioReleaseContext context, Continuation<? super FfiPlatformAudioAuthorityOperationResult> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
