/*
 * Serializes NoiseReductionSetting with kotlinx.serialization as a structure holding one required
 * string element, noiseReduction, at index 0. serialize writes that element. deserialize reads
 * elements until the decoder reports the end, and it fails if the element never appeared.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object NoiseReductionSettingSerializer : GeneratedSerializer<NoiseReductionSetting> {
    override val descriptor: SerialDescriptor

    init {
        // The third argument declares one element, and addElement with false marks it as required.
        val classDescriptor = PluginGeneratedSerialDescriptor("ai.perplexity.comet.compose.NoiseReductionSetting", this, 1)
        classDescriptor.addElement("noiseReduction", false)
        descriptor = classDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // A single child serializer, matching the one string element.
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): NoiseReductionSetting {
        val serialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var noiseReduction: String? = null
        var decoding = true
        // Bit mask of decoded elements. It stays 0 when the input lacks noiseReduction, and
        // noiseReduction then stays null; the check before the constructor then throws.
        var seen = 0
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            // -1 is the decoder's end-of-structure signal. Any index other than 0 is not in this
            // descriptor and throws.
            if (index != -1) {
                if (index != 0) {
                    throw UnknownFieldException(index)
                }
                // A repeated noiseReduction overwrites the earlier value, so the last one wins.
                noiseReduction = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                seen = 1
                continue
            }
            decoding = false
        }
        compositeDecoder.endStructure(serialDescriptor)
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, serialDescriptor)
        // The `!!` holds, because seen becomes 1 only right after noiseReduction is assigned.
        return NoiseReductionSetting(noiseReduction!!)
    }

    override fun serialize(encoder: Encoder, value: NoiseReductionSetting) {
        val serialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.noiseReduction)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
