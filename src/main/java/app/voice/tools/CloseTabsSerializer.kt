/*
 * Serializes CloseTabs as a structure with one required element, "ids", whose list serializer
 * comes from CloseTabs.serializers. Decoding reads element indices until the decoder reports the
 * end and sets bit 0 of a mask when "ids" arrives. Any other index throws, and after the structure
 * is closed decoding fails if bit 0 is still clear.
 */
package app.voice.tools

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder

object CloseTabsSerializer : GeneratedSerializer<CloseTabs> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("ai.perplexity.comet.voice.realtime.tools.browser.models.RealtimeBrowserToolRequestModel.CloseTabs", this, 1)
        // false marks "ids" as not optional, which the missing-field check in deserialize
        // enforces.
        pluginGeneratedSerialDescriptor.addElement("ids", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * childSerializers, serialize and deserialize all read the same lazy holder, so they share one
     * published serializer instance.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CloseTabs.serializers[0].value as KSerializer<*>)

    override fun serialize(encoder: Encoder, value: CloseTabs) {
        val serialDesc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        output.encodeSerializableElement(
            serialDesc,
            0,
            CloseTabs.serializers[0].value as KSerializer<List<Int>>,
            value.ids,
        )
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): CloseTabs {
        val serialDesc = descriptor
        val input: CompositeDecoder = decoder.beginStructure(serialDesc)
        var local0: List<Int>? = null
        var seen1 = 0
        var done = true

        while (done) {
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            when (val index = input.decodeElementIndex(serialDesc)) {
                -1 -> done = false
                0 -> {
                    // local0 is passed back as the previous value, so a repeated "ids" key hands
                    // the earlier list to the decoder.
                    local0 =
                        input.decodeSerializableElement(
                            serialDesc,
                            0,
                            CloseTabs.serializers[0].value as KSerializer<List<Int>>,
                            local0,
                        )
                    seen1 = seen1 or 0x00000001
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // Reports a required field that was missing from the input
        if ((seen1 and 0x00000001) != 0x00000001) {
            // For example, input {} leaves seen1 at 0, so the exception reports "ids" as missing.
            throwMissingFieldException(seen1, 1, descriptor)
        }
        return CloseTabs(local0!!)
    }
}
