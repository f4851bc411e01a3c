/*
 * Carries one search query, encoded and decoded by SearchVideoSerializer.
 */
package voice.tools.models

import kotlinx.serialization.Serializable

@Serializable(with = SearchVideoSerializer::class)
internal data class SearchVideo(val query: String)
