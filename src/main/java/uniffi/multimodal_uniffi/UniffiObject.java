/*
 * A native object held by handle: each outgoing use takes a clone of the handle (the native side
 * consumes it), and close frees the handle once.
 */
package uniffi.multimodal_uniffi;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class UniffiObject implements AutoCloseable {
    private final long handle;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    protected UniffiObject(long handle) {
        this.handle = handle;
    }

    public final long uniffiCloneHandle() {
        return UniffiCalls.rustCall(status -> UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_clone_object(handle, status));
    }

    @Override
    public final void close() {
        if (destroyed.compareAndSet(false, true)) {
            freeHandle(handle);
        }
    }

    static void freeHandle(long handle) {
        UniffiCalls.rustCall(status -> {
            UniffiLib.INSTANCE.uniffi_multimodal_uniffi_asr_fn_free_object(handle, status);
            return null;
        });
    }

    /** Thrown by a native-side implementation of a callback interface the library does not provide. */
    protected final InternalException notProvided(String method) {
        return new InternalException(getClass().getSimpleName() + "." + method + ": the native library provides no implementation");
    }
}
