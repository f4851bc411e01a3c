/*
 * Gives set semantics on top of a collection base. Equality means the other object is a Set of
 * equal size that this set fully contains. The hash is the sum of element hashes, so it does not
 * depend on iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends CollectionBase implements Set {
    public transient BackingCollection backingMap;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Matching sizes let one-way containsAll decide equality; for example, {a}
                    // against {a,b} fails at the size check.
                    if (size() == set.size()) {
                        if (!containsAll(set)) {
                            return false;
                        }
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // elements that cannot be compared mean the sets differ
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int n = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, so {null} hashes to 0 like the empty set.
            n += next != null ? next.hashCode() : 0;
        }
        return n;
    }

    public SetBase(byte b) {
        super(b);
    }
}
