/*
 * A camera of the capture screen; screen events hold the active one and compare it by reference.
 */
package unnamed;

public interface Camera {
}
