/*
 * Maps each execution place one to one onto its FFI constant, under JVM class SessionExecutionKt.
 */
@file:JvmName("SessionExecutionKt")

/*
 * SessionExecution to its FFI form.
 */
package ai.perplexity.multimodal.voice.api.config

import uniffi.multimodal_uniffi.FfiSessionExecution

/**
 * The when has no else, so a new constant fails to compile until mapped.
 */
internal fun toFfi(execution: SessionExecution): FfiSessionExecution =
    when (execution) {
        SessionExecution.Remote -> FfiSessionExecution.REMOTE
        SessionExecution.Local -> FfiSessionExecution.LOCAL
    }
