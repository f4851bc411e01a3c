/*
 * Serializes TabsCreateParams by hand as a three-element structure, with url, agent and hidden at
 * indices 0 to 2. Only agent is optional, so decoding requires url and hidden and lets agent fall
 * back to false when it is absent. Encoding always writes url and hidden, but writes agent only
 * when it is true or when the encoder asks for default values.
 */
package app.rpc.protocol

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object TabsCreateParamsSerializer : GeneratedSerializer<TabsCreateParams> {
    override val descriptor: SerialDescriptor

    init {
        val builder = PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.TabsCreateParams", this, 3)
        builder.addElement("url", false)
        builder.addElement("agent", true)
        builder.addElement("hidden", false)
        descriptor = builder
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
        )

    override fun deserialize(decoder: Decoder): TabsCreateParams {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var url: String? = null
        // false is the value used for an absent agent. hidden also starts as false, but the mask
        // check stops a missing hidden from ever reaching the constructor.
        var agent = false
        var hidden = false
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    url = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    agent = input.decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    hidden = input.decodeBooleanElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Mask 5 covers url (1) and hidden (4) but not agent (2). Input with url and agent only
        // gives seen 3, and 3 and 5 is 1, so decoding throws; url and hidden alone give 5 and
        // pass.
        if ((seen and 5) != 5) throwMissingFieldException(seen, 5, descriptor)
        return TabsCreateParams(url!!, agent, hidden)
    }

    override fun serialize(encoder: Encoder, value: TabsCreateParams) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val agent = value.component2()
        val hidden = value.hidden
        output.encodeStringElement(descriptor, 0, value.component1())
        // A false agent is left out of the output, and decoding that output yields false again
        // through the default, so the round trip holds.
        if (output.shouldEncodeElementDefault(descriptor, 1) || agent) {
            output.encodeBooleanElement(descriptor, 1, agent)
        }
        output.encodeBooleanElement(descriptor, 2, hidden)
        output.endStructure(descriptor)
    }
}
