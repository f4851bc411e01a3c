/*
 * Exposes a string key that identifies an item, through getKey.
 */
package unnamed;

public interface KeyedItem {
    String getKey();
}
