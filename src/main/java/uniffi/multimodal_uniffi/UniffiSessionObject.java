/*
 * Common part of the session objects: the native handle, its clone for each outgoing call
 * (uniffiCloneHandle), the one-time free on close, and the lifecycle and state calls every session
 * kind shares. The typed wrappers lift the state and lower the listener with their own converters.
 */
package uniffi.multimodal_uniffi;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class UniffiSessionObject implements AutoCloseable {
    private final long handle;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    protected UniffiSessionObject(long handle) {
        this.handle = handle;
    }

    public final long getHandle() {
        return handle;
    }

    public final long uniffiCloneHandle() {
        return UniffiCalls.rustCall(status -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_clone_session(handle, status));
    }

    @Override
    public final void close() {
        if (destroyed.compareAndSet(false, true)) {
            UniffiCalls.rustCall(status -> {
                UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_free_session(handle, status);
                return null;
            });
        }
    }

    public final void destroy() {
        close();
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
        UniffiCalls.rustCall(status -> {
            UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_free_session(cloned, status);
            return null;
        });
    }
}
