/*
 * Reads and writes FinanceTickerAttributes as a structure of three optional elements keyed symbol,
 * entity_name and ticker_type. The descriptor is built once in init from childSerializers. Index n
 * in the descriptor, in the serializer array and in the branches of deserialize and serialize must
 * therefore name the same property. deserialize loops over element indices until the decoder
 * reports the end, leaving any absent property null. serialize writes the properties in index
 * order and skips nulls unless the format asks for defaults.
 */
package app.search.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object FinanceTickerAttributesSerializer : GeneratedSerializer<FinanceTickerAttributes> {
    /**
     * Assigned once in init and read by every encode and decode call, so it fixes element names
     * and order for both directions.
     */
    override val descriptor: SerialDescriptor
    init {
        // Element descriptors are taken from the child serializers, in element order
        val elementSerializers = childSerializers()
        val serialDesc = buildClassSerialDescriptor("ai.perplexity.app.android.common.network.model.agi.realtime.response.FinanceTickerAttributes") {
            element("symbol", elementSerializers[0].descriptor, isOptional = true)
            // Wire name entity_name maps to the entityName property; all three elements are
            // optional, so an input object with none of them decodes to three nulls.
            element("entity_name", elementSerializers[1].descriptor, isOptional = true)
            element("ticker_type", elementSerializers[2].descriptor, isOptional = true)
        }
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One nullable String serializer fills all three slots, one per element index.
        val nullableStringSerializer = String.serializer().nullable
        return arrayOf(
            nullableStringSerializer,
            nullableStringSerializer,
            nullableStringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): FinanceTickerAttributes {
        val descriptor2: SerialDescriptor = descriptor
        val beginStructure2 = decoder.beginStructure(descriptor2)
        var symbol: String? = null
        var entityName: String? = null
        var tickerType: String? = null
        var selectElement = true

        // Bit mask of decoded elements: symbol sets 1, entityName 2, tickerType 4, so input
        // carrying only symbol and ticker_type ends with 1 or 4 = 5.
        var i = 0
        while (selectElement) {
            val decodeElementIndex: Int = beginStructure2.decodeElementIndex(descriptor2)
            // -1 is the decoder's end-of-structure signal; any index other than -1, 0, 1 or 2
            // throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // A repeated key decodes again and replaces the earlier value, which is passed
                    // in as previousValue; an explicit null in the input sets the property to
                    // null.
                    symbol = beginStructure2
                        .decodeNullableSerializableElement(
                            descriptor2,
                            0,
                            String.serializer(),
                            symbol
                        )
                    i = i or 1
                } else if (decodeElementIndex == 1) {
                    entityName = beginStructure2
                        .decodeNullableSerializableElement(
                            descriptor2,
                            1,
                            String.serializer(),
                            entityName
                        )
                    i = i or 2
                } else if (decodeElementIndex == 2) {
                    tickerType = beginStructure2
                        .decodeNullableSerializableElement(
                            descriptor2,
                            2,
                            String.serializer(),
                            tickerType
                        )
                    i = i or 4
                } else {
                    throw UnknownFieldException(decodeElementIndex)
                }
            } else {
                selectElement = false
            }
        }
        // endStructure runs after the loop and before the object is built, so the decoder finishes
        // the structure first.
        beginStructure2.endStructure(descriptor2)
        return FinanceTickerAttributes(symbol, entityName, tickerType)
    }

    override fun serialize(encoder: Encoder, value: FinanceTickerAttributes) {
        val descriptor2: SerialDescriptor = descriptor
        val beginStructure2 = encoder.beginStructure(descriptor2)
        // A null is skipped unless the format's shouldEncodeElementDefault returns true; with
        // kotlinx Json and encodeDefaults off, symbol = null writes no symbol key, while a
        // non-null symbol is written every time.
        if (beginStructure2.shouldEncodeElementDefault(descriptor2, 0) || value.symbol != null) {
            beginStructure2.encodeNullableSerializableElement(
                descriptor2,
                0,
                String.serializer(),
                value.symbol
            )
        }
        if (beginStructure2.shouldEncodeElementDefault(descriptor2, 1) || value.entityName != null) {
            beginStructure2.encodeNullableSerializableElement(
                descriptor2,
                1,
                String.serializer(),
                value.entityName
            )
        }
        if (beginStructure2.shouldEncodeElementDefault(descriptor2, 2) || value.tickerType != null) {
            beginStructure2.encodeNullableSerializableElement(
                descriptor2,
                2,
                String.serializer(),
                value.tickerType
            )
        }
        // Closing after the third element keeps the output in index order 0, 1, 2, with skipped
        // elements simply absent.
        beginStructure2.endStructure(descriptor2)
    }
}
