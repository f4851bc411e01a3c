/*
 * Holds one bridge reply: a required requestId plus optional payload fields that each default to
 * null. Encoding and decoding go through BridgeResponseSerializer, which reads the list
 * serializers for tabs and historyItems from the companion's childSerializers array.
 */
package app.rpc.protocol

import app.browser.Tab
import app.browser.TabSerializer
import app.repository.HistoryItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The order of these constructor parameters matches the element indices 0 to 11 that
 * BridgeResponseSerializer uses.
 */
@Serializable(with = BridgeResponseSerializer::class)
data class BridgeResponse(
    val requestId: String,
    val isSuccess: Boolean? = null,
    val tab: Tab? = null,
    val tabs: List<Tab>? = null,
    val tabContent: TabContent? = null,
    val historyItems: List<HistoryItem>? = null,
    val navSearchResponse: JsonObject? = null,
    val result: JsonElement? = null,
    val error: String? = null,
    val message: String? = null,
    val base64Image: String? = null,
    val base64Cookies: String? = null,
) {
    /**
     * Only slots 3 and 5 are set, and the serializer dereferences them with !!, so they must stay
     * non-null. PUBLICATION mode lets concurrent first reads each build a value while one value
     * wins.
     */
    companion object {

        /** Lazily built serializers of the list elements, indexed by element position. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TabSerializer) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(HistoryItem.serializer()) },
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
