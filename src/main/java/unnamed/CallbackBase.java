/*
 * Common base of the layout callbacks. It holds nothing of its own; each subclass supplies its
 * behaviour.
 */
package unnamed;

public abstract class CallbackBase {
}
