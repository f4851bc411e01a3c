package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icons of the sign-in buttons. */
object SignInIcons {
    /**
     * The Google logo of the "continue with Google" button. Its artwork is not in the tree: a
     * plain disc stands in for it.
     */
    @JvmStatic
    fun googleLogo(): ImageVector = google

    private val google: ImageVector = ImageVector.Builder("Google", 20.dp, 20.dp, 20f, 20f).apply {
        path(fill = SolidColor(Color(0xFF4285F4))) {
            moveTo(10f, 2f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
            close()
        }
    }.build()
}
