package glyphs

import ai.perplexity.shared.designsystem.icons.outline.SpyKt
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconDefaults

/** Icons of the web-item action sheet: the incognito mark and the cached link glyph its callers build. */
object Glyphs {
    /** The link glyph, built by its first caller and kept here. */
    @JvmStatic
    var linkIcon: ImageVector? = null

    @JvmStatic
    fun incognito(): ImageVector = SpyKt.getSpy(IconDefaults.INSTANCE)
}
