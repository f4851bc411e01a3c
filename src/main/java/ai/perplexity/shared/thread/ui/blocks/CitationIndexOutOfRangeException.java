/*
 * Unchecked IllegalStateException subclass reporting a citation index outside its range.
 */
package ai.perplexity.shared.thread.ui.blocks;

public final class CitationIndexOutOfRangeException extends IllegalStateException {
    public CitationIndexOutOfRangeException(String message) {
        super(message);
    }
}
