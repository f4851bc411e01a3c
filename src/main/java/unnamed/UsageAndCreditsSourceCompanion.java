/*
 * Hands out UsageAndCreditsSource's serializer, read from the lazily built instance cached on that
 * class.
 */
package unnamed;

import ai.perplexity.shared.usage.credits.api.navigation.UsageAndCreditsSource;
import kotlinx.serialization.KSerializer;

public final class UsageAndCreditsSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UsageAndCreditsSource.$cachedSerializer$delegate.getValue();
    }
}
