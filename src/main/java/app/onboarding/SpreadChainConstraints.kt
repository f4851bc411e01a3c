/*
 * Links the top and bottom of the constrained item to the parent's top and bottom with no margin
 * and its start and end to the parent's start and end with margin 40, lets its width fill those
 * constraints ("spread") and sets a 0.25 vertical bias ("vBias").
 */
package app.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

object SpreadChainConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.bottom.linkTo(parent.bottom)
        val margin = 40f
        scope.start.linkTo(parent.start, margin.dp)
        scope.end.linkTo(parent.end, margin.dp)
        scope.width = Dimension.fillToConstraints
        if (!0.25f.isNaN()) {
            scope.verticalBias = 0.25f
        }
    }
}
