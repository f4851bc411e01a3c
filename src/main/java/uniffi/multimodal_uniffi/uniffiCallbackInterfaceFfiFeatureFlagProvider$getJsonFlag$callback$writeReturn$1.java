/*
 * Stores the JSON result in the out RustBuffer: the String is lowered into a new buffer by
 * FfiConverterString and copied into the out parameter.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiFeatureFlagProvider$getJsonFlag$callback$writeReturn$1 extends Lambda implements Function1 {
    final RustBuffer outReturn;

    public uniffiCallbackInterfaceFfiFeatureFlagProvider$getJsonFlag$callback$writeReturn$1(RustBuffer outReturn) {
        super(1);
        this.outReturn = outReturn;
    }

    public final void invoke(String value) {
        outReturn.setValue$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(FfiConverterString.INSTANCE.lower(value));
    }

    @Override
    public Object invoke(Object value) {
        // Entry used by the generic Function1 call; a value that is not a String fails the cast
        // inside the caller's try and is reported as code 2.
        invoke((String) value);
        return Unit.INSTANCE;
    }
}
