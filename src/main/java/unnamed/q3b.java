/*
 * Dagger's Provider under its shortened name: get() hands out the object a binding stands for. The
 * component's provider fields are of this type.
 */
package unnamed;

public interface q3b {
    Object get();
}
