/*
 * Measures and draws an AsyncImagePainter inside a layout node. Measuring and all four intrinsic
 * queries first report the incoming constraints to onSizeChange. They then narrow those
 * constraints with constrainSize, which fits the painter's intrinsic size into them through
 * scaleIntrinsicSize and contentScale. Drawing in j0 scales the intrinsic size to the draw area,
 * places it with alignment, can clip, and has the painter draw with alpha. Z0, a1 and b1 call the
 * painter's d, c and n(null) in that order, and Z0 first sets painter.L from V0().
 */
package coroutine;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.ui.e3_2;

import coil3.compose.AsyncImagePainter;


import app.layout.a1_2;
import app.layout.c1_2;
import app.layout.d1_2;
import app.layout.p1_2;
import app.layout.r_2;

import h5.l0_2;
import h5.p_2;
import h5.q0_2;
import h5.x1_2;
import h5.z_2;

import i4.q_2;

import app.web2.l_2;

import app.core2.i_2;

import kotlin.ranges.RangesKt;
import zp.w_2;

public final class AsyncImageNode extends q_2 implements p_2, z_2, x1_2 {

    /**
     * Optional; when set, it receives the raw constraints before any measuring, including the
     * intrinsic queries.
     */
    public l_2 onSizeChange;
    public final AsyncImagePainter painter;
    /**
     * Used only in j0, to place the scaled image inside the draw area.
     */
    public i4.e_2 alignment;
    /**
     * Maps the intrinsic size onto a destination size in scaleIntrinsicSize; its result is used
     * only when both halves are finite.
     */
    public r_2 contentScale;
    /**
     * Passed to painter.g on every draw; the constructor sets it to 1.
     */
    public float alpha;
    /**
     * When true, j0 calls canvasInterface.d with the full draw size before drawing.
     */
    public boolean clipEnabled = true;

