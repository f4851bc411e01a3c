/*
 * Converts TopSite to and from kotlinx.serialization formats as a structure of two string
 * elements, url at index 0 and title at index 1. Decoding takes elements in whatever order the
 * format yields them and marks each in a bit mask. Input lacking either element is rejected.
 * Encoding always writes both in index order.
 */
package app.repository

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

// Generated kotlinx.serialization serializer for TopSite.
@OptIn(InternalSerializationApi::class)
object TopSiteSerializer : GeneratedSerializer<TopSite> {

    /**
     * The serial name and the element names url and title define the encoded shape, so changing
     * them changes what is read and written.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ai.perplexity.comet.repository.TopSite") {
            element("url", String.serializer().descriptor, isOptional = false)
            element("title", String.serializer().descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): TopSite {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var url: String? = null
        var title: String? = null
        var seen = 0

        while (true) {
            // Returns -1 when no elements remain, and any index other than 0 or 1 throws
            // UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when {
                index == -1 -> break
                index == 0 -> {
                    url = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                index == 1 -> {
                    title = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Both fields are required
        if (seen != 0x3) {
            // For instance, input with only url leaves seen at 0x1, which differs from 0x3, so
            // title is reported missing.
            throwMissingFieldException(seen, 0x3, descriptor)
        }
        return TopSite(url!!, title!!)
    }

    override fun serialize(encoder: Encoder, value: TopSite) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.url)
        composite.encodeStringElement(descriptor, 1, value.title)
        composite.endStructure(descriptor)
    }
}
