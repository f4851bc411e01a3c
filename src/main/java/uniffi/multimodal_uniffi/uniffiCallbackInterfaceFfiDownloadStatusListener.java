/*
 * Connects native download-status callbacks to a Java FfiDownloadStatusListener. A static vtable
 * holds three singletons (free, clone and onStatus), and register passes it to UniffiLib. Every
 * callback resolves its long handle through FfiConverterTypeFfiDownloadStatusListener's handle
 * map. onStatus defers decoding and the listener call to makeCall, hands the result to
 * writeReturn, and turns any Exception into an error code and message in UniffiRustCallStatus.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function0;

import unnamed.ExceptionText;
import unnamed.Registry;
import kotlin.jvm.functions.Function1;

public final class uniffiCallbackInterfaceFfiDownloadStatusListener {
    /**
     * The only instance; the private constructor forces use of INSTANCE.
     */
    public static final uniffiCallbackInterfaceFfiDownloadStatusListener INSTANCE = new uniffiCallbackInterfaceFfiDownloadStatusListener();

    /**
     * Created at class initialization; the callbacks are positional arguments, so their order
     * decides which vtable slot each one fills.
     */
    private static UniffiVTableCallbackInterfaceFfiDownloadStatusListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiDownloadStatusListener.UniffiByValue(
        uniffiFree.INSTANCE, uniffiClone.INSTANCE, onStatus.INSTANCE
    );

    private uniffiCallbackInterfaceFfiDownloadStatusListener() {
    }

    public final UniffiVTableCallbackInterfaceFfiDownloadStatusListener.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return vtable;
    }

    /**
     * Sends the vtable currently in the static field; later setVtable calls do not change what lib
     * already holds.
     */
    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib lib) {
        lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffidownloadstatuslistener(vtable);
    }

    /**
     * Overwrites the shared static vtable for all callers; it affects registration only when
     * called before register.
     */
    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiVTableCallbackInterfaceFfiDownloadStatusListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            FfiConverterTypeFfiDownloadStatusListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(uniffiHandle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            return FfiConverterTypeFfiDownloadStatusListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(uniffiHandle);
        }
    }

    public static final class onStatus implements UniffiCallbackInterfaceFfiDownloadStatusListenerMethod0 {
        public static final onStatus INSTANCE = new onStatus();

        private onStatus() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue status, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            Registry.validateArgs(status, pointer, uniffiRustCallStatus);
            final FfiDownloadStatusListener uniffiObj = FfiConverterTypeFfiDownloadStatusListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            // Only captures the listener and the undecoded status buffer; lifting waits until
            // invoke inside the try, so decode errors are caught too.
            Function0 makeCall = new uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$makeCall$1(uniffiObj, status);
            Function1 writeReturn = uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$writeReturn$1.INSTANCE;
            try {
                // The status stays unwritten when the listener returns normally.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                // A nested guard keeps a failing describe from escaping; the status then gets code
                // 2 with an empty message.
                try {
                    message = ExceptionText.describe(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                // 2 marks an unexpected error for the Rust side
                uniffiRustCallStatus.code = 2;
                // Lowers the message into the buffer the status returns.
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
