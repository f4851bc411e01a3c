/*
 * The preview an answer shows for its answer mode (media items, sources, or none).
 */
package unnamed;

public interface AnswerModePreview {
}
