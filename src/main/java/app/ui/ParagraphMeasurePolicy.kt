/*
 * Measures the text and then publishes the result into the shared TextState. After each layout the
 * state receives a new ParagraphHolder, the onTextLayout callback is called and the single-line
 * height is stored. The measure result reports the first and last baselines as alignment lines.
 * maxIntrinsicWidth and measure both call layoutIntrinsics before reading the delegate's
 * intrinsics, which otherwise raise an error.
 */
package app.ui

import app.callbacks.IndexedCallback
import app.collections.MapBuilders
import app.constraints.FontSizeUtils
import app.core.KeyValue
import androidx.compose.ui.Alignment
import app.layout.BaselineLines
import app.layout.IntrinsicMeasureScope
import app.layout.MeasureResult
import app.layout.MeasureScope
import app.session.SnapshotSession
import app.text.MultiParagraph
import app.text.TextLayoutInput
import app.text.TextLayoutResult
import app.textinput.FontFamilyResolver
import app.textinput.TextEditState
import app.unit.ConstraintMath
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.measurement.e5_2

/**
 * Measure policy for the text field content. Reuses the previous text layout result while its
 * input still matches the current text, style and constraints, and lays the text out again otherwise.
 */
class ParagraphMeasurePolicy(
    val state: TextState,
    val onTextLayout: Function1<Any?, Any?>,
    val style: TextEditState,
    val fontFamilyResolver: FontFamilyResolver,
    val density: Density,
    val maxLines: Int,
) : Alignment {
    /**
     * height is ignored; the intrinsic max width is rounded up, so a width of 120.3 reports 121.
     */
    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<Any?>, height: Int): Int {
        val textState = state
        textState.delegate.layoutIntrinsics(scope.layoutDirection)
        val intrinsics = textState.delegate.intrinsics ?: error("layoutIntrinsics must be called first")
        return LayoutUtils.ceilToInt(intrinsics.maxIntrinsicWidth())
    }

    override fun measure(scope: MeasureScope, measurables: List<Any?>, constraints: Long): MeasureResult {
        val textState = state
        val snapshot = SnapshotSession.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val previousSnapshot = SnapshotSession.makeCurrent(snapshot)
        // The holder is read without recording a state read in the current snapshot.
        val holder = try {
            textState.layoutHolder()
        } finally {
            // The snapshot is restored in finally, so the previous snapshot and read observer come
            // back even if reading the holder throws.
            SnapshotSession.restore(snapshot, previousSnapshot, readObserver)
        }
        val previousResult = holder?.layoutResult
        val delegate = textState.delegate
        val layoutDirection = scope.layoutDirection
        val overflow = delegate.overflow
        val softWrap = delegate.softWrap
        val textMaxLines = delegate.maxLines
        val layoutResult = previousResult?.let { previous ->
            val multiParagraph = previous.multiParagraph
            val input = previous.layoutInput
            val text = delegate.text
            val textStyle = delegate.style
            val placeholders = delegate.placeholders
            val textDensity = delegate.density
            val fontResolver = delegate.fontFamilyResolver
            // Stale resolved fonts always force a fresh layout, even when every input matches.
            if (multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                return@let null
            }
            val inputConstraints = input.constraints
            // Max width and height are compared only when soft wrap is on or overflow is 2; for
            // example, with softWrap false and overflow 1, a change of max width from 200 to 300
            // still reuses the layout, because that case lays out with unbounded width.
            if (input.text == text &&
                input.style.hasSameLayoutAffectingAttributes(textStyle) &&
                input.placeholders == placeholders &&
                input.maxLines == textMaxLines &&
                input.softWrap == softWrap &&
                input.overflow == overflow &&
                input.density == textDensity &&
                input.layoutDirection === layoutDirection &&
                input.fontFamilyResolver == fontResolver &&
                Constraints.minWidth(constraints) == Constraints.minWidth(inputConstraints) &&
                (!softWrap && overflow != 2 ||
                    Constraints.maxWidth(constraints) == Constraints.maxWidth(inputConstraints) &&
                    Constraints.maxHeight(constraints) == Constraints.maxHeight(inputConstraints))
            ) {
                // The reused input takes the current style and the incoming constraints, so the
                // result reflects this measure pass.
                val reusedInput = TextLayoutInput(
                    input.text, delegate.style, input.placeholders, input.maxLines, input.softWrap,
                    input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, constraints,
                )
                val width = LayoutUtils.ceilToInt(multiParagraph.width)
                // Width goes in the upper 32 bits and height in the lower 32 bits, after both are
                // rounded up; for example, 100.2 by 40.0 packs as 101 and 40 before being
                // constrained.
                val size = ConstraintMath.constrain(
                    constraints,
                    (LayoutUtils.ceilToInt(multiParagraph.height).toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32),
                )
                TextLayoutResult(reusedInput, multiParagraph, size)
            } else {
                null
            }
        } ?: run {
            delegate.layoutIntrinsics(layoutDirection)
            val minWidth = Constraints.minWidth(constraints)
            // Overflow value 2 without soft wrap keeps the text on one line.
            var maxWidth = if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                Constraints.maxWidth(constraints)
            }
            val lines = if (!softWrap && overflow == 2) 1 else textMaxLines
            // maxWidth is replaced only when min and max width differ, using the rounded-up
            // intrinsic max width together with both bounds; an exact width constraint keeps
            // maxWidth unchanged.
            if (minWidth != maxWidth) {
                val intrinsics = delegate.intrinsics ?: error("layoutIntrinsics must be called first")
                maxWidth = e5_2.l(LayoutUtils.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth)
            }
            val intrinsics = delegate.intrinsics ?: error("layoutIntrinsics must be called first")
            // The paragraph gets a minimum width and height of 0, and the incoming maximum height.
            val paragraphConstraints = FontSizeUtils.createConstraints(0, maxWidth, 0, Constraints.maxHeight(constraints))
            val multiParagraph = MultiParagraph(intrinsics, paragraphConstraints, lines, delegate.overflow)
            val size = ConstraintMath.constrain(
                constraints,
                (LayoutUtils.ceilToInt(multiParagraph.width).toLong() shl 32) or
                    (LayoutUtils.ceilToInt(multiParagraph.height).toLong() and 0xFFFFFFFFL),
            )
            val input = TextLayoutInput(
                delegate.text, delegate.style, delegate.placeholders, delegate.maxLines, delegate.softWrap,
                delegate.overflow, delegate.density, layoutDirection, delegate.fontFamilyResolver, constraints,
            )
            TextLayoutResult(input, multiParagraph, size)
        }
        val size = layoutResult.size
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        // The holder is replaced only when the result differs from the previous one; the old
        // holder's coordinates carry over, and on a null holder the coordinates are null.
        if (previousResult != layoutResult) {
            val coordinates = holder?.coordinates
            val newHolder = ParagraphHolder(layoutResult, coordinates)
            textState.layoutHolderState.setValue(newHolder)
            textState.layoutInvalidated = false
            onTextLayout.invoke(layoutResult)
            LayoutUtils.updateTextLayout(textState, style, fontFamilyResolver)
        }
        val lineHeight = if (maxLines == 1) LayoutUtils.ceilToInt(layoutResult.multiParagraph.lineBottom(0)) else 0
        val lineHeightDp = density.toDp(lineHeight)
        textState.singleLineHeight.setValue(Dp(lineHeightDp))
        val alignmentLines = arrayOf(
            KeyValue(BaselineLines.first, Math.round(layoutResult.firstBaseline)),
            KeyValue(BaselineLines.last, Math.round(layoutResult.lastBaseline)),
        )
        return scope.layout(width, height, MapBuilders.fromPairs(alignmentLines), IndexedCallback(24))
    }
}
