/*
 * Base checked exception for upsell failures, where PoorData carries a message about the bad data.
 */
package ai.perplexity.shared.upsells.exception;

public abstract class UpsellException extends Exception {

    public static final class PoorData extends UpsellException {
        public PoorData(String message) {
            super(message);
        }
    }

    public UpsellException(String str) {
        super(str);
    }
}
