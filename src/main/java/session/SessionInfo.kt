/*
 * Groups a nullable package name, a uid and a timestamp into one value.
 */
package session

data class SessionInfo(
    val packageName: String?,
    val uid: Int,
    val timestamp: Long,
)
