/*
 * Serializes SelectorsConfiguration by hand as a structure of two SelectorConfig elements: fetch
 * at index 0 and webview at index 1, both marked required in the descriptor. Decoding hands each
 * element to SelectorConfig's serializer and records arrivals in a bit mask, which must equal 3
 * before the object is built. Encoding always writes both elements in index order.
 */
package app.rpc.protocol

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object SelectorsConfigSerializer : GeneratedSerializer<SelectorsConfiguration> {
    override val descriptor: SerialDescriptor

    init {
        val builder = PluginGeneratedSerialDescriptor(
            "ai.perplexity.comet.web.ConfigurableSearchResultsParser.SelectorsConfiguration",
            this,
            2,
        )
        builder.addElement("fetch", false)
        builder.addElement("webview", false)
        descriptor = builder
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            SelectorConfig.serializer(),
            SelectorConfig.serializer(),
        )

    override fun deserialize(decoder: Decoder): SelectorsConfiguration {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var fetch: SelectorConfig? = null
        var webview: SelectorConfig? = null
        // Bit 1 marks fetch and bit 2 marks webview. Input with only webview leaves seen at 2, and
        // 2 and 3 is 2, not 3, so decoding throws a missing-field error.
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    fetch = input.decodeSerializableElement(descriptor, 0, SelectorConfig.serializer(), fetch)
                    seen = seen or 1
                }
                1 -> {
                    webview = input.decodeSerializableElement(descriptor, 1, SelectorConfig.serializer(), webview)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Both assertions hold once the mask check passes, because each bit is set only after its
        // element has decoded into a non-null value.
        return SelectorsConfiguration(fetch!!, webview!!)
    }

    override fun serialize(encoder: Encoder, value: SelectorsConfiguration) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // One serializer instance is reused for both elements. Neither element is guarded by
        // shouldEncodeElementDefault, because both are required.
        val selectorSerializer = SelectorConfig.serializer()
        output.encodeSerializableElement(descriptor, 0, selectorSerializer, value.fetch)
        output.encodeSerializableElement(descriptor, 1, selectorSerializer, value.webview)
        output.endStructure(descriptor)
    }
}
