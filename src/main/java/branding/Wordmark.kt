package branding

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The app's wordmark. Its artwork is not in the tree: a plain bar in the wordmark's proportions
 * (195 by 51) stands in for it.
 */
fun wordmarkIcon(): ImageVector = wordmark

private val wordmark: ImageVector = ImageVector.Builder("Wordmark", 195.dp, 51.dp, 195f, 51f).apply {
    path(fill = SolidColor(Color.Black)) {
        moveTo(0f, 16f)
        horizontalLineTo(195f)
        verticalLineTo(35f)
        horizontalLineTo(0f)
        close()
    }
}.build()
