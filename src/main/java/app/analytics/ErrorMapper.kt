/*
 * Turns a Throwable into localized text from the app's string resources: a StringResourceException
 * supplies its own resource ID, NoAccountsException gets a dedicated message, and anything else
 * gets a generic try-again text.
 */
package app.analytics

import ai.perplexity.comet.R
import app.webview.AppGlobals
import error.NoAccountsException

object ErrorMapper {
    fun toErrorMessage(error: Throwable): ErrorMessage {
        val context = AppGlobals.appContext
        val text =
            when (error) {
                is StringResourceException -> context.getString(error.messageResId)
                is NoAccountsException -> context.getString(R.string.error_message_no_google_accounts)
                else -> context.getString(R.string.error_message_try_again_later)
            }
        return ErrorMessage(text)
    }
}
