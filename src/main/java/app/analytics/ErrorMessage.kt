/*
 * Holds the localized text that ErrorMapper produces for one error.
 */
package app.analytics

data class ErrorMessage(val message: String)
