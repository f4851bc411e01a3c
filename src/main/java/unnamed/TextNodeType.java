/*
 * Enumerates the text node kinds, from paragraph to plain string.
 */
package unnamed;

public enum TextNodeType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
