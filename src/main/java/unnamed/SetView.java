/*
 * Combines Set and Collection with ReadOnlyIterable and declares no methods of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, ReadOnlyIterable {
}
