/*
 * Gives native code a vtable for FfiAnalyticsSender objects. Free and clone manage long handles in
 * the handle map of FfiConverterTypeFfiAnalyticsSender. SendEvent looks a sender up and forwards
 * two string buffers to it. An Exception raised while lifting or sending becomes code 2 plus a
 * lowered message in uniffiCallStatus. For a replacement vtable to be the one passed, setVtable
 * must run before register.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class uniffiCallbackInterfaceFfiAnalyticsSender {
    public static final uniffiCallbackInterfaceFfiAnalyticsSender INSTANCE = new uniffiCallbackInterfaceFfiAnalyticsSender();
    /**
     * The entries are passed by position and must follow the UniffiByValue constructor order:
     * free, clone, sendEvent.
     */
    private static UniffiVTableCallbackInterfaceFfiAnalyticsSender.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiAnalyticsSender.UniffiByValue(
        uniffiFree.INSTANCE,
        uniffiClone.INSTANCE,
        sendEvent.INSTANCE
    );

    private uniffiCallbackInterfaceFfiAnalyticsSender() {
    }

    public final UniffiVTableCallbackInterfaceFfiAnalyticsSender.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return vtable;
    }

    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(
        UniffiLib lib
    ) {
        // Hands over the vtable stored in the static field at the time of the call.
        lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffianalyticssender(vtable);
    }

    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(
        UniffiVTableCallbackInterfaceFfiAnalyticsSender.UniffiByValue vtable
    ) {
        uniffiCallbackInterfaceFfiAnalyticsSender.vtable = vtable;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            // Removes the sender's entry from the map that sendEvent looks up.
            FfiConverterTypeFfiAnalyticsSender.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(uniffiHandle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            // Returns the handle the map's clone yields; InternalException is not caught here.
            return FfiConverterTypeFfiAnalyticsSender.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(uniffiHandle);
        }
    }

    public static final class sendEvent implements UniffiCallbackInterfaceFfiAnalyticsSenderMethod0 {
        public static final sendEvent INSTANCE = new sendEvent();

        private sendEvent() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue name, RustBuffer.ByValue data, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // No dxg.w call comes before this lookup, unlike the listener callbacks. The lookup
            // and cast lie outside the try.
            FfiAnalyticsSender uniffiObj = FfiConverterTypeFfiAnalyticsSender.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$makeCall$1(uniffiObj, name, data);
            Function1 writeReturn = uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$writeReturn$1.INSTANCE;
            try {
                // Both buffers are lifted inside makeCall, so a lift failure for name or data is
                // caught below.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String errStr;
                try {
                    errStr = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    // An empty message replaces one that ExceptionsKt.stackTraceToString could not build, and code 2 is
                    // still set.
                    errStr = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errStr);
            }
        }
    }

}
