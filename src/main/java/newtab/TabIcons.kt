package newtab

import ai.perplexity.shared.designsystem.icons.outline.LibraryPlusKt
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconDefaults

/** The icon of the action sheet's open-in-new-tab row. */
object TabIcons {
    @JvmStatic
    fun newTab(): ImageVector = LibraryPlusKt.getLibraryPlus(IconDefaults.INSTANCE)
}
