/*
 * Gives ComputerPaywallSource's serializer, read from its cached delegate and cast to KSerializer.
 */
package unnamed;

import ai.perplexity.shared.common.analytics.ComputerPaywallSource;
import kotlinx.serialization.KSerializer;

public final class ComputerPaywallSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ComputerPaywallSource.$cachedSerializer$delegate.getValue();
    }
}
