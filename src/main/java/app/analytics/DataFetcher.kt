/*
 * Fetches favicon data through the client on the IO dispatcher, which keeps the blocking work off
 * the caller's thread.
 */
package app.analytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mb.g_2
import xb.n_2

internal class DataFetcher(
    private val data: FaviconData,
    private val options: n_2,
    private val client: ApiClient
) : g_2 {
    override suspend fun a() = withContext(Dispatchers.IO) { client.fetch(data, options) }
}
