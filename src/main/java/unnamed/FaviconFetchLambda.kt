/*
 * Fetches an image for a URL through the shared image loader at a fixed width and height, and
 * converts it to a bitmap. Failures are logged and return null rather than throwing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class FaviconFetchLambda(
    private val context: Context,
    private val url: String,
    private val width: Int,
    private val height: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val output = runCatching {
            val loader = ImageLoaderProvider.get(context)
            val builder = RequestBuilder(context)
            builder.data = RequestData(url, false)
            builder.extras().entries[RequestExtras.booleanKey] = false
            // The loader is asked for exactly width by height instead of measuring a target.
            builder.sizeResolver = FixedSizeResolver(sizeOf(width, height))
            val request = builder.build()
            // Suspend until the favicon fetch has a result
            when (val fetched = loader.execute(request)) {
                is FetchSuccess -> imageToBitmap(fetched.image)
                is FetchError -> throw fetched.throwable
            }
        }

        // Any failure is logged on the scope before null is returned.
        val error = output.exceptionOrNull()
        if (error != null) {
            scope.logError("Error fetching favicon", error)
        }
        // The fetched image, or null on failure
        return output.getOrNull()
    }
}
