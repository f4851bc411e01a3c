/*
 * Runs a TokenRequest's callback as a BackgroundTask and routes the resulting AuthResult back to
 * that request. A code of 0 in authError counts as success; any other code leads either to a
 * failure report or to the request being registered as a connection-type observer.
 */
package unnamed;

import org.chromium.google_apis.gaia.GoogleServiceAuthError;
import org.chromium.net.NetworkChangeNotifier;

import pplx.J.N;

public final class RetryingAuthTask extends BackgroundTask {
    public final GoogleServiceAuthError authError = new GoogleServiceAuthError(0);
    public final TokenRequest owner;

    public RetryingAuthTask(TokenRequest tokenRequest) {
        this.owner = tokenRequest;
    }

    @Override
    public final Object compute() {
        // Whatever run returns is handed to onResult, which casts it to AuthResult.
        return this.owner.callback.run();
    }

    @Override
    public final void onResult(Object obj) {
        AuthResult authResult = (AuthResult) obj;
        GoogleServiceAuthError googleServiceAuthError = this.authError;
        int i = googleServiceAuthError.a;
        TokenRequest tokenRequest = this.owner;
        // Code 0 goes straight to onSuccess without touching attemptCount.
        if (i == 0) {
            tokenRequest.callback.onSuccess(authResult);
            return;
        }
        // Transient errors are retried up to three times once connectivity changes
        if (!N.M3aPFTwt(i) || tokenRequest.attemptCount.incrementAndGet() >= 3 || !NetworkChangeNotifier.isInitialized()) {
            // With attemptCount at 2, incrementAndGet yields 3 and the failure is reported.
            // Failure is also reported at once when N.M3aPFTwt rejects the code or
            // NetworkChangeNotifier is not initialized.
            tokenRequest.callback.onFailure(googleServiceAuthError);
        } else {
            NetworkChangeNotifier.addConnectionTypeObserver(tokenRequest);
        }
    }
}
