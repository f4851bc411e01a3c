package app.browser

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The app's logo mark (beside the plan wordmark of the upsell). Its artwork is not in the tree: a
 * triangle filled in the caller's tint (24 x 24) stands in for it.
 */
val LogoIcon: ImageVector = ImageVector.Builder("Logo", 24.dp, 24.dp, 24f, 24f)
    .addPath(addPathNodes("M12 4l8 15h-16z"), fill = SolidColor(Color.Black))
    .build()
