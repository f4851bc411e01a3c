/*
 * Supplies LocationCoordinates via a Continuation continuation; wrapped by FfiLocationProviderAdapter.
 */
package ai.perplexity.multimodal.config;

import kotlin.coroutines.Continuation;

public interface LocationProvider {

    Object location(Continuation<? super LocationCoordinates> continuation);
}
