/*
 * Common part of the session objects: the lifecycle and state calls every session kind shares,
 * each made on a clone of the handle. The typed wrappers lift the state and lower the listener
 * with their own converters.
 */
package uniffi.multimodal_uniffi;

public abstract class UniffiSessionObject extends UniffiObject {
    protected UniffiSessionObject(long handle) {
        super(handle);
    }

    protected final void call(String method) {
        long cloned = uniffiCloneHandle();
        try {
            UniffiCalls.rustCall(status -> {
                switch (method) {
                    case "start" -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_method_session_start(cloned, status);
                    case "stop" -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_method_session_stop(cloned, status);
                    case "pause" -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_method_session_pause(cloned, status);
                    case "resume" -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_method_session_resume(cloned, status);
                    case "finalizeChunk" -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_method_session_finalize_chunk(cloned, status);
                    default -> throw new IllegalArgumentException(method);
                }
                return null;
            });
        } finally {
            freeClone(cloned);
        }
    }

    protected final RustBuffer.ByValue stateBuffer() {
        long cloned = uniffiCloneHandle();
        try {
            return UniffiCalls.rustCall(status -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_method_session_state(cloned, status));
        } finally {
            freeClone(cloned);
        }
    }

    /** listener: an Option of a callback handle, already lowered. */
    protected final void setListenerBuffer(RustBuffer.ByValue listener) {
        long cloned = uniffiCloneHandle();
        try {
            UniffiCalls.rustCall(status -> {
                UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_method_session_set_listener(cloned, listener, status);
                return null;
            });
        } finally {
            freeClone(cloned);
        }
    }

    private static void freeClone(long cloned) {
        freeHandle(cloned);
    }
}
