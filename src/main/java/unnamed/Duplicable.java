/*
 * A marker interface that inherits Cloneable and declares no methods of its own.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
