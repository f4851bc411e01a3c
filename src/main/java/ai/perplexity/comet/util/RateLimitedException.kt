package ai.perplexity.comet.util

import ai.perplexity.shared.common.util.user.UserFacingException

/** The server refused the request as over its rate limit (code RATE_LIMITED or HTTP 429). */
class RateLimitedException(message: String) : UserFacingException(message)
