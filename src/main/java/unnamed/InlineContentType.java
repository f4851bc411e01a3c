package unnamed;

/**
 * An inline item placed in rendered markdown text (a finance chip, ...); InlineContentSpan holds
 * one with its start offset. Implementations are values compared by their fields.
 */
public interface InlineContentType {
}
