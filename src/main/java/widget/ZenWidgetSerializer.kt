/*
 * Encodes a ZenWidget as one required id string and decodes it by reading indexed elements until
 * the end marker. The descriptor, childSerializers and both directions all assume exactly one
 * element at index 0.
 */
package widget

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ZenWidgetSerializer : GeneratedSerializer<ZenWidget> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "ai.perplexity.comet.core.widgets.ZenWidget",
            this,
            1
        ).apply {
            // false marks id required, which the seen0 check after the loop enforces.
            addElement("id", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): ZenWidget {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var id: String? = null
        // Starts at 0; OR-ing in 1 after reading id is the only change it gets.
        var seen0 = 0
        var index = 0
        var shouldContinue = true

        while (shouldContinue) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    seen0 = seen0 or 1
                }
                -1 -> {
                    shouldContinue = false
                }
                else -> {
                    // Indices besides 0 and -1 do not belong to this descriptor and stop decoding
                    // with this exception.
                    throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)
        // If id never arrived, (0 and 1) == 0 triggers MissingFieldException naming id and this
        // descriptor's serial name.
        if ((seen0 and 1) == 0) throw MissingFieldException("id", this.descriptor.serialName)
        return ZenWidget(id!!)
    }

    override fun serialize(encoder: Encoder, value: ZenWidget) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.endStructure(descriptor)
    }
}
