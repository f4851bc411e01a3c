package app.icons

import ai.perplexity.shared.designsystem.icons.outline.AlertTriangleKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import unnamed.IconDefaults

/** The outline AlertTriangle icon (its placeholder, a triangle in the caller's tint). */
fun alertTriangleIconVector(): ImageVector = AlertTriangleKt.getAlertTriangle(IconDefaults.INSTANCE)

/** The Comet Wormhole icon. Its artwork is not in the tree: a plain ring stands in for it. */
fun wormholeIcon(): ImageVector = wormhole

private val wormhole by lazy {
    ImageVector.Builder("Wormhole", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes("M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18z"), stroke = SolidColor(Color.Black), strokeLineWidth = 2f)
        .build()
}
