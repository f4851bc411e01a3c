/*
 * Caches a child's measured size and reuses it on later passes. When scope.h0() is true, the child
 * is measured with the incoming constraints, its width and height are packed into measuredSize,
 * and the constraints are saved. On other passes the child is measured again with the saved
 * constraints, and the reported size is derived from the incoming constraints and the cached size.
 * The four intrinsic overrides answer from the cache once it is specified. A Function0 held in
 * enabledState is invoked on every measure and can turn caching off.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class CachedSizeModifier extends x79 implements uy7 {
    public final MutableState sizeState;
    public final MutableState enabledState;
    /**
     * Width is held in the high 32 bits and height in the low 32. For example, 300 by 200 packs to
     * (300L << 32) | 200.
     */
    public long measuredSize;
    /**
     * This is assigned only when scope.h0() is true. The other path in a reads it through
     * getClass, which throws if no such pass has happened yet.
     */
    public rr3 lastConstraints;

    public CachedSizeModifier(final wfd size, final Function0 function0) {
        this.sizeState = CursorUtils.mutableStateOf(size);
        this.enabledState = CursorUtils.mutableStateOf(function0);
        // Unspecified until measured during lookahead
        this.measuredSize = -9223372034707292160L;
    }

    @Override
    public final int E(final androidx.compose.ui.node.c scope, final ry8 intrinsicMeasurable, final int n) {
        if (scope.h0() || !CoroutineLauncher.isSpecified(this.measuredSize)) {
            return intrinsicMeasurable.W(n);
        }
        // E and W0 return the cached low half, and G0 and g return the high half. Each one falls
        // back to the child's own query while h0() holds or while measuredSize is still
        // unspecified.
        return (int) (this.measuredSize & 0xFFFFFFFFL);
    }

    @Override
    public final int G0(final androidx.compose.ui.node.c scope, final ry8 intrinsicMeasurable, final int n) {
        if (scope.h0() || !CoroutineLauncher.isSpecified(this.measuredSize)) {
            return intrinsicMeasurable.w(n);
        }
        return (int) (this.measuredSize >> 32);
    }

    @Override
    public final int W0(final androidx.compose.ui.node.c scope, final ry8 intrinsicMeasurable, final int n) {
        if (scope.h0() || !CoroutineLauncher.isSpecified(this.measuredSize)) {
            return intrinsicMeasurable.c(n);
        }
        return (int) (this.measuredSize & 0xFFFFFFFFL);
    }

    @Override
    public final int g(final androidx.compose.ui.node.c scope, final ry8 intrinsicMeasurable, final int n) {
        if (scope.h0() || !CoroutineLauncher.isSpecified(this.measuredSize)) {
            return intrinsicMeasurable.q(n);
        }
        return (int) (this.measuredSize >> 32);
    }

    @Override
    public final xy8 a(final zy8 scope, final ry8 intrinsicMeasurable, long n) {
        if (scope.h0()) {
            this.lastConstraints = new rr3(n);
        }
        final boolean enabled = (Boolean) ((Function0) this.enabledState.getValue()).invoke();
        // With caching disabled, the child is measured with the current constraints and its result
        // is used directly. measuredSize is neither read nor updated.
        if (!enabled) {
            final Placeable measureChild = intrinsicMeasurable.B(n);
            return scope.R(measureChild.getWidth(), measureChild.getHeight(), MapsKt.emptyMap(), new PlacementBlock(measureChild, (byte) 13));
        }
        long measuredSize;
        Placeable measureChild2;
        if (scope.h0()) {
            final Placeable j = intrinsicMeasurable.B(n);
            measuredSize = (((long) j.getWidth() << 32) | ((long) j.getHeight() & 0xFFFFFFFFL));
            this.measuredSize = measuredSize;
            measureChild2 = j;
        }
        else {
            final rr3 lastConstraints = this.lastConstraints;
            lastConstraints.getClass();
            measuredSize = this.measuredSize;
            measureChild2 = intrinsicMeasurable.B(lastConstraints.a);
        }
        // SizeMath.combine merges the incoming constraints with the cached size. The packed result
        // is split into high and low halves to give the layout dimensions.
        n = SizeMath.combine(n, measuredSize);
        return scope.R((int)(n >> 32), (int)(n & 0xFFFFFFFFL), MapsKt.emptyMap(), new LookaheadPlacement(this, measureChild2, n, scope));
    }
}
