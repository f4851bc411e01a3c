/*
 * An exception carrying the try-again-later string resource together with a cause text.
 */
package app.analytics

import ai.perplexity.comet.R

class TryAgainLaterException(cause: String) :
    StringResourceException(R.string.error_message_try_again_later, cause)
