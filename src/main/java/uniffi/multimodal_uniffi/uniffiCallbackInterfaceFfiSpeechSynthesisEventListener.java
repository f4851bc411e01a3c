/*
 * Builds the table of native-callable entry points through which Rust code drives a Kotlin
 * FfiSpeechSynthesisEventListener, and hands that table to the native library. Each entry gets a
 * handle and looks up the listener in the handle map owned by
 * FfiConverterTypeFfiSpeechSynthesisEventListener. It then wraps the call in a makeCall closure,
 * which lifts the raw arguments and invokes the listener, and passes the result to a writeReturn
 * closure. An Exception is turned into a status code and a lowered message rather than thrown back
 * into native code. The static vtable is filled once at class load and reaches native code only
 * through register.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;

/**
 * Singleton holder with a private constructor, so all state lives in the static vtable field and
 * in the nested singleton callbacks.
 */
public final class uniffiCallbackInterfaceFfiSpeechSynthesisEventListener {
    /**
     * One vtable serves every listener handle; the static reference keeps the struct, and the
     * callback objects it points to, reachable from Java while native code may still call through
     * it.
     */
    private static UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener.UniffiByValue vtable;
    public static final uniffiCallbackInterfaceFfiSpeechSynthesisEventListener INSTANCE = new uniffiCallbackInterfaceFfiSpeechSynthesisEventListener();

