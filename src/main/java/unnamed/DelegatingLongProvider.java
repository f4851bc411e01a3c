/*
 * Answers a() by calling get() on the held f2b, casting the result to as2 and returning its field
 * a. It also exposes the f2b as its function delegate.
 */
package unnamed;

public final class DelegatingLongProvider implements fs2, y76 {
    public final f2b delegate;

    public DelegatingLongProvider(f2b delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final long a() {
        return ((as2) this.delegate.get()).a;
    }

    @Override
    public final q76 getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any object that is both fs2 and y76 and whose getFunctionDelegate() equals this
        // delegate, so equality and the hash both rest on the f2b.
        if (!(other instanceof fs2) || !(other instanceof y76)) {
            return false;
        }
        return this.delegate.equals(((y76) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
