/*
 * A block of an answer preview.
 */
package unnamed;

public interface PreviewBlock {
}
