/*
 * Converts Location to and from a kotlinx.serialization format as a one-element structure holding
 * name at index 0. deserialize loops over element indices until the decoder reports the end, and
 * records name in bit 1 of seen. It throws for any other index and when name never appears.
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
object LocationSerializer : GeneratedSerializer<Location> {
    /**
     * name is marked non-optional, so a missing name is an error rather than a default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.Location", this, 1).apply {
        addElement("name", false)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer())

    override fun serialize(encoder: Encoder, value: Location) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.name)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Location {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var reading = true
        var seen = 0
        var name: String? = null
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            if (index == -1) {
                reading = false
            } else if (index != 0) {
                throw UnknownFieldException(index)
            } else {
                name = input.decodeStringElement(descriptor, 0)
                seen = seen or 1
            }
        }
        input.endStructure(descriptor)
        // The name field is required
        if (seen != 1) throwMissingFieldException(seen, 1, descriptor)
        // seen is 1 here, so name was assigned. An empty input structure leaves seen at 0 and
        // fails the check above.
        return Location(
            name!!
        )
    }
}
