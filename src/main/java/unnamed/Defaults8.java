/*
 * Holds a single public int constant equal to zero.
 */
package unnamed;

public abstract class Defaults8 {
    public static final int ZERO = 0;
}
