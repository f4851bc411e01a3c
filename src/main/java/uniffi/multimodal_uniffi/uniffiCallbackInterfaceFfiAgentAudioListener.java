/*
 * Exposes Java listener objects to native code as a vtable of four JNA callbacks: free, clone,
 * onAgentAudioState and onLevel. Native code refers to a listener by a long handle kept in the
 * handle map of FfiConverterTypeFfiAgentAudioListener. Free removes that handle and clone asks the
 * map for another one. The two method entries look the listener up, lift their buffer argument,
 * call the listener and report any Exception through uniffiCallStatus.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;

import unnamed.dxg;
import kotlin.jvm.functions.Function1;

public final class uniffiCallbackInterfaceFfiAgentAudioListener {
    public static final uniffiCallbackInterfaceFfiAgentAudioListener INSTANCE = new uniffiCallbackInterfaceFfiAgentAudioListener();
    /**
     * Static and replaceable through setVtable. The four callbacks are passed by position, so
     * their order must match the parameters of the UniffiByValue constructor.
     */
    private static UniffiVTableCallbackInterfaceFfiAgentAudioListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiAgentAudioListener.UniffiByValue(
        uniffiFree.INSTANCE,
        uniffiClone.INSTANCE,
        onAgentAudioState.INSTANCE,
        onLevel.INSTANCE
    );

    private uniffiCallbackInterfaceFfiAgentAudioListener() {
    }

    public final UniffiVTableCallbackInterfaceFfiAgentAudioListener.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return vtable;
    }

    /**
     * Reads the static vtable when called, so a replacement must be set with setVtable before this
     * runs to be the one handed to UniffiLib.
     */
    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(
        UniffiLib lib
    ) {
        lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffiagentaudiolistener(vtable);
    }

    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(
        UniffiVTableCallbackInterfaceFfiAgentAudioListener.UniffiByValue vtable
    ) {
        uniffiCallbackInterfaceFfiAgentAudioListener.vtable = vtable;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            FfiConverterTypeFfiAgentAudioListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(uniffiHandle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            return FfiConverterTypeFfiAgentAudioListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(uniffiHandle);
        }
    }

    public static final class onAgentAudioState implements UniffiCallbackInterfaceFfiAgentAudioListenerMethod0 {
        public static final onAgentAudioState INSTANCE = new onAgentAudioState();

        private onAgentAudioState() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Runs before the lookup. Apart from this call, uniffiOutReturn is not used, because
            // writeReturn discards its input.
            dxg.w(state, uniffiOutReturn, uniffiCallStatus);
            // The lookup and cast sit outside the try, so an exception here leaves the method
            // instead of setting a status code.
            FfiAgentAudioListener uniffiObj = FfiConverterTypeFfiAgentAudioListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$makeCall$1(uniffiObj, state);
            Function1 writeReturn = uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$writeReturn$1.INSTANCE;
            try {
                // On success writeReturn drops the result, and uniffiCallStatus is not written in
                // this method.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String errStr;
                try {
                    errStr = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    // If ExceptionsKt.stackTraceToString itself fails, an empty message is still lowered so the status can
                    // be filled.
                    errStr = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errStr);
            }
        }
    }

    public static final class onLevel implements UniffiCallbackInterfaceFfiAgentAudioListenerMethod1 {
        public static final onLevel INSTANCE = new onLevel();

        private onLevel() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue level, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            dxg.w(level, uniffiOutReturn, uniffiCallStatus);
            FfiAgentAudioListener uniffiObj = FfiConverterTypeFfiAgentAudioListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$makeCall$1(uniffiObj, level);
            Function1 writeReturn = uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String errStr;
                try {
                    errStr = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    errStr = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errStr);
            }
        }
    }

}
