/*
 * Supplies the active account and a per-account token, each via a vy3 continuation, wrapped by
 * FfiAuthTokenProviderAdapter.
 */
package ai.perplexity.multimodal.config;

import unnamed.vy3;

public interface AuthTokenProvider {

    Object activeAccount_rjeIlyo(vy3<? super AccountId> continuation);

    Object token_wbCbz2k(String accountId, vy3<? super String> continuation) throws AuthTokenProviderException.NotAuthenticated;
}
