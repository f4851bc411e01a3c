/*
 * Connects native event-listener callbacks to a Java FfiEventListener that has two methods. The
 * static vtable carries four singletons (free, clone, onEvent and onStateChange), and register
 * hands it to UniffiLib. All four resolve their long handle through
 * FfiConverterTypeFfiEventListener's handle map, so free and clone govern the lifetime of the
 * listener that both method callbacks reach. Each method callback decodes its buffer inside a
 * makeCall closure and reports Exceptions through UniffiRustCallStatus.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function0;

import unnamed.ExceptionText;
import unnamed.Registry;
import kotlin.jvm.functions.Function1;

public final class uniffiCallbackInterfaceFfiEventListener {
    /**
     * The sole instance, reachable only through INSTANCE because the constructor is private.
     */
    public static final uniffiCallbackInterfaceFfiEventListener INSTANCE = new uniffiCallbackInterfaceFfiEventListener();

    /**
     * Initialized once from four singletons passed by position; onEvent fills the slot after clone
     * and onStateChange the last one, so reordering swaps which handler runs.
     */
    private static UniffiVTableCallbackInterfaceFfiEventListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiEventListener.UniffiByValue(
        uniffiFree.INSTANCE, uniffiClone.INSTANCE, onEvent.INSTANCE, onStateChange.INSTANCE
    );

    private uniffiCallbackInterfaceFfiEventListener() {
    }

    public final UniffiVTableCallbackInterfaceFfiEventListener.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return vtable;
    }

    /**
     * Uses the vtable stored at call time; setVtable afterwards does not alter what lib received.
     */
    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib lib) {
        lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffieventlistener(vtable);
    }

    /**
     * Replaces the static vtable for every caller; it is seen by registration only if it happens
     * before register.
     */
    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiVTableCallbackInterfaceFfiEventListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            FfiConverterTypeFfiEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(uniffiHandle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            return FfiConverterTypeFfiEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(uniffiHandle);
        }
    }

    public static final class onEvent implements UniffiCallbackInterfaceFfiEventListenerMethod0 {
        public static final onEvent INSTANCE = new onEvent();

        private onEvent() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            Registry.validateArgs(event, pointer, uniffiRustCallStatus);
            final FfiEventListener uniffiObj = FfiConverterTypeFfiEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            // Holds the event buffer undecoded; lifting into FfiVoiceSessionEvent happens when
            // makeCall runs inside the try, so decode failures are reported like listener
            // failures.
            Function0 makeCall = new uniffiCallbackInterfaceFfiEventListener$onEvent$callback$makeCall$1(uniffiObj, event);
            Function1 writeReturn = uniffiCallbackInterfaceFfiEventListener$onEvent$callback$writeReturn$1.INSTANCE;
            try {
                // A normal return leaves the status untouched.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                // Guarding describe separately still yields code 2, with an empty message, if
                // describing the exception itself throws.
                try {
                    message = ExceptionText.describe(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                // 2 marks an unexpected error for the Rust side
                uniffiRustCallStatus.code = 2;
                // The lowered message travels back in error_buf.
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }

    public static final class onStateChange implements UniffiCallbackInterfaceFfiEventListenerMethod1 {
        public static final onStateChange INSTANCE = new onStateChange();

        private onStateChange() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            Registry.validateArgs(state, pointer, uniffiRustCallStatus);
            final FfiEventListener uniffiObj = FfiConverterTypeFfiEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            // Decoding is deferred into makeCall so a bad state buffer is caught by the try below.
            Function0 makeCall = new uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$makeCall$1(uniffiObj, state);
            Function1 writeReturn = uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                // If describe throws, the message falls back to empty while code 2 is still set.
                try {
                    message = ExceptionText.describe(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                // 2 marks an unexpected error for the Rust side
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
