/*
 * Checked exception that carries only a message, with no cause attached.
 */
package ai.perplexity.threadengine.network;

public final class ToolResultException extends Exception {
    public ToolResultException(String message) {
        super(message);
    }
}
