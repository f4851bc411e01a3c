/*
 * Maps lowercase chain-style names to integer indices through the shared lookup map, which the
 * static block fills once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public enum ChainStyle
{
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap lookup;

    static {
        final HashMap styles = new HashMap();
        final HashMap lookup2 = new HashMap();
        lookup = lookup2;
        styles.put("packed", PACKED);
        styles.put("spread_inside", SPREAD_INSIDE);
        styles.put("spread", SPREAD);
        // MapUtils.putPair fills two of the entries; only "spread" is put directly, with index 0.
        MapUtils.putPair(2, lookup2, "packed", 1, "spread_inside");
        lookup2.put("spread", 0);
    }

    /**
     * Returns the index stored in lookup for s, or -1 when s is not a key; for example,
     * indexFor("spread") returns 0.
     */
    public static int indexFor(final String s) {
        final HashMap lookup = ChainStyle.lookup;
        if (lookup.containsKey(s)) {
            return (Integer)lookup.get(s);
        }
        return -1;
    }
}
