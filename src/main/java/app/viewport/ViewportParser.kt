package app.viewport

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Renamed holder of the thread-status icon that the developer settings show. */
object ViewportParser {
    /** The icon's artwork is not in the tree: a plain square stands in for it. */
    fun threadStatusIcon(): ImageVector = threadStatus

    private val threadStatus by lazy {
        ImageVector.Builder("ThreadStatus", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M5 5h14v14h-14z"), fill = SolidColor(Color.Black))
            .build()
    }
}
