/*
 * Callback that completes a ReviewSession with an InstallationTokenResult once a usable token
 * arrives, or with the exception when an error arrives.
 */
package unnamed;

public final class TokenResultHandler implements TokenCallback {

    public final TokenValidator tokenValidator;

    public final ReviewSession result;

    public TokenResultHandler(TokenValidator tokenValidator, ReviewSession reviewSession) {
        this.tokenValidator = tokenValidator;
        this.result = reviewSession;
    }

    @Override // unnamed.TokenCallback
    public final boolean onTokenResult(RawToken token) {
        // Returning false leaves the session uncompleted when the token is not ready yet or the
        // validator reports it as expired.
        if (!token.isReady() || this.tokenValidator.isExpired(token)) {
            return false;
        }
        String str = token.authToken;
        // A ready token without an auth string is reported and treated as unusable, so the session
        // is never completed with a null token.
        if (str == null) {
            ErrorReporter2.report("Null token");
            return false;
        }
        long expiresIn = token.expiresIn;
        long issuedAt = token.issuedAt;
        this.result.setResult(new InstallationTokenResult(expiresIn, issuedAt, str));
        return true;
    }

    @Override // unnamed.TokenCallback
    public final boolean onError(Exception e) {
        this.result.setException(e);
        // Errors always complete the session, and the method reports true.
        return true;
    }
}
