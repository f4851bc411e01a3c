/*
 * List iterator that SubListView2 hands out in the other modes: the same walk as SubListIterator.
 */
package unnamed;

import java.util.List;

public final class SubListIterator2 extends SubListIterator {
    public SubListIterator2(int index, List list) {
        super(index, list);
    }
}
