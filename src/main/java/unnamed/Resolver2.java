/*
 * Single-method lookup that returns an object for a given ClassRef.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(ClassRef type);
}
