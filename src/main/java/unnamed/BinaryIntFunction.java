/*
 * A function of two arguments whose result an IntBiFunctionAdapter returns as an Integer.
 */
package unnamed;

public interface BinaryIntFunction {
    Object invoke(Object first, Object second);
}
