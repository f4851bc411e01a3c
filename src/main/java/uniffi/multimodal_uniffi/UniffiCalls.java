/*
 * Runs one native call with a fresh call status and checks it afterwards: code 0 returns the
 * result, code 1 throws the error lifted by the call's handler, code 2 throws an
 * InternalException carrying the panic message.
 */
package uniffi.multimodal_uniffi;

import java.util.function.Function;

public final class UniffiCalls {
    private UniffiCalls() {
    }

    public static <U> U rustCall(Function<UniffiRustCallStatus, U> callback) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        U result = callback.apply(status);
        UniffiCalls.<RuntimeException>checkCallStatus(null, status);
        return result;
    }

    public static <E extends Exception> void checkCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) throws E {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            if (errorHandler == null) {
                RustBuffer.Companion.free$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(status.error_buf);
                throw new InternalException("Unexpected CALL_ERROR with no error type");
            }
            throw errorHandler.lift(status.error_buf);
        }
        if (status.isPanic()) {
            if (status.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
            throw new InternalException("Rust panic");
        }
        throw new InternalException("Unknown rust call status: " + status.code);
    }
}
