/*
 * Serializes OpenUrl as a two-element structure: the string "url" and the boolean "in_new_tab",
 * both required. Encoding writes them in index order. Decoding accepts them in whatever order the
 * decoder reports and marks bit 0 or bit 1 for each element seen. Any other index throws, and
 * after the structure is closed both bits must be set before the object is built.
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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.BooleanSerializer

object OpenUrlSerializer : GeneratedSerializer<OpenUrl> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("ai.perplexity.comet.voice.realtime.tools.browser.models.RealtimeBrowserToolRequestModel.OpenUrl", this, 2)
        pluginGeneratedSerialDescriptor.addElement("url", false)
        // The wire name differs from the property name inNewTab, so input must use the snake_case
        // key.
        pluginGeneratedSerialDescriptor.addElement("in_new_tab", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(StringSerializer, BooleanSerializer)

    override fun serialize(encoder: Encoder, value: OpenUrl) {
        val serialDesc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.url)
        output.encodeBooleanElement(serialDesc, 1, value.inNewTab)
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): OpenUrl {
        val serialDesc = descriptor
        val input: CompositeDecoder = decoder.beginStructure(serialDesc)
        var local0: String? = null
        // false is only a placeholder; the mask check below rejects input where the flag never
        // arrived.
        var local1 = false
        var seen1 = 0
        var done = true

        while (done) {
            when (val index = input.decodeElementIndex(serialDesc)) {
                -1 -> done = false
                0 -> {
                    local0 = input.decodeStringElement(serialDesc, 0)
                    seen1 = seen1 or 0x00000001
                }
                1 -> {
                    local1 = input.decodeBooleanElement(serialDesc, 1)
                    seen1 = seen1 or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // Reports required fields that were missing from the input
        if ((seen1 and 0x00000003) != 0x00000003) {
            // For example, {"url":"x"} leaves seen1 at 1, and 1 and 3 is 1 rather than 3, so
            // "in_new_tab" is reported missing.
            throwMissingFieldException(seen1, 3, descriptor)
        }
        // local0 is non-null here because the mask check proved that "url" was decoded.
        return OpenUrl(local0!!, local1)
    }
}
