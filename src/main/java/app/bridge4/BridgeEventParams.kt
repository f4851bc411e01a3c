/*
 * Builds a polymorphic serializer over the three payload kinds, MobileCommand, Navigate and Query,
 * pairing each class with its serializer by array position, so both arrays must stay in the same
 * order.
 */
package app.bridge4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

sealed interface BridgeEventParams {
    companion object {
        fun serializer(): KSerializer<BridgeEventParams> {
            return SealedClassSerializer(serialName = "ai.perplexity.comet.web.model.BridgeEventParams", baseClass = BridgeEventParams::class, subclasses = arrayOf(MobileCommand::class, Navigate::class, Query::class), subclassSerializers = arrayOf(MobileCommandSerializer, NavigateSerializer, QuerySerializer))
        }
    }
}
