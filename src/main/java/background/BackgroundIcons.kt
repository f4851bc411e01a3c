package background

import ai.perplexity.shared.designsystem.icons.outline.ExternalLinkKt
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconDefaults

/** The icon of the action sheet's open-in-background-tab row. */
object BackgroundIcons {
    @JvmStatic
    fun backgroundTab(): ImageVector = ExternalLinkKt.getExternalLink(IconDefaults.INSTANCE)
}
