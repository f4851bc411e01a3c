/*
 * A sequence that yields at most limit elements of items, iterated by BoundedIterator's counting mode.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSource implements Sequence {
    public final Sequence items;
    public final int limit;

    public IterableSource(Sequence items, int limit) {
        this.items = items;
        this.limit = limit;
    }

    @Override
    public Iterator iterator() {
        return new BoundedIterator(this);
    }
}
