/*
 * Audio-authority control that grants every request: acquire and release return the Succeeded
 * singleton at once, ignoring their arguments and never using the continuation. Only the shared
 * INSTANCE exists because the constructor is private, and SDKConfigKt always installs it, so no
 * real platform audio authority is requested through this control.
 */
package ai.perplexity.multimodal.config;

import uniffi.multimodal_uniffi.FfiLocalAudioUse;
import uniffi.multimodal_uniffi.FfiPlatformAudioAuthorityControl;
import uniffi.multimodal_uniffi.FfiPlatformAudioAuthorityOperationResult;
import uniffi.multimodal_uniffi.FfiPlatformAudioReleaseContext;

import kotlin.coroutines.Continuation;

public final class NoOpFfiPlatformAudioAuthorityControl implements FfiPlatformAudioAuthorityControl {
    public static final NoOpFfiPlatformAudioAuthorityControl INSTANCE = new NoOpFfiPlatformAudioAuthorityControl();

    private NoOpFfiPlatformAudioAuthorityControl() {
    }

    @Override
    public Object acquire(FfiLocalAudioUse ffiLocalAudioUse, Continuation<? super FfiPlatformAudioAuthorityOperationResult> continuation) {
        return FfiPlatformAudioAuthorityOperationResult.Succeeded.INSTANCE;
    }

    @Override
    public Object release(FfiPlatformAudioReleaseContext ffiPlatformAudioReleaseContext, Continuation<? super FfiPlatformAudioAuthorityOperationResult> continuation) {
        return FfiPlatformAudioAuthorityOperationResult.Succeeded.INSTANCE;
    }
}
