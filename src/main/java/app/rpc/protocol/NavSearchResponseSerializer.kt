/*
 * Converts NavSearchResponse to and from a seven-element structure whose requestType and results
 * serializers come from entries 0 and 1 of NavSearchResponse.serializers, read through value and
 * cast with unchecked casts. Two elements are optional: requestType, left out on encoding when it
 * is null, and type, left out when it equals NAV_SEARCH, unless the format asks for defaults to be
 * encoded. The other five are required even where nullable, so deserialize checks only their bits
 * and fills the optional ones with null and NAV_SEARCH when absent. ClassifierResult here is the
 * Json library's JsonObject under another name.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.rpc.protocol

import kotlinx.serialization.json.JsonObject as ClassifierResult
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object NavSearchResponseSerializer : GeneratedSerializer<NavSearchResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.NavSearchResponse") {
        // Marked optional, so input may omit it, and deserialize then keeps null.
        element("requestType", (NavSearchResponse.serializers[0].value as KSerializer<TextState>).nullable.descriptor, isOptional = true)
        element("results", NavSearchResponse.serializers[1].value.descriptor)
        element("classifierResult", ClassifierResult.serializer().nullable.descriptor)
        element("searchTime", Long.serializer().descriptor)
        element("classifyTime", Long.serializer().nullable.descriptor)
        element("networkingTime", Long.serializer().descriptor)
        // The wire name is type, while serialize reads the value from the source property.
        element("type", String.serializer().descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (NavSearchResponse.serializers[0].value as KSerializer<TextState>).nullable,
        NavSearchResponse.serializers[1].value,
        ClassifierResult.serializer().nullable,
        Long.serializer(),
        Long.serializer().nullable,
        Long.serializer(),
        String.serializer(),
    )

    override fun serialize(encoder: Encoder, value: NavSearchResponse) {
        val composite = encoder.beginStructure(descriptor)
        // Skips writing requestType when it is null, unless the encoder's configuration demands
        // that default values be written.
        if (
            composite.shouldEncodeElementDefault(descriptor, 0) ||
            value.requestType != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 0, NavSearchResponse.serializers[0].value as KSerializer<TextState>, value.requestType)
        }
        // results is always written; its serializer comes from the shared table and is cast to
        // accept any list.
        composite.encodeSerializableElement(descriptor, 1, NavSearchResponse.serializers[1].value as KSerializer<List<*>>, value.results)
        composite.encodeNullableSerializableElement(descriptor, 2, ClassifierResult.serializer(), value.classifierResult)
        composite.encodeLongElement(descriptor, 3, value.searchTime)
        composite.encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.classifyTime)
        composite.encodeLongElement(descriptor, 5, value.networkingTime)
        // Element 6 is written from value.source and omitted when it equals the NAV_SEARCH
        // default, so a decoder restores that same default.
        if (
            composite.shouldEncodeElementDefault(descriptor, 6) ||
            value.source != "NAV_SEARCH"
        ) {
            composite.encodeStringElement(descriptor, 6, value.source)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NavSearchResponse {
        // requestType, classifierResult and classifyTime may legitimately stay null; results stays
        // null only if it is missing, which the mask check rejects.
        var requestType: TextState? = null
        var results: List<*>? = null
        var classifierResult: ClassifierResult? = null
        var searchTime = 0L
        var classifyTime: Long? = null
        var networkingTime = 0L
        // Default used when the optional "type" element is absent
        var type = "NAV_SEARCH"
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        decoding@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    requestType = composite.decodeNullableSerializableElement(descriptor, 0, NavSearchResponse.serializers[0].value as KSerializer<TextState>, requestType)
                    seen = seen or 0x1
                }
                1 -> {
                    results = composite.decodeSerializableElement(descriptor, 1, NavSearchResponse.serializers[1].value as KSerializer<List<*>>, results)
                    seen = seen or 0x2
                }
                2 -> {
                    classifierResult = composite.decodeNullableSerializableElement(descriptor, 2, ClassifierResult.serializer(), classifierResult)
                    seen = seen or 0x4
                }
                3 -> {
                    searchTime = composite.decodeLongElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    classifyTime = composite.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), classifyTime)
                    seen = seen or 0x10
                }
                5 -> {
                    networkingTime = composite.decodeLongElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    type = composite.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // 0x3E covers bits 0x2 through 0x20, the five required elements, and masks out requestType
        // (0x1) and type (0x40). Example: a payload lacking searchTime gives seen and 0x3E equal
        // to 0x36, which fails; one lacking only requestType and type gives 0x3E and passes.
        if ((seen and 0x3E) != 0x3E) {
            throwMissingFieldException(seen, 0x3E, descriptor)
        }
        // Named arguments keep this call independent of the constructor's parameter order; type
        // receives either the decoded tag or the default.
        return NavSearchResponse(
            requestType = requestType,
            results = results as List<Nothing>,
            classifierResult = classifierResult,
            searchTime = searchTime,
            classifyTime = classifyTime,
            networkingTime = networkingTime,
            type = type,
        )
    }

}
