/*
 * Base for immutable lists whose change methods (add, insert, removeAt, set, filter and plusAll)
 * return a list rather than altering this one. Membership checks go through indexOf, iteration
 * through listIterator(0), and subList returns a SubListView over this list. Bulk additions fill a
 * fresh builder and return what it builds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase2 extends ChunkedIteratorBase {
    public abstract ImmutableListBuilder builder();

    public abstract ImmutableListBase2 filter(ElementPredicate predicate);

    public ImmutableListBase2() {
        super(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is contained trivially. Otherwise each element is checked with
        // contains, stopping at the first miss, and each check costs a full indexOf.
        Iterable iterable = (Iterable) collection;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase2 plusAll(Collection collection) {
        ImmutableListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i3) {
        return new SubListView(this, i, i3);
    }

    public abstract ImmutableListBase2 add(Object obj);

    public abstract ImmutableListBase2 insert(int i, Object obj);

    public abstract ImmutableListBase2 removeAt(int i);

    public abstract ImmutableListBase2 set(int i, Object obj);
}
