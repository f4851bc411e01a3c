/*
 * Converts TabsGetUrlContentParams to and from kotlinx.serialization formats through a one-element
 * descriptor holding url. Decoding reads elements until the decoder signals the end and rejects
 * any unknown index. It fails if url never appeared. Encoding writes url alone.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TabsGetUrlContentParamsSerializer : GeneratedSerializer<TabsGetUrlContentParams> {
    /**
     * elementsCount of 1 must match the single addElement call below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ai.perplexity.comet.web.TabsGetUrlContentParams",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        // Not optional, so input without url fails to deserialize.
        addElement("url", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): TabsGetUrlContentParams {
        val composite = decoder.beginStructure(descriptor)
        var url: String? = null
        var seen = 0
        var index = 0
        var keepLoop = true

        while (keepLoop) {
            // Indices other than 0 and -1 throw UnknownFieldException, and -1 ends the loop.
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    url = composite.decodeStringElement(descriptor, 0)
                    // Assigning 1 instead of OR-ing gives the same mask, because url is the only
                    // bit.
                    seen = 1
                }
                -1 -> keepLoop = false
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // The url field is required
        if ((seen and 1) != 1) {
            // With seen = 0, as for an empty object, this reports url as missing.
            throwMissingFieldException(seen, 1, descriptor)
        }
        // url!! is reached only after bit 1 proves url was set.
        return TabsGetUrlContentParams(url = url!!)
    }

    /**
     * Writes url at index 0, the position declared in the descriptor.
     */
    override fun serialize(encoder: Encoder, value: TabsGetUrlContentParams) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.url)
        composite.endStructure(descriptor)
    }
}
