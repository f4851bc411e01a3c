/*
 * Animates an indicator node's color or thickness, or watches it for changes, depending on
 * variant. Both animations take the fast motion spec from the node's locals while the node is
 * enabled and snap at once when it is disabled. Variant two and every higher value both call
 * observeChanges.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PriceUpdateRunner(val node: IndicatorNode, val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val colorAnimation = node.colorAnimation
                // If the node has no color animation, this variant does nothing.
                if (colorAnimation != null) {
                    // Without explicit colors, defaults are built from the node's current locals.
                    val color = (node.colors
                        ?: StateColorDefaults.create(
                            NodeLocals.read(node, ContentColorsLocal.key) as ContentColors,
                            NodeLocals.read(node, ThemeTokensLocal.key) as ThemeTokens
                        )).colorFor(node.enabled, false, node.focused)
                    val target = ColorFilters(color)
                    val animSpec = if (node.enabled) MotionSpecs.specFor(
                        NodeLocals.read(node, MotionSetLocal.key) as MotionSet,
                        MotionKey.FastEffects
                    )
                    else SnapAnimation()
                    colorAnimation.animateTo(target, animSpec)
                }
            }
            1.toByte() -> {
                val animatable = node.thicknessAnimation
                // The focused thickness is used only when the node is both focused and enabled, so
                // a focused but disabled node gets the unfocused thickness.
                val position = if (node.focused && node.enabled) node.focusedThickness else node.unfocusedThickness
                val position2 = Dp3(position)
                val animSpec = if (node.enabled) MotionSpecs.specFor(
                    NodeLocals.read(node, MotionSetLocal.key) as MotionSet,
                    MotionKey.FastSpatial
                )
                else SnapAnimation()
                animatable.animateTo(position2, animSpec)
            }
            2.toByte() -> node.observeChanges()
            else -> node.observeChanges()
        }
    }
}
