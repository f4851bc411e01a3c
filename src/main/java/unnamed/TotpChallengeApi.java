/*
 * Suspending POST call that verifies a TOTP mobile challenge.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TotpChallengeApi {

    @ApiEndpoint
    @Post("/api/auth/totp/mobile-challenge-verify")
    Object verify(@Body TotpVerifyRequest body, Continuation<? super TotpVerifyResponse> continuation);

}
