package imagery

import ai.perplexity.shared.designsystem.icons.outline.DownloadKt
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconDefaults

/** The icon of the action sheet's download-image row. */
object Imagery {
    @JvmStatic
    fun downloadImage(): ImageVector = DownloadKt.getDownload(IconDefaults.INSTANCE)
}
