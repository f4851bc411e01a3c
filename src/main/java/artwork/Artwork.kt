package artwork

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the download prompt and the action sheet: the cached cloud-download vector and the share icon. */
object Artwork {
    /** The cloud-download vector, built by its first caller and kept here. */
    @JvmStatic
    var cloudDownloadIcon: ImageVector? = null

    @JvmStatic
    fun share(): ImageVector = Icons.Outlined.Share
}
