/*
 * Connects native download-progress callbacks to a Java FfiDownloadProgressListener. A static
 * vtable bundles three singleton callbacks (free, clone and onProgress), and register hands that
 * vtable to UniffiLib. Each callback receives a long handle and resolves it through
 * FfiConverterTypeFfiDownloadProgressListener's handle map. onProgress builds a makeCall closure
 * and passes its result to writeReturn. Any Exception is reported back through the
 * UniffiRustCallStatus argument instead of being thrown.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function0;

import unnamed.ExceptionText;
import unnamed.Registry;
import kotlin.jvm.functions.Function1;

public final class uniffiCallbackInterfaceFfiDownloadProgressListener {
    /**
     * The one shared instance; the constructor is private, so callers always go through INSTANCE.
     */
    public static final uniffiCallbackInterfaceFfiDownloadProgressListener INSTANCE = new uniffiCallbackInterfaceFfiDownloadProgressListener();

    /**
     * Built once at class initialization from the three callback singletons, which are passed by
     * position, so swapping arguments would change which callback fills which vtable slot.
     */
    private static UniffiVTableCallbackInterfaceFfiDownloadProgressListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiDownloadProgressListener.UniffiByValue(
        uniffiFree.INSTANCE, uniffiClone.INSTANCE, onProgress.INSTANCE
    );

    private uniffiCallbackInterfaceFfiDownloadProgressListener() {
    }

    public final UniffiVTableCallbackInterfaceFfiDownloadProgressListener.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return vtable;
    }

    /**
     * Passes whatever vtable the static field holds at the moment of the call; a later setVtable
     * changes the field but not what lib already received.
     */
    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib lib) {
        lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffidownloadprogresslistener(vtable);
    }

    /**
     * Replaces the static vtable for every caller, including getVtable; it affects registration
     * only if it runs before register.
     */
    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiVTableCallbackInterfaceFfiDownloadProgressListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            FfiConverterTypeFfiDownloadProgressListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(uniffiHandle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            return FfiConverterTypeFfiDownloadProgressListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(uniffiHandle);
        }
    }

    public static final class onProgress implements UniffiCallbackInterfaceFfiDownloadProgressListenerMethod0 {
        public static final onProgress INSTANCE = new onProgress();

        private onProgress() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue progress, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            Registry.validateArgs(progress, pointer, uniffiRustCallStatus);
            final FfiDownloadProgressListener uniffiObj = FfiConverterTypeFfiDownloadProgressListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            // Captures the listener and the raw buffer without decoding them; decoding happens
            // only when makeCall is invoked inside the try, so a decode failure is reported the
            // same way as a listener failure.
            Function0 makeCall = new uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$makeCall$1(uniffiObj, progress);
            Function1 writeReturn = uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$writeReturn$1.INSTANCE;
            try {
                // On success the status is not written at all.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                // Describing the exception has its own guard, so a failure there still ends with
                // code 2 and an empty message rather than a second exception.
                try {
                    message = ExceptionText.describe(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                // 2 marks an unexpected error for the Rust side
                uniffiRustCallStatus.code = 2;
                // The message is lowered into a buffer that travels back in the status for the
                // caller to read.
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
