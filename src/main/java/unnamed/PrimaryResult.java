/*
 * The primary result that a ResultProvider3 hands out.
 */
package unnamed;

public interface PrimaryResult {
}
