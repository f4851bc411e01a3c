/*
 * Converts MobileCommand to and from a structure of three elements, cmd, subject and tab, with tab
 * nullable and delegated to TabSerializer. Decoding accepts the elements in any order, sets one
 * bit per element seen, and fails unless all three bits are set. Encoding writes all three in
 * descriptor order.
 */
package app.bridge4

import app.browser.Tab
import app.browser.TabSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object MobileCommandSerializer : GeneratedSerializer<MobileCommand> {
    override val descriptor: SerialDescriptor = run {
        // The order of addElement calls fixes the indices 0, 1 and 2 used below; all three
        // elements are required.
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.model.BridgeEventParams.MobileCommand", this, 3).apply {
            addElement("cmd", false)
            addElement("subject", false)
            addElement("tab", false)
        }
    }

    /** @suppress */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, TabSerializer.nullable)

    /** @suppress */
    override fun deserialize(decoder: Decoder): MobileCommand {
        val descriptor = descriptor
        var cmd: String? = null
        var subject: String? = null
        var tab: Tab? = null

        decoder.beginStructure(descriptor).run {
            var bitMask = 0

            mainLoop@ while(true) {
                val elementId = decodeElementIndex(descriptor)
                when (elementId) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        cmd = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0b1
                    }
                    1 -> {
                        subject = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 0b10
                    }
                    2 -> {
                        // Tab is read as nullable, so an explicit null still sets bit 0b100 and
                        // counts as present.
                        tab = decodeNullableSerializableElement(descriptor, 2, TabSerializer, tab)
                        bitMask = bitMask or 0b100
                    }
                    else -> throw UnknownFieldException(elementId)
                }
            }

            endStructure(descriptor)
            // Example: input with cmd and tab but no subject leaves bitMask at 0b101; masked with
            // 0b111 that is not 0b111, so subject is reported missing. The constructor defaults
            // stop and thread are never applied while decoding.
            if ((bitMask and 0b111) != 0b111) throwMissingFieldException(bitMask, 0b111, descriptor)
            return@deserialize MobileCommand(
                cmd = cmd!!,
                subject = subject!!,
                tab = tab
            )
        }
    }

    /** @suppress */
    override fun serialize(encoder: Encoder, value: MobileCommand) {
        val descriptor = descriptor

        encoder.beginStructure(descriptor).run {
            // cmd and subject are written even when they hold their default values, since no
            // default check is made.
            encodeStringElement(descriptor, 0, value.cmd)
            encodeStringElement(descriptor, 1, value.subject)
            encodeNullableSerializableElement(descriptor, 2, TabSerializer, value.tab)
            endStructure(descriptor)
        }
    }
}
