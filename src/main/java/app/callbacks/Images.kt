package app.callbacks

import coil3.Extras
import coil3.getExtra
import coil3.request.ImageRequest

/** Coil's image types under the names the image code uses. */
typealias Image = coil3.Image
typealias BitmapBackedImage = coil3.BitmapImage
typealias LoadObserver = coil3.EventListener

/** An image can still be drawn: a bitmap image whose bitmap was recycled can not. */
fun Image.isUsable(): Boolean = (this as? BitmapBackedImage)?.bitmap?.isRecycled != true

/** Reads a request extra, falling back to the loader's default. */
object ExtrasAccess {
    @JvmStatic
    fun <T> getExtra(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)
}
