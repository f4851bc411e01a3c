/*
 * The type that a generated encoder registers a field config for.
 */
package unnamed;

public interface BoundType {
}
