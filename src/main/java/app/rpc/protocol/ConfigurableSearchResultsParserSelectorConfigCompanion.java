/*
 * Returns the single shared serializer for the search results parser selector config.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class ConfigurableSearchResultsParserSelectorConfigCompanion {
    public final KSerializer serializer() {
        return ConfigurableSearchResultsParserSelectorConfigSerializer.INSTANCE;
    }
}
