/*
 * Look-ahead over a copy of the argument array, so later changes to the caller's array are not
 * seen; every peek is relative to position, nothing here advances it, and iteration is handed to
 * ArgsIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ArgsCursor implements Iterable {
    public final Object[] args;
    public int position;

    public ArgsCursor(Object[] args) {
        this.position = 0;
        this.args = (Object[]) args.clone();
    }

    // Returns the argument at the given 1-based offset from the current position, or null past the end
    public final Object peekArg(int count) {
        // Offset 1 is the current argument: with position 2 and count 3 this reads args[4].
        int position = (this.position + count) - 1;
        if (position < this.args.length) {
            return this.args[position];
        }
        return null;
    }

    public final boolean matchesAny(ArgMatcher... matchers) {
        for (ArgMatcher matcher : matchers) {
            if (matcher.matches(peekArg(1))) {
                return true;
            }
        }
        return false;
    }

    public final boolean matchesUntil(ArgMatcher stop, ArgMatcher... others) {
        int i = 1;
        while (true) {
            Object[] all = this.args;
            if (i > all.length) {
                return false;
            }
            Object arg = peekArg(i);
            // stop is tested before others on each argument, so an argument matching both ends the
            // scan with false; the loop runs args.length times, and peekArg yields null for
            // offsets past the end.
            if (stop.matches(arg)) {
                return false;
            }
            for (ArgMatcher other : others) {
                if (other.matches(arg)) {
                    return true;
                }
            }
            i++;
        }
    }

    @Override
    public final Iterator<Object> iterator() {
        return new ArgsIterator(this);
    }
}
