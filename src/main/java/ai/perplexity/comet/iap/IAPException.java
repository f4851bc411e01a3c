/*
 * A purchase that cannot go ahead: no signed-in user, no auth token, a subscription the
 * organization manages, or more than one active subscription. Every caller that passes a code
 * passes 0.
 */
package ai.perplexity.comet.iap;

public final class IAPException extends Exception {
    public final int code;

    public IAPException(String message) {
        this(message, 0);
    }

    public IAPException(String message, int code) {
        super(message);
        this.code = code;
    }
}
