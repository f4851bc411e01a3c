/*
 * Single-method source of a bl6 value, read through provide.
 */
package unnamed;

public interface Provider2 {
  bl6 provide();
}
