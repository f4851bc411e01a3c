/*
 * Serializable favorite entry, where the id defaults to 0 and the title to null.
 */
package app.repository

import kotlinx.serialization.Serializable

/** A favorite item */
@Serializable
data class FavoriteItem(
    val id: Long = 0,
    val url: String,
    val title: String? = null,
) {
    companion object
}
