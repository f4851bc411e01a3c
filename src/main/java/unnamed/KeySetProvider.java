/*
 * Declares one lookup that turns a set of preference keys into a SyncScope.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {

    SyncScope forKeys(Set preferenceKeys);
}
