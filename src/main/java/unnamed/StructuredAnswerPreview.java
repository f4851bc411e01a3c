/*
 * The preview of a structured answer that a preview block carries; compared by value.
 */
package unnamed;

public interface StructuredAnswerPreview {
}
