/*
 * Emits one deeplink event for the given text. With variant 0, it sends SharedLink if
 * UrlUtils.parseHttpUrl returns non-null and WebSearch otherwise. Any other variant always sends
 * WebSearch.
 */
package app.browser

import app.analytics.UrlUtils

internal class EmailStateEmitJob(
    private val variant: Int,
    private val email: String,
) {
    suspend operator fun invoke() {
        when (variant) {
            STATEEMITJOB_VERSION -> {
                DeeplinkHandler.deeplinkChannel
                    .emit(
                        if (UrlUtils.parseHttpUrl(email) != null)
                            SharedLink(email)
                        else WebSearch(email),
                    )
            }
            else -> DeeplinkHandler.deeplinkChannel.emit(WebSearch(email), )
        }
    }

    companion object {
        const val STATEEMITJOB_VERSION: Int = 0
    }
}
