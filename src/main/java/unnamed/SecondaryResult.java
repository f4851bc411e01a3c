/*
 * The secondary result that a ResultProvider3 hands out beside its primary one.
 */
package unnamed;

public interface SecondaryResult {
}
