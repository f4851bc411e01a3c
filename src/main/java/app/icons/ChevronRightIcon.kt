package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The chevron of a "go on" link (the paywall's manage-account link). Its artwork is not in the
 * tree: a square filled in the caller's tint (24 x 24) stands in for it.
 */
val ChevronRightIcon: ImageVector = ImageVector.Builder("ChevronRight", 24.dp, 24.dp, 24f, 24f)
    .addPath(addPathNodes("M5 5h14v14h-14z"), fill = SolidColor(Color.Black))
    .build()
