/*
 * Gives native code a three-entry vtable for FfiAgentStateListener objects. Free and clone manage
 * long handles in the handle map of FfiConverterTypeFfiAgentStateListener. OnAgentState looks a
 * listener up, lifts the state buffer into an FfiAgentState and calls it. An Exception from that
 * call becomes code 2 plus a lowered message in uniffiCallStatus.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;

import unnamed.dxg;
import kotlin.jvm.functions.Function1;

public final class uniffiCallbackInterfaceFfiAgentStateListener {
    public static final uniffiCallbackInterfaceFfiAgentStateListener INSTANCE = new uniffiCallbackInterfaceFfiAgentStateListener();
    /**
     * The entries are passed by position, so the order free, clone, onAgentState must match the
     * UniffiByValue constructor. SetVtable may replace this vtable before register runs.
     */
    private static UniffiVTableCallbackInterfaceFfiAgentStateListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiAgentStateListener.UniffiByValue(
        uniffiFree.INSTANCE,
        uniffiClone.INSTANCE,
        onAgentState.INSTANCE
    );

    private uniffiCallbackInterfaceFfiAgentStateListener() {
    }

    public final UniffiVTableCallbackInterfaceFfiAgentStateListener.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return vtable;
    }

    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(
        UniffiLib lib
    ) {
        // Uses the vtable held in the static field at the time of the call.
        lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffiagentstatelistener(vtable);
    }

    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(
        UniffiVTableCallbackInterfaceFfiAgentStateListener.UniffiByValue vtable
    ) {
        uniffiCallbackInterfaceFfiAgentStateListener.vtable = vtable;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            // Removes the handle's entry from the map that onAgentState reads listeners from.
            FfiConverterTypeFfiAgentStateListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(uniffiHandle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            // Returns the map's clone of uniffiHandle and leaves InternalException to the caller.
            return FfiConverterTypeFfiAgentStateListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(uniffiHandle);
        }
    }

    public static final class onAgentState implements UniffiCallbackInterfaceFfiAgentStateListenerMethod0 {
        public static final onAgentState INSTANCE = new onAgentState();

        private onAgentState() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Called with the buffer, out pointer and status before the lookup; uniffiOutReturn is
            // not used after it.
            dxg.w(state, uniffiOutReturn, uniffiCallStatus);
            // This is outside the try, so a failed lookup or cast propagates rather than setting
            // uniffiCallStatus.
            FfiAgentStateListener uniffiObj = FfiConverterTypeFfiAgentStateListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$makeCall$1(uniffiObj, state);
            Function1 writeReturn = uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$writeReturn$1.INSTANCE;
            try {
                // Success leaves uniffiCallStatus unwritten here, since writeReturn ignores the
                // result.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String errStr;
                try {
                    errStr = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    // Falls back to an empty message if ExceptionsKt.stackTraceToString throws, so code 2 is still set when
                    // building the message fails.
                    errStr = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errStr);
            }
        }
    }

}
