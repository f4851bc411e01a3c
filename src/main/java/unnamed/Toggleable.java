/*
 * Adds to State a query for whether it is enabled.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface Toggleable extends State {
   boolean isEnabled();
}
