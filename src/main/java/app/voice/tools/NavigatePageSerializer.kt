/*
 * Serializes NavigatePage as a structure with one element, "action", declared as required, using
 * the serializer at index 0 of NavigatePage.serializers. Decoding collects the action and a
 * presence bitmask until the decoder reports the end, and any unknown index throws. No
 * missing-field check is made here, unlike in the CloseTabs and OpenUrl serializers.
 */
package app.voice.tools

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder

object NavigatePageSerializer : GeneratedSerializer<NavigatePage> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("ai.perplexity.comet.voice.realtime.tools.browser.models.RealtimeBrowserToolRequestModel.NavigatePage", this, 1)
        pluginGeneratedSerialDescriptor.addElement("action", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * Index 0 of NavigatePage.serializers must be the NavigateAction serializer, since serialize
     * and deserialize both cast it to that type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NavigatePage.serializers[0].value as KSerializer<*>)

    override fun serialize(encoder: Encoder, value: NavigatePage) {
        val serialDesc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        output.encodeSerializableElement(
            serialDesc,
            0,
            NavigatePage.serializers[0].value as KSerializer<NavigateAction>,
            value.action,
        )
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): NavigatePage {
        val serialDesc = descriptor
        val input: CompositeDecoder = decoder.beginStructure(serialDesc)
        var local0: NavigateAction? = null
        var seen1 = 0
        var done = true

        while (done) {
            when (val index = input.decodeElementIndex(serialDesc)) {
                -1 -> done = false
                0 -> {
                    local0 =
                        input.decodeSerializableElement(
                            serialDesc,
                            0,
                            NavigatePage.serializers[0].value as KSerializer<NavigateAction>,
                            local0,
                        )
                    seen1 = seen1 or 0x00000001
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // The mask and the action, which is null when the input lacked it, go to the NavigatePage
        // constructor unchanged; for example, input {} yields NavigatePage(0, null).
        return NavigatePage(seen1, local0)
    }
}
