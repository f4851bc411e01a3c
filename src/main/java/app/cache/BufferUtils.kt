package app.cache

import androidx.compose.ui.graphics.vector.ImageVector

/** Vectors built once and kept for every later draw. */
object BufferUtils {
    /** The privacy screen's list bullet; null until its first draw. */
    var ellipse: ImageVector? = null
}
