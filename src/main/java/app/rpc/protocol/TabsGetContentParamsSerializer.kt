/*
 * Converts TabsGetContentParams to and from an encoded structure holding one required Int element,
 * id, at index 0. The init block fixes the descriptor. deserialize reads elements until the
 * decoder reports the end and refuses input that lacks id, and serialize writes id alone.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TabsGetContentParamsSerializer : GeneratedSerializer<TabsGetContentParams> {
    override val descriptor: SerialDescriptor

    init {
        val constructor = PluginGeneratedSerialDescriptor(
            serialName = "ai.perplexity.comet.web.TabsGetContentParams",
            generatedSerializer = this,
            elementsCount = 1,
        )
        // The single element is non-optional, so decoding input without id throws.
        constructor.addElement("id", isOptional = false)
        descriptor = constructor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): TabsGetContentParams {
        val localGoneResponseType = descriptor
        val kBase = decoder.beginStructure(localGoneResponseType)
        var innerBlockDepth = 1
        var steps = 0
        // Starts at 0 only as a placeholder; the bit check below ensures that a decoded value
        // replaces it.
        var id = 0
        while (innerBlockDepth != 0) {
            when (val n = kBase.decodeElementIndex(localGoneResponseType)) {
                -1 -> {
                    innerBlockDepth = 0
                }
                0 -> {
                    id = kBase.decodeIntElement(localGoneResponseType, 0)
                    // Assigned rather than or-ed because there is only one element; bit 1 marks id
                    // as seen.
                    steps = 1
                }
                else -> {
                    throw SerializationException("An unknown field for index $n")
                }
            }
        }
        kBase.endStructure(localGoneResponseType)
        // id is required
        if (1 != (steps and 1)) {
            throwMissingFieldException(steps, 1, localGoneResponseType)
        }
        // Passes the seen mask along with id to the constructor.
        return TabsGetContentParams(steps, id)
    }

    override fun serialize(encoder: Encoder, value: TabsGetContentParams) {
        val localGoneResponseType = descriptor
        val vStructureEncoder = encoder.beginStructure(localGoneResponseType)
        // Named arguments let index and value come before descriptor; id is always written.
        vStructureEncoder.encodeIntElement(
            index = 0,
            value = value.id,
            descriptor = localGoneResponseType,
        )
        vStructureEncoder.endStructure(localGoneResponseType)
    }
}
