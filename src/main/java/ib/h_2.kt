@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ib

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter

/** Coil Compose's painter helpers as the app's image target uses them. */
object h_2 {
    /** The placeholder image as a painter, drawn with the painter's filter quality. */
    @JvmStatic
    fun d(image: Image, context: Context, painter: AsyncImagePainter): Painter =
        image.asPainter(context, painter.filterQuality)

    /** Sets the painter's state (AsyncImagePainter.updateState, private there). */
    @JvmStatic
    fun l(painter: AsyncImagePainter, state: AsyncImagePainter.State) {
        val update = AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
        update.isAccessible = true
        update.invoke(painter, state)
    }
}
