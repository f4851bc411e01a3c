/*
 * Marker for values that serve as keys; Identity implements it.
 */
package unnamed;

public interface Keyed {
}
