/*
 * Checked exception carrying a message for workflow carousel decoding failures.
 */
package ai.perplexity.shared.thread.network.model.full.workflow;

public final class WorkflowCarouselDecodeException extends Exception {
    public WorkflowCarouselDecodeException(String message) {
        super(message);
    }
}
