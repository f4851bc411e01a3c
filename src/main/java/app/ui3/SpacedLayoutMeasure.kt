/*
 * Measures child elements in one of two ways, chosen by mode. Mode 0 measures every child with the
 * same size derived from 16f and passes them to SpacedRowPlacement. Any other mode measures the
 * child tagged "content" and the child tagged "badge", then sizes the layout to the content.
 */
package app.ui3

import lambdas.PairPlacement
import unnamed.Helpers

class SpacedLayoutMeasure(
    val mode: Int,
    val ratio: Float,
) : f5.b1_2 {
    override fun j(
        measureScope: f5.d1_2,
        list: List<f5.a1_2>,
        constraints: Long,
    ): f5.c1_2 = when (this.mode) {
        0 -> {
            // An empty list reports a 0×0 size, so no child is measured.
            if (list.isEmpty()) {
                measureScope.Q0(0, 0, emptyMap(), PlacementLambda(8))
            } else {
                val dp = measureScope.z0(16f)
                val next = list.map { measurable ->
                    measurable.w(e6.a_2.a(0, dp, 0, dp, 5, constraints))
                }
                // dp2 is dp scaled by ratio and truncated toward zero. For example, dp 48 with
                // ratio 0.5 gives 24.
                val dp2 = (dp * this.ratio).toInt()
                // The count passed here is the child count minus one. With three children it is 2.
                val width = Helpers.spacedWidth(
                    dp,
                    dp2,
                    next.size - 1,
                    dp,
                )
                measureScope.Q0(width, dp, emptyMap(), SpacedRowPlacement(next, dp, dp2, 0))
            }
        }

        else -> {
            // first throws NoSuchElementException if no child carries the "content" tag, and the
            // badge lookup below fails the same way.
            val contentMeasurable = list.first { measurable ->
                androidx.compose.ui.layout.a_2.a(measurable) == "content"
            }
            val badgeMeasurable = list.first { measurable ->
                androidx.compose.ui.layout.a_2.a(measurable) == "badge"
            }
            val measure = contentMeasurable.w(constraints)
            val dp3 = measureScope.z0(this.ratio)
            // Badge is measured at a fixed square size
            val measure2 = badgeMeasurable.w(e6.b_2.a(dp3, dp3, dp3, dp3))
            // The layout takes its size from the content's A and B only, so the badge never adds
            // to it.
            val width2 = measure.A
            val height = measure.B
            measureScope.Q0(width2, height, emptyMap(), PairPlacement(28, measure, measure2))
        }
    }
}
