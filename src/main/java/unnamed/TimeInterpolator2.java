/*
 * Declares one method taking two longs and a jy7 and returning a long.
 */
package unnamed;

public interface TimeInterpolator2 {
    long interpolateSizeToAvoidResonance(long size, long available, jy7 direction);
}
