/*
 * Base of a closed set of variants; DefaultInstance2, a singleton with no state of its own, is one
 * of them.
 */
package unnamed;

public abstract class BaseVariant {
}
