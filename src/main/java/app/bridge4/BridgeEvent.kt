/*
 * Generic envelope holding one payload in detail; serializer builds a BridgeEventSerializer from
 * the payload's own serializer.
 */
package app.bridge4

import kotlinx.serialization.KSerializer

data class BridgeEvent<T : BridgeEventParams>(val detail: T) {
    companion object {
        fun <T : BridgeEventParams> serializer(typeSerial0: KSerializer<T>): KSerializer<BridgeEvent<T>> =
            BridgeEventSerializer(typeSerial0)
    }
}
