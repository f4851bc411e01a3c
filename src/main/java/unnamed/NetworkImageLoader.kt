/*
 * Acts as a Coil interceptor: when a NetworkImageData request succeeds from the network, it copies
 * the decoded bitmap into an app-wide store under a key derived from the URL. The image result is
 * always returned unchanged.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import coil3.asDrawable
import coil3.decode.DataSource
import coil3.intercept.Interceptor
import coil3.request.ImageResult
import coil3.request.SuccessResult

class NetworkImageLoader : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        // Requests with any other data type pass straight through.
        val coilRequest = request.data as? NetworkImageData ?: return chain.proceed()
        val result = chain.proceed()

        // Failures and cache hits are not stored again.
        if (result !is SuccessResult || result.dataSource != DataSource.NETWORK) {
            return result
        }

        try {
            val cacheKey = cacheKeyOf(coilRequest.url)
            if (cacheKey != null) {
                val drawable = result.image.asDrawable(request.context.resources)
                if (drawable !is BitmapDrawable) {
                    return result
                }
                val store = AppContextProvider.bitmapStore ?: return result
                store.put(cacheKey, drawable.bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }
}
