/*
 * Single-method contract for objects that can be told to destroy themselves.
 */
package obrenix;

public interface Destroyable {
    void destroy();
}
