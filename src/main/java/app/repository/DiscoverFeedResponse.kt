/*
 * Holds a discover feed as a list of DiscoverItem; the companion keeps one serializer, created
 * lazily on first use.
 */
package app.repository

import app.webview2.LazyServiceFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class DiscoverFeedResponse(
    val items: List<DiscoverItem>
) {
    companion object {
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION, LazyServiceFactory(27)))
    }
}
