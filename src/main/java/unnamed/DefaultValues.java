/*
 * Holds one shared DefaultValue instance built with the argument 0.
 */
package unnamed;

public abstract class DefaultValues {

	public static final DefaultValue DEFAULT = new DefaultValue(0);
}
