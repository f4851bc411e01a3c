/*
 * Base of the custom content nodes; each subclass carries its own values and their equality.
 */
package unnamed;

public abstract class CustomNode {
}
