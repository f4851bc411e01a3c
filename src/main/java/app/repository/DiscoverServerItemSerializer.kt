/*
 * Converts DiscoverServerItem to and from any kotlinx.serialization format with element calls that
 * follow the descriptor's indexes. The list serializer for featured_images comes from
 * DiscoverServerItem.serializers at index 3, and the descriptor, childSerializers, deserialize and
 * serialize all use it. Decoding marks each field read as one bit in a mask and checks the mask
 * once the structure ends.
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

// Generated kotlinx.serialization serializer for DiscoverServerItem.
// Field order: uuid, item_type, title, featured_images.
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object DiscoverServerItemSerializer : GeneratedSerializer<DiscoverServerItem> {

    /**
     * Element names become the keys in formats such as JSON, so renaming one here changes the
     * encoded form.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ai.perplexity.comet.repository.DiscoverServerItem") {
            element("uuid", String.serializer().descriptor, isOptional = false)
            element("item_type", String.serializer().descriptor, isOptional = false)
            element("title", String.serializer().descriptor, isOptional = false)
            // Only index 3 of DiscoverServerItem.serializers is read, so that array must hold the
            // list serializer at that position.
            element(
                "featured_images",
                DiscoverServerItem.serializers[3].value.descriptor,
                isOptional = false,
            )
        }

    /**
     * Entries must line up with the descriptor's element indexes 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val items = DiscoverServerItem.serializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            items[3].value,
        )
    }

    override fun deserialize(decoder: Decoder): DiscoverServerItem {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val items = DiscoverServerItem.serializers
        var uuid: String? = null
        var item_type: String? = null
        var title: String? = null
        var featured_images: List<DiscoverServerImage>? = null
        // Bit n is set when element n is read: uuid 0x1, item_type 0x2, title 0x4, featured_images
        // 0x8.
        var seen = 0

        while (true) {
            // Formats may yield indexes in any order. A repeated string key overwrites the earlier
            // value, -1 ends the loop, and any index above 3 throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when {
                index == -1 -> break
                index == 0 -> {
                    uuid = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                index == 1 -> {
                    item_type = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                index == 2 -> {
                    title = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                index == 3 -> {
                    featured_images = composite.decodeSerializableElement(
                        descriptor, 3, items[3].value as KSerializer<List<DiscoverServerImage>>, featured_images,
                    )
                    seen = seen or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // All four fields are required
        if (seen != 0xF) {
            // For example, a payload without title leaves seen at 0xB, and comparing 0xB with 0xF
            // reports title as the missing field.
            throwMissingFieldException(seen, 0xF, descriptor)
        }
        // Every field's bit was checked above, so none of these values is still null here.
        return DiscoverServerItem(uuid!!, item_type!!, title!!, featured_images!!)
    }

    /**
     * Always writes all four elements in index order; no element is skipped.
     */
    override fun serialize(encoder: Encoder, value: DiscoverServerItem) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val items = DiscoverServerItem.serializers
        composite.encodeStringElement(descriptor, 0, value.uuid)
        composite.encodeStringElement(descriptor, 1, value.item_type)
        composite.encodeStringElement(descriptor, 2, value.title)
        composite.encodeSerializableElement(
            descriptor, 3, items[3].value as KSerializer<List<DiscoverServerImage>>, value.featured_images,
        )
        composite.endStructure(descriptor)
    }
}
