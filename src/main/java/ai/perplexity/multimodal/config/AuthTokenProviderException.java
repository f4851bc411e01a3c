/*
 * Why the token provider could not give a token: no account is signed in.
 */
package ai.perplexity.multimodal.config;

public abstract class AuthTokenProviderException extends Exception {
    private AuthTokenProviderException(String message) {
        super(message);
    }

    public static final class NotAuthenticated extends AuthTokenProviderException {
        public NotAuthenticated() {
            super("not authenticated");
        }
    }
}
