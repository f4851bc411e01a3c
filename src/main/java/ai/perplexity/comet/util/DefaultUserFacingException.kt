package ai.perplexity.comet.util

import ai.perplexity.shared.common.util.user.UserFacingException

/**
 * An error whose message is shown to the user as it stands (the server's message, or none);
 * the app reports these like unexpected errors.
 */
class DefaultUserFacingException(message: String = "") : UserFacingException(message)
