/*
 * Single-method supplier whose get returns a value typed only as Object.
 */
package unnamed;

public interface Provider3 {
    Object get();
}
