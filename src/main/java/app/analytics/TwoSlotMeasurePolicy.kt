/*
 * Subcomposes a main slot and a dependent slot (content wrapped in a Box) in separate
 * subcompositions. The layout size is taken from one slot, chosen by wrapContent. Both slots are
 * then placed at y 0, each laid out left to right.
 */
package app.analytics

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A 2-slot measure policy that subcomposes the main and the dependent slot in separate subcompositions.
 */
internal class TwoSlotMeasurePolicy(
  private val wrapContent: Boolean,
  private val fillWidth: Boolean,
  private val content: @Composable () -> Unit,
  private val isCentered: Boolean,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {

  override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
    val mainMeasuredable =
        scope.subcompose(
            TabState.Main,
            { },
        )
    // The main slot gets no minimum size, and its height is unbounded when fillWidth is true.
    val mainSlotPlaceables =
        mainMeasuredable.map { p ->
          p.measure(
              constraints.copy(
                  minWidth = 0,
                  minHeight = 0,
                  maxHeight = if (fillWidth) Int.MAX_VALUE else constraints.maxHeight,
              ),
          )
        }
    var width = 0
    var height = 0
    for (placeable in mainSlotPlaceables) {
      width += placeable.width
      // Width is the sum of the widths, but height is the last placeable's height rather than the
      // tallest: heights 20 then 10 give 10.
      height = placeable.height
    }

    val dependent =
        scope.subcompose(TabState.Dependent) { Box { content() } }
            .map { p -> p.measure(constraints) }
    // With wrapContent true the main slot's size is kept; otherwise the dependent slot's totals
    // replace it.
    if (!wrapContent) {
      width = 0
      height = 0
      for (placeable in dependent) {
        width += placeable.width
        height = placeable.height
      }
    }
    return scope.layout(width, height) {
      var x = 0
      mainSlotPlaceables.forEach { placeable ->
        placeable.place(x, 0)
        x += placeable.width
      }
      x = 0
      dependent.forEach { placeable ->
        if (isCentered) {
          // Each dependent placeable is centered on its own: width 100 and a 40-wide placeable
          // give x = 30. A placeable wider than width gets a negative x.
          placeable.place((width - placeable.width) / 2, 0)
        } else {
          placeable.place(x, 0)
        }
        x += placeable.width
      }
    }
  }
}
