/*
 * Serializable holder for a single required name string.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable
data class Location(val name: String) {
    companion object
}
