/*
 * Declares a three-argument invoke that returns an object, on top of SuspendBlock3.
 */
package unnamed;

public interface TriFunction extends SuspendBlock3 {
    Object invoke(Object p1, Object p2, Object p3);
}
