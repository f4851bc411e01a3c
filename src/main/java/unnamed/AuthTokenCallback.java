/*
 * Contract for fetching an access token: run produces the token data, and onSuccess or onError
 * receive the outcome.
 */
package unnamed;

import org.chromium.google_apis.gaia.GoogleServiceAuthError;
import org.chromium.google_apis.gaia.AccessTokenData;

public interface AuthTokenCallback
{
    void onError(final GoogleServiceAuthError p0);

    void onSuccess(final AccessTokenData p0);

    AccessTokenData run();
}
