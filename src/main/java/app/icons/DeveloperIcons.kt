package app.icons

import ai.perplexity.shared.designsystem.icons.outline.AlertTriangleKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import unnamed.IconDefaults

/** The outline AlertTriangle icon (its placeholder, a triangle in the caller's tint). */
fun alertTriangleIconVector(): ImageVector = AlertTriangleKt.getAlertTriangle(IconDefaults.INSTANCE)

/** The Comet Wormhole icon. Its artwork is not in the tree: a plain ring stands in for it. */
fun wormholeIcon(): ImageVector = wormhole

private val wormhole by lazy {
    ImageVector.Builder("Wormhole", 24.dp, 24.dp, 24f, 24f).apply {
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f) {
            moveTo(12f, 3f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, 18f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
            close()
        }
    }.build()
}
