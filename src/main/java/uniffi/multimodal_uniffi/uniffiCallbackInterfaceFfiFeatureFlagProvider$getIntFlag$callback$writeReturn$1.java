/*
 * Writes the integer result into the native out long, lowering it through FfiConverterLong.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.ptr.LongByReference;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiFeatureFlagProvider$getIntFlag$callback$writeReturn$1 extends Lambda implements Function1 {
    final LongByReference outReturn;

    public uniffiCallbackInterfaceFfiFeatureFlagProvider$getIntFlag$callback$writeReturn$1(LongByReference outReturn) {
        super(1);
        this.outReturn = outReturn;
    }

    public final void invoke(long value) {
        outReturn.setValue(FfiConverterLong.INSTANCE.lower(value));
    }

    @Override
    public Object invoke(Object value) {
        // Accepts any Number and takes its long value; a null result throws here, inside the
        // caller's try, and is reported as code 2.
        invoke(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
