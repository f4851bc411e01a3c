/*
 * Converts EmailAndOtp to and from a kotlinx.serialization format as a two-element structure, with
 * email at index 0 and otp at index 1. serialize writes both elements in that order. deserialize
 * accepts them in whatever order the decoder yields them and records each in a bitmask. It rejects
 * unknown indices and any missing element.
 */
package app.repository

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
internal object EmailAndOtpSerializer : GeneratedSerializer<EmailAndOtp> {
    /**
     * Both elements are added with optional set to false, so formats treat them as required. Their
     * order here fixes the indices 0 and 1 used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.EmailAndOtp", this, 2).apply {
        addElement("email", false)
        addElement("otp", false)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: EmailAndOtp) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.email)
        output.encodeStringElement(descriptor, 1, value.otp)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EmailAndOtp {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var reading = true
        var email: String? = null
        // Bit 1 marks email and bit 2 marks otp, so a value of 3 means both were read.
        var seen = 0
        var otp: String? = null
        while (reading) {
            // An index of -1 is the decoder's signal that no elements remain.
            val index = input.decodeElementIndex(descriptor)
            if (index == -1) {
                reading = false
            } else if (index == 0) {
                email = input.decodeStringElement(descriptor, 0)
                seen = seen or 1
            } else if (index != 1) {
                throw UnknownFieldException(index)
            } else {
                otp = input.decodeStringElement(descriptor, 1)
                seen = seen or 2
            }
        }
        input.endStructure(descriptor)
        // Both fields are required
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        // This line is reached only when seen is 3 (1 or 2), so both variables were assigned.
        // Reading only email leaves seen at 1, and the check above throws. A repeated element
        // overwrites the earlier value.
        return EmailAndOtp(
            email!!,
            otp!!
        )
    }
}
