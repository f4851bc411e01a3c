/*
 * Lets native code call a Java-side FfiFeatureFlagProvider through a table of callbacks. register
 * hands the current table to the native library, and the native side then calls its entries with a
 * handle. Each getter looks the handle up in the handle map of
 * FfiConverterTypeFfiFeatureFlagProvider and runs a makeCall/writeReturn pair that lifts the flag
 * id, calls the provider and lowers the result into the out pointer. Failures go into the call
 * status instead. The static vtable field and that handle map are the shared state, and clone and
 * free change which handles the map holds.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.ptr.ByteByReference;
import com.sun.jna.ptr.LongByReference;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class uniffiCallbackInterfaceFfiFeatureFlagProvider {
    /**
     * Single shared instance; the private constructor keeps this the only one.
     */
    public static final uniffiCallbackInterfaceFfiFeatureFlagProvider INSTANCE = new uniffiCallbackInterfaceFfiFeatureFlagProvider();
    /**
     * Held in a static field so the JNA callback objects stay strongly reachable; JNA callbacks
     * that get garbage-collected can no longer be invoked from native code.
     */
    private static UniffiVTableCallbackInterfaceFfiFeatureFlagProvider.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFfiFeatureFlagProvider.UniffiByValue(
        uniffiFree.INSTANCE,
        uniffiClone.INSTANCE,
        getBooleanFlag.INSTANCE,
        getStringFlag.INSTANCE,
        getIntFlag.INSTANCE,
        getJsonFlag.INSTANCE
    );

    private uniffiCallbackInterfaceFfiFeatureFlagProvider() {
    }

    /**
     * Returns whatever the static field holds now, including a table installed through setVtable.
     */
    public final UniffiVTableCallbackInterfaceFfiFeatureFlagProvider.UniffiByValue getVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return vtable;
    }

    /**
     * Reads the static field at call time, so the native side gets the table that is current at
     * that moment; native code only gains the callbacks after this runs.
     */
    public final void register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiLib lib) {
        lib.uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffifeatureflagprovider(
            vtable
        );
    }

    /**
     * Only changes the static field; the native side sees the new table only if register runs
     * after this.
     */
    public final void setVtable$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(UniffiVTableCallbackInterfaceFfiFeatureFlagProvider.UniffiByValue vtable) {
        uniffiCallbackInterfaceFfiFeatureFlagProvider.vtable = vtable;
    }

    /**
     * Lets native code obtain a second handle for an object it already holds, using the same
     * handle map the getters read.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            // InternalException from the map is not caught here, unlike the getters, so it leaves
            // the callback directly.
            return FfiConverterTypeFfiFeatureFlagProvider.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().clone(uniffiHandle);
        }
    }

    /**
     * Called by native code when it releases a handle; drops that entry from the map the getters
     * and clone use.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            FfiConverterTypeFfiFeatureFlagProvider.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().remove(uniffiHandle);
        }
    }

    /**
     * Boolean getter slot of the table; the string, int and JSON getters below follow the same
     * steps and differ only in the out-pointer type and converter.
     */
    public static final class getBooleanFlag implements UniffiCallbackInterfaceFfiFeatureFlagProviderMethod0 {
        public static final getBooleanFlag INSTANCE = new getBooleanFlag();

        private getBooleanFlag() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue flagId, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits outside the try, so a failure here is not written to the call status
            // and propagates out of the callback.
            FfiFeatureFlagProvider uniffiObj = FfiConverterTypeFfiFeatureFlagProvider.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            // Building the two helpers does nothing yet; lifting the flag id and calling the
            // provider both wait until makeCall.invoke runs inside the try.
            Function0 makeCall = new uniffiCallbackInterfaceFfiFeatureFlagProvider$getBooleanFlag$callback$makeCall$1(uniffiObj, flagId);
            Function1 writeReturn = new uniffiCallbackInterfaceFfiFeatureFlagProvider$getBooleanFlag$callback$writeReturn$1(uniffiOutReturn);
            try {
                // For example, a provider answering true for the lifted id is lowered by
                // FfiConverterBoolean into the byte behind uniffiOutReturn; any Exception from
                // lifting, the provider or lowering skips the write and lands in the catch.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // Code 1 reports a declared flag error, code 2 an unexpected one.
                if (e instanceof FfiFeatureFlagException) {
                    uniffiCallStatus.code = 1;
                    // The declared error is serialized with the FfiFeatureFlagError converter so
                    // the native side can rebuild the typed error from error_buf.
                    uniffiCallStatus.error_buf = FfiConverterTypeFfiFeatureFlagError.INSTANCE.lower((FfiFeatureFlagException) e);
                } else {
                    String formatted;
                    try {
                        // Formatting can fail too; catching Throwable here means the status still
                        // gets code 2 and a message, at worst empty text.
                        formatted = ExceptionsKt.stackTraceToString(e);
                    } catch (Throwable ignored) {
                        formatted = "";
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(formatted);
                }
            }
        }
    }

    /**
     * Same steps as getBooleanFlag, but the provider's String is lowered with FfiConverterString
     * into the RustBuffer out parameter.
     */
    public static final class getStringFlag implements UniffiCallbackInterfaceFfiFeatureFlagProviderMethod1 {
        public static final getStringFlag INSTANCE = new getStringFlag();

        private getStringFlag() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue flagId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Looked up outside the try, so a failed lookup is not turned into a call status.
            FfiFeatureFlagProvider uniffiObj = FfiConverterTypeFfiFeatureFlagProvider.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceFfiFeatureFlagProvider$getStringFlag$callback$makeCall$1(uniffiObj, flagId);
            Function1 writeReturn = new uniffiCallbackInterfaceFfiFeatureFlagProvider$getStringFlag$callback$writeReturn$1(uniffiOutReturn);
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // Code 1 reports a declared flag error, code 2 an unexpected one.
                if (e instanceof FfiFeatureFlagException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeFfiFeatureFlagError.INSTANCE.lower((FfiFeatureFlagException) e);
                } else {
                    String formatted;
                    try {
                        formatted = ExceptionsKt.stackTraceToString(e);
                    } catch (Throwable ignored) {
                        formatted = "";
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(formatted);
                }
            }
        }
    }

    /**
     * Same steps as getBooleanFlag, but the result is a long written into a LongByReference
     * through FfiConverterLong.
     */
    public static final class getIntFlag implements UniffiCallbackInterfaceFfiFeatureFlagProviderMethod2 {
        public static final getIntFlag INSTANCE = new getIntFlag();

        private getIntFlag() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue flagId, LongByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Looked up outside the try, so a failed lookup is not turned into a call status.
            FfiFeatureFlagProvider uniffiObj = FfiConverterTypeFfiFeatureFlagProvider.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceFfiFeatureFlagProvider$getIntFlag$callback$makeCall$1(uniffiObj, flagId);
            Function1 writeReturn = new uniffiCallbackInterfaceFfiFeatureFlagProvider$getIntFlag$callback$writeReturn$1(uniffiOutReturn);
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // Code 1 reports a declared flag error, code 2 an unexpected one.
                if (e instanceof FfiFeatureFlagException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeFfiFeatureFlagError.INSTANCE.lower((FfiFeatureFlagException) e);
                } else {
                    String formatted;
                    try {
                        formatted = ExceptionsKt.stackTraceToString(e);
                    } catch (Throwable ignored) {
                        formatted = "";
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(formatted);
                }
            }
        }
    }

    /**
     * Same steps as getStringFlag, calling the provider's JSON getter; the JSON text is carried as
     * a plain String and is not parsed here.
     */
    public static final class getJsonFlag implements UniffiCallbackInterfaceFfiFeatureFlagProviderMethod3 {
        public static final getJsonFlag INSTANCE = new getJsonFlag();

        private getJsonFlag() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue flagId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Looked up outside the try, so a failed lookup is not turned into a call status.
            FfiFeatureFlagProvider uniffiObj = FfiConverterTypeFfiFeatureFlagProvider.INSTANCE.getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceFfiFeatureFlagProvider$getJsonFlag$callback$makeCall$1(uniffiObj, flagId);
            Function1 writeReturn = new uniffiCallbackInterfaceFfiFeatureFlagProvider$getJsonFlag$callback$writeReturn$1(uniffiOutReturn);
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // Code 1 reports a declared flag error, code 2 an unexpected one.
                if (e instanceof FfiFeatureFlagException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeFfiFeatureFlagError.INSTANCE.lower((FfiFeatureFlagException) e);
                } else {
                    String formatted;
                    try {
                        formatted = ExceptionsKt.stackTraceToString(e);
                    } catch (Throwable ignored) {
                        formatted = "";
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(formatted);
                }
            }
        }
    }
}
