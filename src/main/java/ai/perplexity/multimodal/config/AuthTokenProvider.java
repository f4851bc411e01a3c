/*
 * Supplies the active account and a per-account token, each via a Continuation continuation, wrapped by
 * FfiAuthTokenProviderAdapter.
 */
package ai.perplexity.multimodal.config;

import kotlin.coroutines.Continuation;

public interface AuthTokenProvider {

    Object activeAccount_rjeIlyo(Continuation<? super AccountId> continuation);

    Object token_wbCbz2k(String accountId, Continuation<? super String> continuation) throws AuthTokenProviderException.NotAuthenticated;
}
