/*
 * Deferred call for the string getter: holds the provider and raw flag id, and on invoke lifts the
 * id to a String and returns the provider's answer.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
final class uniffiCallbackInterfaceFfiFeatureFlagProvider$getStringFlag$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiFeatureFlagProvider provider;
    final RustBuffer.ByValue flagId;

    public uniffiCallbackInterfaceFfiFeatureFlagProvider$getStringFlag$callback$makeCall$1(FfiFeatureFlagProvider provider, RustBuffer.ByValue flagId) {
        super(0);
        this.provider = provider;
        this.flagId = flagId;
    }

    @Override
    public final String invoke() {
        // Runs inside the caller's try, so failures while lifting or in the provider become a call
        // status.
        return provider.getStringFlag(FfiConverterString.INSTANCE.lift(flagId));
    }
}
