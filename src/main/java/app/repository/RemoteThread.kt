/*
 * Serializable record of a thread's uuid, query and slug strings.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class RemoteThread(
    val uuid: String,
    val query: String,
    val slug: String,
) {
    companion object
}
