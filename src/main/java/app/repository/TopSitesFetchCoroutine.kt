/*
 * Downloads a top-sites JSON document with a conditional GET and caches it in the app's cache
 * directory. The request runs only when repository.S returns true for the holder, and the value
 * from repository.J, if present, is sent as If-None-Match. On 200 the body is streamed to a file,
 * TopSitesFetchTask runs on SharedLazyHolderThree's context, and a changed ETag is handed to
 * SuspendWorker. On 304 only TopSitesFetchTask runs. Any other status throws IOException.
 */
package app.repository

import app.analytics.FlagValueProvider
import kotlinx.coroutines.CoroutineScope
import app.ui.SuspendWorker
import app.webview.AppGlobals
import com.google.android.gms.internal.play_billing.q1_2
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.readAvailable
import io.sentry.transport.q_2
import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext
import platform.b_2
import platform.c_2
import xq.g_2

suspend fun fetchTopSites(repository: q_2, topSitesHolder: TopSitesHolder) {
    val etag = repository.J(topSitesHolder)
    // When S returns false, nothing is requested and the function returns normally.
    if (repository.S(topSitesHolder)) {
        val client = repository.A as HttpClient

        val request = HttpRequestBuilder()
        request.url("https://topsites.example/topsites0.json")
        // Without a prior ETag the request is unconditional, so the server cannot answer 304.
        if (etag != null) {
            request.header("If-None-Match", etag)
        }
        request.method = HttpMethod.Get
        val execute = HttpStatement(request, client).execute()

        when (execute.status) {

            HttpStatusCode.OK -> {
                val readRemaining = execute.bodyAsChannel()

                // Stream the response body into the cache file
                val path = AppGlobals.getAppContext().cacheDir.absolutePath
                val separator = c_2.a
                val root = b_2(File(path))
                val sinkPath = q1_2.r(root, "topsites0.json")
                val fileSystem = FlagValueProvider.tertiary
                val newFileSink = fileSystem.openFileSink(sinkPath)
                // If no sink opens, the body is not written, but TopSitesFetchTask and the ETag
                // handling below still run.
                if (newFileSink != null) {
                    // use closes the sink even if a write throws.
                    newFileSink.use { sink ->
                        val buffer = ByteArray(8192)
                        // This reads up to 8192 bytes at a time until the channel closes; a
                        // zero-length read just loops again.
                        while (!readRemaining.isClosedForRead) {
                            val read = readRemaining.readAvailable(buffer, 0, buffer.size)
                            if (read > 0) {
                                sink.write(buffer, 0, read)
                            }
                        }
                        sink.flush()
                    }
                }

                // Suspends until TopSitesFetchTask finishes on the shared context, so the ETag
                // handling waits for it.
                withContext(
                    SharedLazyHolderThree.context.value,
                    TopSitesFetchTask(
                        repository,
                        topSitesHolder,
                        g_2.a.c().c(),
                        null
                    ) as suspend CoroutineScope.() -> Any?
                )

                // Store the new ETag only when the server sent a different one
                val newEtag = execute.headers["ETag"] ?: return
                // Example: if the request sent "abc" and the response ETag is also "abc", the
                // function returns here without starting SuspendWorker.
                if (newEtag == etag) {
                    return
                }

                // Passes the new ETag, together with the repository and holder, to SuspendWorker
                // and waits for it on the same context.
                withContext(
                    SharedLazyHolderThree.context.value, SuspendWorker(
                        repository,
                        topSitesHolder,
                        newEtag,
                        null,
                        4
                    ) as suspend CoroutineScope.() -> Any?
                )
            }
            // A 304 tells the client that its cached copy still matches the ETag it sent, so
            // nothing is downloaded and no ETag is stored here.
            HttpStatusCode.NotModified -> {
                withContext(
                    SharedLazyHolderThree.context.value,
                    TopSitesFetchTask(
                        repository,
                        topSitesHolder,
                        g_2.a.c().c(),
                        null
                    ) as suspend CoroutineScope.() -> Any?
                )
            }
            else -> throw IOException("Unexpected HTTP status ${execute.status.value} for https://topsites.example/topsites0.json")
        }
    }
}
