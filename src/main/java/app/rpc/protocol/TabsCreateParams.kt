/*
 * Serializable tab-creation parameters: url and hidden are required, and agent defaults to false.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable
data class TabsCreateParams(
    val url: String,
    val agent: Boolean = false,
    val hidden: Boolean,
)
