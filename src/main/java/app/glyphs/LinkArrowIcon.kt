package app.glyphs

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The arrow after a link's text (the privacy screen's policy link). Its artwork is not in the tree: an
 * arrow head filled in the caller's tint (16 x 16) stands in for it.
 */
val LinkArrowIcon: ImageVector = ImageVector.Builder("LinkArrow", 16.dp, 16.dp, 16f, 16f)
    .addPath(addPathNodes("M5 3l7 5l-7 5z"), fill = SolidColor(Color.Black))
    .build()
