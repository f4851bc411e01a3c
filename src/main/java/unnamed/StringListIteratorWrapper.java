/*
 * Read-only ListIterator view over delegate: every kind forwards navigation and index calls
 * unchanged and casts returned elements to String, while add, set and remove always throw
 * UnsupportedOperationException. Apart from that, kind matters only in add and set, which cast
 * their argument to String first for every kind but 2.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
    /**
     * Must be assigned before any navigation call, since the constructor leaves it null.
     */
    public ListIterator delegate;
    public final byte kind;

    /**
     * Records kind only; delegate is set separately.
     */
    public StringListIteratorWrapper(byte b) {
        this.kind = b;
    }

    /**
     * The cast runs first, so a non-String argument throws ClassCastException, not
     * UnsupportedOperationException, except with kind 2.
     */
    @Override
    public final void add(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                String s = (String) obj;
                throw new UnsupportedOperationException();
            }
            case 1: {
                String s = (String) obj;
                throw new UnsupportedOperationException();
            }
            case 2:
                throw new UnsupportedOperationException();
            default: {
                String s = (String) obj;
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * All four branches forward to delegate the same way.
     */
    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return this.delegate.hasPrevious();
            case 1:
                return this.delegate.hasPrevious();
            case 2:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    /**
     * An element that is not a String makes the cast throw ClassCastException; null passes
     * through.
     */
    @Override
    public final Object next() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return (String) this.delegate.next();
            case 1:
                return (String) this.delegate.next();
            case 2:
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    /**
     * Indexes come straight from delegate, so they follow the position that next and previous
     * move.
     */
    @Override
    public final int nextIndex() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return this.delegate.nextIndex();
            case 1:
                return this.delegate.nextIndex();
            case 2:
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    /**
     * Same casting rule as next, moving backward.
     */
    @Override
    public final Object previous() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return (String) this.delegate.previous();
            case 1:
                return (String) this.delegate.previous();
            case 2:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override
    public final int previousIndex() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return this.delegate.previousIndex();
            case 1:
                return this.delegate.previousIndex();
            case 2:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    /**
     * Nothing is ever removed through this view, whatever kind is.
     */
    @Override
    public final void remove() {
        byte b = this.kind;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Same rule as add: the argument is cast to String except with kind 2, then rejected.
     */
    @Override
    public final void set(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                String s = (String) obj;
                throw new UnsupportedOperationException();
            }
            case 1: {
                String s = (String) obj;
                throw new UnsupportedOperationException();
            }
            case 2:
                throw new UnsupportedOperationException();
            default: {
                String s = (String) obj;
                throw new UnsupportedOperationException();
            }
        }
    }
}
