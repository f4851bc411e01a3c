/*
 * Holds two strings, thumbnail and image; neither has a default, so decoding needs both.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverServerImage(
    val thumbnail: String,
    val image: String)
