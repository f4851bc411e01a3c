package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, ds7 {
    public final char start;
    public final char endInclusive;

    static {
        // An empty range; the instance is not kept.
        new CharRange('\u0001', '\0');
    }

    public CharRange(char c, char c2) {
        this.start = c;
        this.endInclusive = (char) zr7.w(c, c2, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (!isEmpty() || !((CharRange) obj).isEmpty()) {
                CharRange charRange = (CharRange) obj;
                if (this.start != charRange.start
                        || this.endInclusive != charRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.start * 31) + this.endInclusive;
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new vi2(this.start, this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
