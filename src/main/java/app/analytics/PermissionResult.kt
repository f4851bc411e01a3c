/*
 * The three outcomes of a permission check: grant, deny, or ask the user.
 */
package app.analytics

internal enum class PermissionResult { GRANT, DENY, ASK_USER }
