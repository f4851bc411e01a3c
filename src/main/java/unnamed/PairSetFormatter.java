/*
 * Formats a set of TypePairs into a single summary string and keeps it alongside a TypePolicy.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class PairSetFormatter {
    public final String summary;
    public final TypePolicy policy;

    public PairSetFormatter(Set set, TypePolicy policy) {
        this.summary = joinPairs(set);
        this.policy = policy;
    }

    /**
     * Writes each pair as type/subtype, separated by single spaces in the set's iteration order.
     * An empty set gives "", and text/plain with image/png gives "text/plain image/png".
     */
    public static String joinPairs(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            TypePair pair = (TypePair) it.next();
            sb.append(pair.type);
            sb.append('/');
            sb.append(pair.subtype);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
