/*
 * A HashSet subclass that adds no members or behaviour of its own.
 */
package unnamed;

import java.util.HashSet;

public final class ObjectSet extends HashSet {
}
