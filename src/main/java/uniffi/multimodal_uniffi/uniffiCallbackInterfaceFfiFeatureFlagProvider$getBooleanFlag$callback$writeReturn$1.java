/*
 * Writes a boolean result into the native out byte, lowering it through FfiConverterBoolean first
 * so the value matches the FFI byte form.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.ptr.ByteByReference;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class uniffiCallbackInterfaceFfiFeatureFlagProvider$getBooleanFlag$callback$writeReturn$1 extends Lambda implements Function1 {
    final ByteByReference outReturn;

    public uniffiCallbackInterfaceFfiFeatureFlagProvider$getBooleanFlag$callback$writeReturn$1(ByteByReference outReturn) {
        super(1);
        this.outReturn = outReturn;
    }

    public final void invoke(boolean value) {
        outReturn.setValue(FfiConverterBoolean.INSTANCE.lower(value));
    }

    @Override
    public Object invoke(Object value) {
        // Entry used by the generic Function1 call; unboxing means a null result would throw here,
        // inside the caller's try, and be reported as code 2.
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
