/*
 * Holds the action that starts the default-browser request built by DefaultBrowserSupport.
 */
package app.onboarding

data class DefaultBrowserRequest(
    val onLaunchRequest: () -> Unit
)
