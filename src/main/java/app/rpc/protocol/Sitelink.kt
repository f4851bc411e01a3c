/*
 * A titled link encoded by SitelinkSerializer; both strings are required when decoding.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable(with = SitelinkSerializer::class)
data class Sitelink(
    val title: String,
    val url: String,
)
