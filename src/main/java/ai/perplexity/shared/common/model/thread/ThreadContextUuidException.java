/*
 * Abstract checked exception family that carries only a message; its two final subclasses add no
 * state, so catching the base covers both and callers tell them apart by type alone.
 */
package ai.perplexity.shared.common.model.thread;

public abstract class ThreadContextUuidException extends Exception {

    public static final class BlankOnThreadDecode extends ai.perplexity.shared.common.model.thread.ThreadContextUuidException {
        public BlankOnThreadDecode(String message) {
            super(message);
        }
    }

    public static final class MissingOnUserQuestionsSubmission extends ai.perplexity.shared.common.model.thread.ThreadContextUuidException {
        public MissingOnUserQuestionsSubmission(String message) {
            super(message);
        }
    }

    public ThreadContextUuidException(String message) {
        super(message);
    }
}
