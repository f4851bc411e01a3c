package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Compose's LayoutModifierNode for the decompiled Java nodes. Java can't override Compose's measure
 * (its Constraints parameter is a value class, so its JVM name can't be written in Java): such a node
 * implements this measure, which takes the constraints packed in a long, and Compose's measure hands
 * on to it.
 */
interface LayoutModifierNode : androidx.compose.ui.node.LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, LayoutConstraints.unbox(constraints))
}
