/*
 * Supplies LocationCoordinates via a vy3 continuation; wrapped by FfiLocationProviderAdapter.
 */
package ai.perplexity.multimodal.config;

import unnamed.vy3;

public interface LocationProvider {

    Object location(vy3<? super LocationCoordinates> continuation);
}
