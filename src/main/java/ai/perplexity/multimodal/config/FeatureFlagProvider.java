/*
 * Reads boolean, integer, JSON and string flags by id; wrapped by FfiFeatureFlagProviderAdapter.
 */
package ai.perplexity.multimodal.config;

public interface FeatureFlagProvider {

    boolean getBooleanFlag_s8GSzPY(String flagId);

    long getIntFlag_s8GSzPY(String flagId);

    String getJsonFlag_s8GSzPY(String flagId);

    String getStringFlag_s8GSzPY(String flagId);
}
