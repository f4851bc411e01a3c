/*
 * User-facing failure for exceeding the free-tier rate limit. It stays a type separate from the
 * general rate-limit exception, so the two can be caught apart.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** The client has exceeded the rate limit for free tier usage. */
public final class FreeTierRateLimitException extends UserFacingException.ResourceUserFacingException {
  public FreeTierRateLimitException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
