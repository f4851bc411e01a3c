/*
 * Declares a single accessor that reports an item's type as a String.
 */
package unnamed;

public interface TypedItem {
    String getType();
}
