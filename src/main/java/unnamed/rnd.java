/*
 * Holds a fixed configuration taken from its constructor, along with three mutable slots k, l and
 * m that all start at -1, an id9 created with 6 and an empty list; a resolves an unassigned slot
 * against m.
 */
package unnamed;

import java.util.ArrayList;

public final class rnd {
    public final long a;
    public final long b;
    public final hy7 c;
    public final boolean d;
    public final tmd e;
    public final qnd f;
    public final pp3 g;
    public final boolean h;
    public final id9 i;
    public final ArrayList j;
    public int k;
    public int l;
    public int m;

    public rnd(long startMillis, long endMillis, hy7 drawCallback, boolean flag, tmd selection, qnd options, pp3 handler, boolean enabled) {
        this.a = startMillis;
        this.b = endMillis;
        this.c = drawCallback;
        this.d = flag;
        this.e = selection;
        this.f = options;
        this.g = handler;
        this.h = enabled;
        int unused = bk8.a;
        this.i = new id9(6);
        this.j = new ArrayList<>();
        this.k = -1;
        this.l = -1;
        this.m = -1;
    }

    // Resolves an unassigned slot (-1) from the two directions; any other slot is returned unchanged
    public final int a(int i, vt4 first, vt4 second) {
        if (i == -1) {
            // Ordinal 0 gives m - 1 and ordinal 1 gives m, so with m = 5 they give 4 and 5;
            // ordinal 2 falls through and still returns -1, and any other ordinal calls cf5.k()
            // and returns 0.
            int ordinal = kmi.l(first, second).ordinal();
            if (ordinal == 0) {
                return this.m - 1;
            }
            if (ordinal == 1) {
                return this.m;
            }
            if (ordinal != 2) {
                cf5.k();
                return 0;
            }
        }
        return i;
    }
}
