/*
 * Checked exception carrying only a message, for workflow maps preview decode failures.
 */
package ai.perplexity.shared.thread.network.model.full.workflow;

public final class WorkflowMapsPreviewDecodeException extends Exception {
    public WorkflowMapsPreviewDecodeException(String message) {
        super(message);
    }
}
