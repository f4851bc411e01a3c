/*
 * Abstract subtype of BaseWidgetNode that adds no members of its own.
 */
package unnamed;

public abstract class WidgetBase extends BaseWidgetNode {}
