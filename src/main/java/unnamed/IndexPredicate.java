/*
 * Test on an int index that reports whether it matches.
 */
package unnamed;

public interface IndexPredicate {
    boolean test(int i);
}
