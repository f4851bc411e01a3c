/*
 * Collects array elements and single items, in order, into one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ArraySpreadBuilder {
    public final ArrayList items;

    public ArraySpreadBuilder(int size) {
        this.items = new ArrayList(size);
    }

    public void addSpread(Object[] elements) {
        Collections.addAll(items, elements);
    }
}
