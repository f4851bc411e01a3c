/*
 * A hand-written kotlinx.serialization serializer for DiscoverServerImage that maps two required
 * string elements: thumbnail at index 0 and image at index 1. The descriptor is built once in init
 * and is shared by serialize, deserialize and childSerializers, so the element indices must agree
 * across all three. Deserialize loops over decodeElementIndex and records each element it reads as
 * one bit in a mask. After the loop it rejects input that lacks either element. Serialize writes
 * both strings in index order.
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

@OptIn(InternalSerializationApi::class)
object DiscoverServerImageSerializer : GeneratedSerializer<DiscoverServerImage> {
    override val descriptor: SerialDescriptor

    init {
        val classSerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.repository.DiscoverServerImage") {
            element("thumbnail", String.serializer().descriptor, isOptional = false)
            element("image", String.serializer().descriptor, isOptional = false)
        }
        descriptor = classSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor's element indices, because the framework pairs each
        // serializer with the element at the same position.
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): DiscoverServerImage {
        var thumbnail: String? = null
        var image: String? = null
        // Bit mask of the elements read so far
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements are left.
            if (index == -1) {
                decoding = false
            } else if (index == 0) {
                thumbnail = composite.decodeStringElement(descriptor, 0)
                // Bit 1 marks thumbnail and bit 2 marks image; a repeated key overwrites the value
                // and sets the same bit again.
                seen = seen or 1
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw UnknownFieldException(index)
                }
                image = composite.decodeStringElement(descriptor, 1)
                seen = seen or 2
            }
        }
        composite.endStructure(descriptor)

        // Both elements are required
        if ((seen and 3) != 3) {
            // Example: if only thumbnail was seen, the mask is 1, and 1 and 3 is 1 rather than 3,
            // so this throws and reports image as missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The mask check above guarantees that both values were assigned before these non-null
        // assertions run.
        return DiscoverServerImage(thumbnail!!, image!!)
    }

    override fun serialize(encoder: Encoder, value: DiscoverServerImage) {
        val composite = encoder.beginStructure(descriptor)
        val serialDescriptor = descriptor
        composite.encodeStringElement(serialDescriptor, 0, value.thumbnail)
        // value.image is written under the name image, which deserialize passes back as the
        // second argument.
        composite.encodeStringElement(serialDescriptor, 1, value.image)
        composite.endStructure(descriptor)
    }
}
