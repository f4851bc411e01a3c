/*
 * Adds to FloatState a query for whether it is enabled.
 */
package unnamed;

public interface Toggleable extends FloatState {
   boolean isEnabled();
}
