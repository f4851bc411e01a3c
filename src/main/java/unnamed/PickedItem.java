/*
 * An item that a picker hands back; PickResultHandler passes it on to its value callback.
 */
package unnamed;

public interface PickedItem {
}
