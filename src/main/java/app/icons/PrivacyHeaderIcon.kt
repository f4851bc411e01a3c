package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The privacy screen's header icon. Its artwork is not in the tree: a diamond filled in the caller's
 * tint (24 x 24) stands in for it.
 */
val PrivacyHeaderIcon: ImageVector = ImageVector.Builder("PrivacyHeader", 24.dp, 24.dp, 24f, 24f)
    .addPath(addPathNodes("M12 3l9 9l-9 9l-9-9z"), fill = SolidColor(Color.Black))
    .build()
