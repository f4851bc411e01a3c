/*
 * Single-method interface for types that report an int count.
 */
package unnamed;

public interface Countable {
    int count();
}
