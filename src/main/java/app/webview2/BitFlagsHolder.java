/*
 * Builds a combined bit mask once at class load by OR-reducing a fixed list of flags. For example,
 * 4 | 2 gives 6, which is stored as a long in combinedFlags.
 */
package app.webview2;

import java.util.Iterator;
import java.util.List;

import unnamed.ListUtils;

public abstract class BitFlagsHolder {
    public static final List<Integer> flagValues;
    public static final long combinedFlags;

    static {
        List<Integer> of = ListUtils.listOf(4, 2);
        flagValues = of;
        Iterator<Integer> i = of.iterator();
        // A reduce needs at least one element, so an empty list would throw here instead of
        // yielding zero.
        if (!i.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object obj = i.next();
        while (i.hasNext()) {
            obj = Integer.valueOf(((Number) obj).intValue() | ((Number) i.next()).intValue());
        }
        combinedFlags = (long) ((Number) obj).intValue();
    }
}
