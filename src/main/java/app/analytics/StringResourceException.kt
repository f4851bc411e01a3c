/*
 * Base error carrying a string resource ID that ErrorMapper shows to users.
 */
package app.analytics

abstract class StringResourceException(
    val messageResId: Int,
    cause: String
) : Exception(cause)
