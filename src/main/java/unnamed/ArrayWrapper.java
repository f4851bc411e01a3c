/*
 * Base for array wrappers, built from the wrapped array and its address.
 */
package unnamed;

public abstract class ArrayWrapper {
    public ArrayWrapper(long address, Object wrapped) {
    }
}
