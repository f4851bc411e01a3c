package app.compose.widget

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material3's text-field decoration helper under the shortened name the decompiled code calls it by. */
object h0_2 {
    /** Runs [content] with LocalContentColor set to [color], a packed Color value. */
    @JvmStatic
    fun c(color: Long, content: (w3.o, Int) -> Unit, composer: Composer, changed: Int) {
        w3.b_2.a(LocalContentColor provides Color(color.toULong()), content, composer, changed)
    }
}