    /**
     * Returns whichever vtable is current: the one built in the static block, unless the setter
     * has replaced it.
     */
    public final UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return vtable;
    }

    /**
     * A replacement reaches native code only through a later register call, because register
     * passes whatever value is held when it runs.
     */
    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    static {
        // Free and clone fill the first two slots, ahead of the six listener methods.
        UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree = uniffiFree.INSTANCE;
        UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone = uniffiClone.INSTANCE;
        // The callbacks follow the order of the struct constructor's parameters, so swapping any
        // two arguments would send native calls to the wrong handler.
        vtable = new UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener.UniffiByValue(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, onStateChange.INSTANCE, onCharTimings.INSTANCE, onPlaybackPosition.INSTANCE, onSynthesisCompleted.INSTANCE, onAudioDrained.INSTANCE, onAudioPlaybackCompleted.INSTANCE);
    }

    private uniffiCallbackInterfaceFfiSpeechSynthesisEventListener() {
    }

    /**
     * Native code calls this when it drops its reference to a listener; removing the handle means
     * the map no longer holds that listener under it.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // uniffi.multimodal_uniffi.UniffiCallbackInterfaceFree
        public void callback(long uniffiHandle) {
            // Nothing is returned or reported here, so the removal is the whole effect of a free.
            FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(uniffiHandle);
        }
    }

    /**
     * Native code calls this when it duplicates its reference to a listener.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // uniffi.multimodal_uniffi.UniffiCallbackInterfaceClone
        public long callback(long uniffiHandle) throws InternalException {
            // The map's clone produces the handle value that the native copy will carry, and that
            // value is returned to the caller.
            return FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(uniffiHandle);
        }
    }

    /**
     * Slot for state changes. The argument arrives as an encoded RustBuffer and is lifted inside
     * makeCall, so a decoding failure is caught the same way as a failure in the listener.
     */
    public static final class onStateChange implements UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod0 {
        public static final onStateChange INSTANCE = new onStateChange();

        private onStateChange() {
        }

        @Override // uniffi.multimodal_uniffi.UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod0
        public void callback(long uniffiHandle, RustBuffer.ByValue arg0, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The handle lookup runs before the try block, so only failures from lifting the
            // arguments or from the listener itself are reported through uniffiCallStatus.
            FfiSpeechSynthesisEventListener uniffiObject = FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            // makeCall only captures the listener and the raw buffer; nothing is converted until
            // invoke runs inside the try.
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onStateChange$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onStateChange$callback$makeCall$1(uniffiObject, arg0);
            // writeReturn is a stateless singleton, since this method has no result to copy into
            // uniffiOutReturn.
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onStateChange$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onStateChange$callback$writeReturn$1.INSTANCE;
            try {
                // On success uniffiCallStatus is left exactly as the native caller passed it.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // Starts empty so that there is still a message to lower if ExceptionsKt.stackTraceToString fails.
                String str = "";
                try {
                    // The result of ExceptionsKt.stackTraceToString(e) becomes the error text; a Throwable from it is
                    // swallowed, so a failure while building the message does not replace the
                    // original error.
                    str = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable unused) {
                }
                // Setting code 2 together with error_buf is how the failure is passed back; an
                // Exception from the listener is never rethrown to the native caller.
                uniffiCallStatus.code = (byte) 2;
                // The message is lowered into a RustBuffer, which the native side receives inside
                // the status struct.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    /**
     * Slot for character timings. Three RustBuffers arrive and makeCall lifts them: the first as a
     * list of strings, the other two as lists of unsigned ints.
     */
    public static final class onCharTimings implements UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod1 {
        public static final onCharTimings INSTANCE = new onCharTimings();

        private onCharTimings() {
        }

        @Override // uniffi.multimodal_uniffi.UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod1
        public void callback(long uniffiHandle, RustBuffer.ByValue arg0, RustBuffer.ByValue arg1, RustBuffer.ByValue arg2, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            FfiSpeechSynthesisEventListener uniffiObject = FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            // The argument order must match the makeCall constructor, which stores arg0 as chars,
            // arg1 as startTimesMs and arg2 as durationsMs.
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onCharTimings$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onCharTimings$callback$makeCall$1(uniffiObject, arg0, arg1, arg2);
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onCharTimings$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onCharTimings$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String str = "";
                try {
                    str = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable unused) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    /**
     * Slot for playback position. The value arrives as a plain long rather than a buffer, and
     * makeCall converts it with FfiConverterULong.
     */
    public static final class onPlaybackPosition implements UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod2 {
        public static final onPlaybackPosition INSTANCE = new onPlaybackPosition();

        private onPlaybackPosition() {
        }

        @Override // uniffi.multimodal_uniffi.UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod2
        public void callback(long uniffiHandle, long arg0, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            FfiSpeechSynthesisEventListener uniffiObject = FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onPlaybackPosition$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onPlaybackPosition$callback$makeCall$1(uniffiObject, arg0);
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onPlaybackPosition$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onPlaybackPosition$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String str = "";
                try {
                    str = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable unused) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    /**
     * Slot that carries only the handle, so makeCall captures just the listener and no argument
     * needs lifting.
     */
    public static final class onSynthesisCompleted implements UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod3 {
        public static final onSynthesisCompleted INSTANCE = new onSynthesisCompleted();

        private onSynthesisCompleted() {
        }

        @Override // uniffi.multimodal_uniffi.UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod3
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            FfiSpeechSynthesisEventListener uniffiObject = FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onSynthesisCompleted$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onSynthesisCompleted$callback$makeCall$1(uniffiObject);
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onSynthesisCompleted$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onSynthesisCompleted$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String str = "";
                try {
                    str = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable unused) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    /**
     * Same argument-free shape as onSynthesisCompleted, forwarding to the listener's
     * onAudioDrained.
     */
    public static final class onAudioDrained implements UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod4 {
        public static final onAudioDrained INSTANCE = new onAudioDrained();

        private onAudioDrained() {
        }

        @Override // uniffi.multimodal_uniffi.UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod4
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            FfiSpeechSynthesisEventListener uniffiObject = FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$makeCall$1(uniffiObject);
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String str = "";
                try {
                    str = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable unused) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    /**
     * Same argument-free shape as onSynthesisCompleted, forwarding to the listener's
     * onAudioPlaybackCompleted.
     */
    public static final class onAudioPlaybackCompleted implements UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod5 {
        public static final onAudioPlaybackCompleted INSTANCE = new onAudioPlaybackCompleted();

        private onAudioPlaybackCompleted() {
        }

        @Override // uniffi.multimodal_uniffi.UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod5
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            FfiSpeechSynthesisEventListener uniffiObject = FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioPlaybackCompleted$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioPlaybackCompleted$callback$makeCall$1(uniffiObject);
            uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioPlaybackCompleted$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioPlaybackCompleted$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String str = "";
                try {
                    str = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable unused) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    /**
     * Hands the current vtable to the native library, which is how native code learns of these
     * callbacks; calling it again after setVtable passes the replacement.
     */
    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib lib) {
        lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffispeechsynthesiseventlistener(vtable);
    }
}
