/*
 * Caches style objects and uses them to place children. Two static maps, built once for the strong
 * and weak variants, hold an ls1 for each of nine jl6 constants; resolveStyle returns the cached
 * one, or a new ls1 for any other key. placeAligned takes a child's own style from its parent data
 * before asking that style for a position. StyleHost emits a layout node whose policy is
 * defaultShape.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeStyleCache {
    /**
     * Both maps are filled when the class loads, and resolveStyle only reads them.
     */
    public static final le9 strongStyleMap = buildStyleMap(true);
    public static final le9 weakStyleMap = buildStyleMap(false);
    public static final hs1 defaultShape;

    static {
        new ls1(AlignmentCompanion.x, false);
        defaultShape = hs1.b;
    }

    public static final void StyleHost(Modifier2 modifier, q93 composer, int changed) {
        int dirty;
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-211209833);
        // When the caller already supplied modifier's bits in the low slot (changed & 6 nonzero),
        // they are used as given; otherwise the composer check picks 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.w0(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composerImpl.P());
            Modifier2 materialized = qa7.S(composerImpl, modifier);
            ula locals = ai.perplexity.comet.R();
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, defaultShape);
            zi7.K(composerImpl, wdd.X, locals);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            zi7.K(composerImpl, wdd.Z, Integer.valueOf(hashCode));
            composerImpl.A();
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new nq1(modifier, changed, (byte) 1);
        }
    }

    /**
     * Capacity 9 matches the nine entries added, and each value wraps its own key with the given
     * strong flag.
     */
    public static final le9 buildStyleMap(boolean strong) {
        le9 map = new le9(9);
        map.n(AlignmentCompanion.x, new ls1(AlignmentCompanion.x, strong));
        map.n(AlignmentCompanion.y, new ls1(AlignmentCompanion.y, strong));
        map.n(AlignmentCompanion.z, new ls1(AlignmentCompanion.z, strong));
        map.n(AlignmentCompanion.X, new ls1(AlignmentCompanion.X, strong));
        map.n(AlignmentCompanion.Y, new ls1(AlignmentCompanion.Y, strong));
        map.n(AlignmentCompanion.Z, new ls1(AlignmentCompanion.Z, strong));
        map.n(AlignmentCompanion.u0, new ls1(AlignmentCompanion.u0, strong));
        map.n(AlignmentCompanion.v0, new ls1(AlignmentCompanion.v0, strong));
        map.n(AlignmentCompanion.w0, new ls1(AlignmentCompanion.w0, strong));
        return map;
    }

    public static final wy8 resolveStyle(br style, boolean strong) {
        le9 map = strong ? strongStyleMap : weakStyleMap;
        // A miss, such as a key outside the nine cached constants, allocates a new ls1 on every
        // call and never stores it.
        wy8 cached = (wy8) map.g(style);
        return cached == null ? new ls1(style, strong) : cached;
    }

    public static final void placeAligned(soa scope, Placeable placeable, ry8 measurable, LayoutDirection direction, int width, int height, br defaultStyle) {
        es1 node;
        Object parentData = measurable.F();
        if (parentData instanceof es1) {
            node = (es1) parentData;
        } else {
            node = null;
        }
        br style;
        // The node's own style wins over the default one
        if (node == null || (style = node.B0) == null) {
            style = defaultStyle;
        }
        // Both sizes are packed with width in the high 32 bits and height in the low 32 bits.
        // Masking with 0xffffffffL keeps a negative low value from spilling into the high half;
        // for w 10 and x 20 the long is (10 << 32) | 20.
        soa.j(scope, placeable, style.a((long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }
}
