/*
 * Single-method contract turning one object into another through apply.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
