/*
 * Payload carrying one query string, built by FollowUp and encoded by QuerySerializer.
 */
package app.bridge4

import kotlinx.serialization.Serializable

@Serializable(with = QuerySerializer::class)
data class Query(val query: String) : BridgeEventParams
