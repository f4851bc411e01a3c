/*
 * Holds one shared ValueBox built from zero that callers can reuse.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ValueBox ZERO_VALUE = new ValueBox(0);
}
