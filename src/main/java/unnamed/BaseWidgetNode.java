/*
 * Abstract root of the widget node classes such as WidgetBase; it declares no members of its own.
 */
package unnamed;

public abstract class BaseWidgetNode {
}
