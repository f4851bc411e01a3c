package unnamed;

import java.util.Iterator;

/**
 * An iterator that can't remove elements. The byte only tells the subclasses' constructors apart.
 */
public abstract class IteratorBase implements Iterator {
    protected IteratorBase(byte kind) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
