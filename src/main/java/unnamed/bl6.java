/*
 * Value that a Provider2 provides.
 */
package unnamed;

public interface bl6 {
}
