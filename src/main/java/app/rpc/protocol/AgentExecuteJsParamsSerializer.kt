/*
 * Converts AgentExecuteJsParams to and from kotlinx.serialization formats through a fixed
 * two-element descriptor. Decoding loops over the element indices the decoder reports, so id and
 * js may arrive in any order. A bit mask records which of them were seen, and a missing one fails
 * the whole decode. Encoding writes id and then js in index order.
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
object AgentExecuteJsParamsSerializer : GeneratedSerializer<AgentExecuteJsParams> {
    /**
     * Elements 0 and 1 map to id and js, and the indices used in deserialize and serialize must
     * match these positions.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ai.perplexity.comet.web.AgentExecuteJsParams",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        // false marks the element as not optional, so input that omits it cannot decode.
        addElement("id", false)
        addElement("js", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): AgentExecuteJsParams {
        val composite = decoder.beginStructure(descriptor)
        var id = 0
        var js: String? = null
        // seen is a bit mask in which id sets 1 and js sets 2. Input carrying only js leaves seen
        // = 2.
        var seen = 0
        var index = 0
        var keepLoop = true

        while (keepLoop) {
            // An index of -1 ends the loop. Any index other than 0, 1 or -1 is rejected with
            // UnknownFieldException.
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    js = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                -1 -> keepLoop = false
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // Both fields are required
        if ((seen and 3) != 3) {
            // With seen = 2, comparing against the required mask 3 reports id as the missing
            // field.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // js!! cannot fail here, because bit 2 proves js was assigned.
        return AgentExecuteJsParams(id = id, js = js!!)
    }

    /**
     * Both elements are always written, in line with their non-optional status.
     */
    override fun serialize(encoder: Encoder, value: AgentExecuteJsParams) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.js)
        composite.endStructure(descriptor)
    }
}
