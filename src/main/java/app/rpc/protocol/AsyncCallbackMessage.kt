/*
 * Serializable callback message carrying a callbackId with an optional result or error.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class AsyncCallbackMessage(
    val callbackId: String,
    val result: JsonElement? = null,
    val error: String? = null,
)
