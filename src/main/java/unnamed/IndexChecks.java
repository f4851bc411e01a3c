/*
 * Index checks used by SubListView2: an element index must lie in 0..size()-1, and a range
 * fromIndex..toIndex must satisfy 0 <= fromIndex <= toIndex <= size(). They are bf9's list-view
 * checks under the names SubListView2 calls.
 */
package unnamed;

import java.util.List;

public abstract class IndexChecks {

    public static void checkElementIndex(int index, List list) {
        bf9.a(index, list);
    }

    public static void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        bf9.b(list, fromIndex, toIndex);
    }
}
