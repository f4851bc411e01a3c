/*
 * Fetches a page's icon as a bitmap through the app's shared image loader, the way
 * ShortcutAndShareUtils.addPinnedShortcut asks for it (on the IO dispatcher, inside runCatching).
 */
package app.analytics

import android.content.Context
import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap

/**
 * A loader error is thrown when throwIfNoError is true, so the caller's runCatching records it;
 * otherwise it gives null.
 */
suspend fun fetchFavicon(context: Context, url: String, throwIfNoError: Boolean): Bitmap? {
    val request = ImageRequest.Builder(context).data(url).build()
    return when (val result = SingletonImageLoader.get(context).execute(request)) {
        is SuccessResult -> result.image.toBitmap()
        is ErrorResult -> if (throwIfNoError) throw result.throwable else null
    }
}
