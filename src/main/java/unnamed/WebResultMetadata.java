/*
 * Extra data of a web result (citation, article, default or none).
 */
package unnamed;

public interface WebResultMetadata {
}
