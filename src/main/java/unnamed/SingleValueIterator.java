/*
 * Iterator that yields exactly one string and then reports exhaustion. The consumed flag is its
 * only state and flips on the first call to next.
 */
package unnamed;

public final class SingleValueIterator extends IteratorBase {
    public final String value;
    public boolean consumed;

    public SingleValueIterator(String value) {
        super((byte) 0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            // A second call to next reports the missing element instead of returning the value
            // again.
            ErrorReporter2.noSuchElement();
            return null;
        }
        consumed = true;
        return value;
    }
}
