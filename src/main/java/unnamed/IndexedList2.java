/*
 * Random-access List that also has sublist, which returns another IndexedList2 for a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList2 extends List, RandomAccess {
    IndexedList2 sublist(int index);
}
