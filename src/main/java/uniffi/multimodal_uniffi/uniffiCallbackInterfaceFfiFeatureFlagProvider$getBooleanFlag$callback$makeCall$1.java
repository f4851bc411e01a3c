/*
 * Deferred call for the boolean getter: keeps the provider and the raw flag id buffer, and only on
 * invoke turns the id into a String and asks the provider.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
final class uniffiCallbackInterfaceFfiFeatureFlagProvider$getBooleanFlag$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiFeatureFlagProvider provider;
    final RustBuffer.ByValue flagId;

    public uniffiCallbackInterfaceFfiFeatureFlagProvider$getBooleanFlag$callback$makeCall$1(FfiFeatureFlagProvider provider, RustBuffer.ByValue flagId) {
        super(0);
        this.provider = provider;
        this.flagId = flagId;
    }

    @Override
    public final Boolean invoke() {
        // Lifting runs here, inside the caller's try, so a bad id buffer is reported through the
        // call status, not thrown out.
        return provider.getBooleanFlag(FfiConverterString.INSTANCE.lift(flagId));
    }
}