    public AsyncImageNode(
            AsyncImagePainter painter,
            i4.e_2 alignment,
            r_2 contentScale,
            l_2 onSizeChange
    ) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = 1;
        this.onSizeChange=onSizeChange;
    }

    @Override
    public final boolean W0() {
        return false;
    }

    @Override
    public final c1_2 a(d1_2 measureScope, a1_2 measurable, long constraints) {
        l_2 callback = this.onSizeChange;
        if(callback!=null){
            // Reported before constrainSize, so the callback sees the parent's constraints rather
            // than the narrowed ones.
            callback.e(constraints);
        }
        long contentConstraints = constrainSize(constraints);
        p1_2 placeable = measurable.w(contentConstraints);
        // The reported size is exactly the placeable's, so the constrained measurement decides the
        // layout size.
        return measureScope.Q0(
                placeable.A, placeable.B, w_2.A,
                new e3_2(placeable,2)
        );
    }

    @Override
    public final int Z(q0_2 scope, a1_2 measurable, int width) {
        // Width-based queries build constraints from the width, 0 and flag value 13; r0 and u0 use
        // 0, the height and 7.
        long constraints = e6.b_2.b(width, 0, 13);
        l_2 callback = this.onSizeChange;
        if(callback!=null){
            callback.e(constraints);
        }

        // When the intrinsic size is known, the answer is the larger of the constrained i
        // component and the child's own answer; with the sentinel, the child's answer is used
        // alone.
        if (painter.i() != 9205357640488583168L) {
            long contentConstraints = constrainSize(constraints);
            return Math.max(e6.a_2.i(contentConstraints),
                    measurable.c(width));
        } else {
            return measurable.c(width);
        }
    }

    @Override
    public final int r0(q0_2 scope, a1_2 measurable, int height) {
        long constraints = e6.b_2.b(0, height, 7);
        l_2 callback = this.onSizeChange;
        if(callback!=null){
            callback.e(constraints);
        }

        if (painter.i() != 9205357640488583168L) {
            long contentConstraints = constrainSize(constraints);
            // Height-based queries compare against the j component instead of i.
            return Math.max(e6.a_2.j(contentConstraints),
                    measurable.q(height));
        } else {
            return measurable.q(height);
        }
    }

    @Override
    public final int u0(q0_2 scope, a1_2 measurable, int height) {
        long constraints = e6.b_2.b(0, height, 7);
        l_2 callback = this.onSizeChange;
        if(callback!=null){
            callback.e(constraints);
        }
        if (painter.i() != 9205357640488583168L) {
            long contentConstraints = constrainSize(constraints);
            return Math.max(e6.a_2.j(contentConstraints),
                    measurable.p(height));
        } else {
            return measurable.p(height);
        }
    }

    @Override
    public final int w0(q0_2 scope, a1_2 measurable, int width) {
        long constraints = e6.b_2.b(width, 0, 13);
        l_2 callback = this.onSizeChange;
        if(callback!=null){
            callback.e(constraints);
        }
        if (painter.i() != 9205357640488583168L) {
            long contentConstraints = constrainSize(constraints);
            return Math.max(e6.a_2.i(contentConstraints),
                    measurable.U(width));
        } else {
            return measurable.U(width);
        }
    }

    @Override
    public final void i(SemanticsConfiguration configuration) {
    }

    @Override
    public final void Z0() {
        // L is set before painter.d() runs, so d sees the current V0() value.
        painter.L = V0();
        painter.d();
    }

    @Override
    public final void a1() {
        painter.c();
    }

    @Override
    public final void b1() {
        painter.n(null);
    }


    public final long scaleIntrinsicSize(long dstSize) {
        // When o4.d_2.e holds for dstSize, 0L is returned without consulting the painter.
        if (o4.d_2.e(dstSize)) {
            return 0L;
        }

        // 9205357640488583168L packs NaN into both halves: the painter has no intrinsic size.
        long srcSize = painter.i();
        if (srcSize == 9205357640488583168L) {
            return dstSize;
        }

        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so a non-finite
        // source width falls back to the destination width; a source of (Infinity, 200) with a
        // destination of (300, 400) gives an intrinsic size of (300, 200).
        float width = !(Math.abs(srcWidth) <= Float.MAX_VALUE)
                ? Float.intBitsToFloat((int) (dstSize >> 32))
                : srcWidth;

        float srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));
        float height = !(Math.abs(srcHeight) <= Float.MAX_VALUE)
                ? Float.intBitsToFloat((int) (dstSize & 4294967295L))
                : srcHeight;

        long widthBits = Float.floatToRawIntBits(width);
        long intrinsicSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // contentScale receives the intrinsic size with any non-finite halves already replaced.
        long scaledSrc = contentScale.a(intrinsicSize, dstSize);

        float scaledSrcWidth = Float.intBitsToFloat((int) (scaledSrc >> 32));
        if (Math.abs(scaledSrcWidth) <= Float.MAX_VALUE) {
            float scaledSrcHeight = Float.intBitsToFloat((int) (scaledSrc & 4294967295L));
            if (Math.abs(scaledSrcHeight) <= Float.MAX_VALUE) {
                // Both scaled halves are finite, so f5.x1_2.m combines intrinsicSize with
                // scaledSrc; a non-finite half falls through to dstSize.
                return f5.x1_2.m(intrinsicSize, scaledSrc);
            }
        }

        return dstSize;
    }
    public final long constrainSize(long constraints) {
        boolean hasBoundedWidth = e6.a_2.f(constraints);
        boolean hasBoundedHeight = e6.a_2.e(constraints);

        // Short circuit if both width and height are bounded.
        if (hasBoundedWidth && hasBoundedHeight) {
            return constraints;
        }

        // Attempt to re-scale the source intrinsic size with the incoming constraints. If the
        // incoming constraints have an infinite measure on either axis then have that axis
        // take up as much space as possible.
        boolean hasFixedSize = e6.a_2.d(constraints) && e6.a_2.c(constraints);
        // Compared against the same no-intrinsic-size sentinel as in scaleIntrinsicSize.
        long srcSize = painter.i();

        if (srcSize == 9205357640488583168L) {
            // Without an intrinsic size, only fixed constraints whose painter state has a non-null
            // a() are rebuilt through e6.a_2.a; all others pass through unchanged.
            if (hasFixedSize && ((ib.e_2) painter.U.A.getValue()).a() != null) {
                return e6.a_2.a(e6.a_2.h(constraints), 0, e6.a_2.g(constraints), 0, 10, constraints);
            }
            return constraints;
        }

        float dstWidth;
        float dstHeight;
        // Fixed constraints with at least one bounded axis use their h and g components directly
        // as the destination.
        if (hasFixedSize && (hasBoundedWidth || hasBoundedHeight)) {
            dstWidth = e6.a_2.h(constraints);
            dstHeight = e6.a_2.g(constraints);
        } else {
            float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
            float srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));

            if (Math.abs(srcWidth) <= Float.MAX_VALUE) {
                int marker = SheetUtils.initMarker;
                // A finite source width is clamped between the j and h components; a source width
                // of 400 with j = 0 and h = 300 gives 300.
                dstWidth = RangesKt.coerceIn(
                        srcWidth,
                        e6.a_2.j(constraints),
                        e6.a_2.h(constraints)
                );
            } else {
                // A non-finite source width takes the j component.
                dstWidth = e6.a_2.j(constraints);
            }

            if (Math.abs(srcHeight) <= Float.MAX_VALUE) {
                int marker = SheetUtils.initMarker;
                dstHeight = RangesKt.coerceIn(
                        srcHeight,
                        e6.a_2.i(constraints),
                        e6.a_2.g(constraints)
                );
            } else {
                // Likewise, a non-finite source height takes the i component.
                dstHeight = e6.a_2.i(constraints);
            }
        }

        long dstWidthBits = Float.floatToRawIntBits(dstWidth);
        // The clamped pair is packed with width high and height low before scaling, the same
        // layout srcSize uses.
        long dstSize = scaleIntrinsicSize(Float.floatToRawIntBits(dstHeight) & 4294967295L | dstWidthBits << 32);

        float scaledWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float scaledHeight = Float.intBitsToFloat((int) (dstSize & 4294967295L));

        // The scaled sizes are rounded with pq.a_2.A and passed through e6.b_2.g and e6.b_2.f
        // against the original constraints before the result is built.
        return e6.a_2.a(
                e6.b_2.g(pq.a_2.A(scaledWidth), constraints),
                0,
                e6.b_2.f(pq.a_2.A(scaledHeight), constraints),
                0,
                10,
                constraints
        );
    }


    @Override
    public final void j0(l0_2 drawScope) {

        r4.b_2 ctx = drawScope.A;
        // Scaling uses the current draw size ctx.g(), so srcSize can differ from the size used
        // when measuring.
        long srcSize = scaleIntrinsicSize(ctx.g());
        long alignedPosition = alignment.a(
                SheetUtils.clampSize(srcSize),
                SheetUtils.clampSize(ctx.g()),
                drawScope.getLayoutDirection());
        // alignment.a returns a packed pair; the high 32 bits become the x shift and the low 32
        // bits the y shift passed to canvasInterface.u.
        int i = (int) (alignedPosition >> 32);
        int j = (int) (alignedPosition & 4294967295L);

        yo.c_2 canvas = ctx.B;
        // drawingState is captured before any change, and both exits hand it back: to tf.e_2.q on
        // a throw and to canvas.a0 after success.
        long drawingState = canvas.O();
        canvas.I().e();
        try {
            i_2 canvasInterface = (i_2) canvas.B;
            yo.c_2 drawContext = (yo.c_2) canvasInterface.B;
            if (clipEnabled) {
                canvasInterface.d(0f, 0f, Float.intBitsToFloat((int) (drawContext.O() >> 32)), Float.intBitsToFloat((int) (4294967295L & drawContext.O())), 1);
            }
            canvasInterface.u(i, j);
            painter.g(drawScope, srcSize, alpha, null);
        } catch (Throwable t) {
            // The throwable is rethrown after tf.e_2.q, so callers still see the failure.
            tf.e_2.q(canvas, drawingState);
            throw t;
        }
        canvas.I().q();
        canvas.a0(drawingState);
        drawScope.a();
    }

}
