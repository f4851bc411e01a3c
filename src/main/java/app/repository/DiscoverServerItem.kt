package app.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A discover item as DiscoverServerItemSerializer reads and writes it; all four fields are
 * required.
 */
data class DiscoverServerItem(
    val uuid: String,
    val item_type: String,
    val title: String,
    val featured_images: List<DiscoverServerImage>,
) {
    companion object {
        /** Element serializers by index; slot 3 (featured_images) is built on first use. */
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazyOf(String.serializer()),
            lazyOf(String.serializer()),
            lazyOf(String.serializer()),
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DiscoverServerImageSerializer) },
        )
    }
}
