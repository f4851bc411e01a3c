/*
 * Supplies the SDK with the signed-in account and its access tokens; both calls suspend.
 */
package uniffi.multimodal_uniffi;

import kotlin.coroutines.Continuation;

public interface FfiAuthTokenProvider {
    Object activeAccount(Continuation<? super String> continuation);

    Object token(String accountId, Continuation<? super String> continuation);
}
