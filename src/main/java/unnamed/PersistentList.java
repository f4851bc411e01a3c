/*
 * Random-access list type that can produce a slice for a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface PersistentList extends List, RandomAccess {
   PersistentList slice(int capacity);
}
