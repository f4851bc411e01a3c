/*
 * Maps JSON keys to properties, renaming snake_case keys through SerialName. Only tools has a
 * default, an empty list, so deserialization requires every other key, including the nullable
 * tracing and prompt, which may hold null.
 */
package realtime.model

import kotlin.collections.List
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class Session(
    val id: String,
    val type: String,
    @SerialName("object") val objectType: String,
    val model: String,
    @SerialName("output_modalities") val modalities: List<String>,
    val instructions: String,
    val tools: List<JsonElement> = emptyList(),
    @SerialName("tool_choice") val toolChoice: String,
    @SerialName("max_output_tokens") val maxOutputTokens: JsonPrimitive,
    val tracing: String?,
    val prompt: String?,
    @SerialName("expires_at") val expiresAt: Long,
    val audio: Audio,
)
