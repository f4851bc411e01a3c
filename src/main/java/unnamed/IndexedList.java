/*
 * List type that promises random access and adds take, which returns another IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<E> extends RandomAccess, List<E> {

    IndexedList take(int i);
}
