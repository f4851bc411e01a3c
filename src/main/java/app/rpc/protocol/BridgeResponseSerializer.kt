/*
 * Converts BridgeResponse to and from an encoded structure by hand, in the shape the serialization
 * plugin generates. The descriptor built in init fixes twelve element names and their indices, and
 * childSerializers, deserialize and serialize all address elements by those same indices. The list
 * serializers for indices 3 and 5 come from BridgeResponse.childSerializers, so they are built
 * once and shared. Decoding records which elements arrived in a bitmask and rejects input without
 * requestId. Encoding always writes requestId and skips null optional elements unless the format
 * asks for defaults.
 */
package app.rpc.protocol

import app.browser.Tab
import app.browser.TabSerializer
import app.repository.HistoryItem
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The opt-ins allow use of the internal GeneratedSerializer API. The unchecked casts come from
 * reading typed serializers out of the untyped lazy array.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object BridgeResponseSerializer : GeneratedSerializer<BridgeResponse> {
    /**
     * Assigned exactly once in init; every method passes this same descriptor to the encoder or
     * decoder.
     */
    override val descriptor: SerialDescriptor

    init {
        // Formats see this serial name as the type name. The count of 12 must equal the number of
        // addElement calls below.
        val constructor = PluginGeneratedSerialDescriptor(
            serialName = "ai.perplexity.comet.web.BridgeResponse",
            generatedSerializer = this,
            elementsCount = 12,
        )
        // Elements are added in index order, so requestId is 0 and base64Cookies is 11. Only
        // requestId is non-optional, which is why deserialize checks only bit 1.
        constructor.addElement("requestId", isOptional = false)
        constructor.addElement("isSuccess", isOptional = true)
        constructor.addElement("tab", isOptional = true)
        constructor.addElement("tabs", isOptional = true)
        constructor.addElement("tabContent", isOptional = true)
        constructor.addElement("historyItems", isOptional = true)
        constructor.addElement("navSearchResponse", isOptional = true)
        constructor.addElement("result", isOptional = true)
        constructor.addElement("error", isOptional = true)
        constructor.addElement("message", isOptional = true)
        constructor.addElement("base64Image", isOptional = true)
        constructor.addElement("base64Cookies", isOptional = true)
        descriptor = constructor
    }

    /**
     * Returns one serializer per element, and their order must follow the descriptor's element
     * order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Reads slot 5 early; the !! holds because BridgeResponse.childSerializers fills slots 3
        // and 5.
        val kSerializerHistoryItemsArray = BridgeResponse.childSerializers[5]!!.value as KSerializer<List<HistoryItem>>
        val requestId = String.serializer()
        // requestId is the only element that is not nullable; every other element gets a nullable
        // wrapper.
        val isSuccess = Boolean.serializer().nullable
        val tab = TabSerializer.nullable
        val tabs = (BridgeResponse.childSerializers[3]!!.value as KSerializer<List<Tab>>).nullable
        // Elements 8 to 11 are nullable strings, so the plain String serializer held in requestId
        // is reused for them.
        return arrayOf(
            requestId,
            isSuccess,
            tab,
            tabs,
            TabContentSerializer.nullable,
            kSerializerHistoryItemsArray.nullable,
            JsonObject.serializer().nullable,
            JsonElement.serializer().nullable,
            requestId.nullable,
            requestId.nullable,
            requestId.nullable,
            requestId.nullable,
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them. Each one is kept in a local and
     * marked by its bit in steps, and the object is built once the structure ends.
     */
    override fun deserialize(decoder: Decoder): BridgeResponse {
        val localGoneResponseType = descriptor
        val kBase = decoder.beginStructure(localGoneResponseType)
        val childSerializers = BridgeResponse.childSerializers
        var requestId: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var navSearchResponse: JsonObject? = null
        var resultValue: JsonElement? = null
        // Loop flag, set to 0 when the decoder reports the end of the structure.
        var innerBlockDepth = 1
        // Bit i records that element i was read; for example, requestId and tab give 1 or 4, which
        // is 5.
        var steps = 0
        var base64Cookies: String? = null
        var base64Image: String? = null
        var message: String? = null
        var tabs: List<Tab>? = null
        var tab: Tab? = null
        var historyItems: List<HistoryItem>? = null
        var tabContent: TabContent? = null
        // decodeElementIndex returns -1 when no elements remain, which ends the loop.
        while (innerBlockDepth != 0) {
            when (val n = kBase.decodeElementIndex(localGoneResponseType)) {
                -1 -> innerBlockDepth = 0
                0 -> {
                    // decodeStringElement yields a non-null String, so element 0 never holds null.
                    requestId = kBase.decodeStringElement(localGoneResponseType, 0)
                    steps = steps or 1
                }
                1 -> {
                    // previousValue hands the decoder whatever this local already holds for the
                    // element.
                    isSuccess = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 1,
                        deserializer = Boolean.serializer(),
                        previousValue = isSuccess,
                    )
                    steps = steps or 2
                }
                2 -> {
                    tab = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 2,
                        deserializer = TabSerializer,
                        previousValue = tab,
                    )
                    steps = steps or 4
                }
                3 -> {
                    // The list serializer comes from the shared lazy slot 3, so it is built once
                    // for all calls.
                    tabs = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 3,
                        deserializer = childSerializers[3]!!.value as KSerializer<List<Tab>>,
                        previousValue = tabs,
                    )
                    steps = steps or 8
                }
                4 -> {
                    // TabContentSerializer is referenced directly, not through the lazy array,
                    // since its slot there is null.
                    tabContent = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 4,
                        deserializer = TabContentSerializer,
                        previousValue = tabContent,
                    )
                    steps = steps or 16
                }
                5 -> {
                    historyItems = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 5,
                        deserializer = childSerializers[5]!!.value as KSerializer<List<HistoryItem>>,
                        previousValue = historyItems,
                    )
                    steps = steps or 32
                }
                6 -> {
                    // navSearchResponse must decode as a JSON object, while result at index 7
                    // accepts any JSON element.
                    navSearchResponse = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 6,
                        deserializer = JsonObject.serializer(),
                        previousValue = navSearchResponse,
                    )
                    steps = steps or 64
                }
                7 -> {
                    resultValue = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 7,
                        deserializer = JsonElement.serializer(),
                        previousValue = resultValue,
                    )
                    steps = steps or 128
                }
                8 -> {
                    error = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 8,
                        deserializer = String.serializer(),
                        previousValue = error,
                    )
                    steps = steps or 256
                }
                9 -> {
                    message = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 9,
                        deserializer = String.serializer(),
                        previousValue = message,
                    )
                    steps = steps or 512
                }
                10 -> {
                    base64Image = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 10,
                        deserializer = String.serializer(),
                        previousValue = base64Image,
                    )
                    steps = steps or 1024
                }
                11 -> {
                    base64Cookies = kBase.decodeNullableSerializableElement(
                        descriptor = localGoneResponseType,
                        index = 11,
                        deserializer = String.serializer(),
                        previousValue = base64Cookies,
                    )
                    steps = steps or 2048
                }
                else -> {
                    // Any index outside 0 to 11, other than -1, is rejected rather than skipped.
                    throw SerializationException("An unknown field for index $n")
                }
            }
        }
        // endStructure must come after the loop has consumed every element, so that the decoder
        // can close the structure.
        kBase.endStructure(localGoneResponseType)
        // requestId is the only required element
        if (1 != (steps and 1)) {
            // Given the seen mask and the required mask of 1, this throws an exception naming the
            // missing element; it does not return.
            throwMissingFieldException(steps, 1, localGoneResponseType)
        }
        return BridgeResponse(
            requestId = requestId!!,
            isSuccess = isSuccess,
            tab = tab,
            tabs = tabs,
            tabContent = tabContent,
            historyItems = historyItems,
            navSearchResponse = navSearchResponse,
            result = resultValue,
            error = error,
            message = message,
            base64Image = base64Image,
            base64Cookies = base64Cookies,
        )
    }

    /**
     * Writes elements in index order. Null optional elements are left out unless the encoder asks
     * for defaults.
     */
    override fun serialize(encoder: Encoder, value: BridgeResponse) {
        val localGoneResponseType = descriptor
        val vStructureEncoder = encoder.beginStructure(localGoneResponseType)
        val childSerializers = BridgeResponse.childSerializers
        // requestId is written unconditionally because it is the one required element.
        vStructureEncoder.encodeStringElement(localGoneResponseType, 0, value.requestId)
        // shouldEncodeElementDefault is true when the format encodes defaults. In that case a null
        // isSuccess is written as an explicit null; otherwise only a non-null value is written.
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 1) || value.isSuccess != null) {
            vStructureEncoder.encodeNullableSerializableElement(localGoneResponseType, 1, Boolean.serializer(), value.isSuccess)
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 2) || value.tab != null) {
            vStructureEncoder.encodeNullableSerializableElement(localGoneResponseType, 2, TabSerializer, value.tab)
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 3) || value.tabs != null) {
            // Uses the same shared list serializer as deserialize, so both directions agree on the
            // list shape.
            vStructureEncoder.encodeNullableSerializableElement(
                localGoneResponseType,
                3,
                childSerializers[3]!!.value as KSerializer<List<Tab>>,
                value.tabs,
            )
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 4) || value.tabContent != null) {
            vStructureEncoder.encodeNullableSerializableElement(localGoneResponseType, 4, TabContentSerializer, value.tabContent)
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 5) || value.historyItems != null) {
            vStructureEncoder.encodeNullableSerializableElement(
                localGoneResponseType,
                5,
                childSerializers[5]!!.value as KSerializer<List<HistoryItem>>,
                value.historyItems,
            )
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 6) || value.navSearchResponse != null) {
            vStructureEncoder.encodeNullableSerializableElement(localGoneResponseType, 6, JsonObject.serializer(), value.navSearchResponse)
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 7) || value.result != null) {
            vStructureEncoder.encodeNullableSerializableElement(localGoneResponseType, 7, JsonElement.serializer(), value.result)
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 8) || value.error != null) {
            vStructureEncoder.encodeNullableSerializableElement(localGoneResponseType, 8, String.serializer(), value.error)
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 9) || value.message != null) {
            vStructureEncoder.encodeNullableSerializableElement(localGoneResponseType, 9, String.serializer(), value.message)
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 10) || value.base64Image != null) {
            vStructureEncoder.encodeNullableSerializableElement(localGoneResponseType, 10, String.serializer(), value.base64Image)
        }
        if (vStructureEncoder.shouldEncodeElementDefault(localGoneResponseType, 11) || value.base64Cookies != null) {
            vStructureEncoder.encodeNullableSerializableElement(localGoneResponseType, 11, String.serializer(), value.base64Cookies)
        }
        // Closes the structure opened above; every element write must come before it.
        vStructureEncoder.endStructure(localGoneResponseType)
    }
}
