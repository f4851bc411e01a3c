/*
 * A function that an IntBiFunctionAdapter holds and hands its two arguments to.
 */
package unnamed;

public interface CallableFunction {
}
