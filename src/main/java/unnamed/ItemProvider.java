/*
 * Exposes a single yd9 value through the argument-free getItem.
 */
package unnamed;

public interface ItemProvider {

    yd9 getItem();
}
