/*
 * Converts TabsNavigateParams to and from a structure with an int id at index 0 and a string url
 * at index 1, both required. deserialize collects the keys in any order, then throws a
 * missing-field error unless both bits are set. serialize writes both keys every time.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TabsNavigateParamsSerializer : GeneratedSerializer<TabsNavigateParams> {
    override val descriptor: SerialDescriptor
    init {
        val builder = PluginGeneratedSerialDescriptor(
            serialName = "ai.perplexity.comet.web.TabsNavigateParams",
            generatedSerializer = this,
            elementsCount = 2
        )
        // Both keys are marked required, which matches the full mask 3 checked in deserialize.
        builder.addElement(name = "id", isOptional = false)
        builder.addElement(name = "url", isOptional = false)
        descriptor = builder
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): TabsNavigateParams {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // id starts at 0 rather than null, so only its bit in seen tells whether it was read.
        var id = 0
        var url: String? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    id = input.decodeIntElement(descriptor, index = 0)
                    seen = seen or 1
                }
                1 -> {
                    // A repeated key overwrites the earlier value, and the bit stays set.
                    url = input.decodeStringElement(descriptor, index = 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // seen is 1 for id and 2 for url, so both present gives 3 and only id gives 1.
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        // url!! cannot fail here, because seen 3 means url was read by decodeStringElement, which
        // returns a non-null String.
        return TabsNavigateParams(
            id = id,
            url = url!!
        )
    }

    override fun serialize(encoder: Encoder, value: TabsNavigateParams) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Both elements are always written in index order, so output from here carries the two
        // keys deserialize requires.
        output.encodeIntElement(
            descriptor,
            index = 0,
            value = value.id
        )
        output.encodeStringElement(
            descriptor,
            index = 1,
            value = value.url
        )
        output.endStructure(descriptor)
    }
}
