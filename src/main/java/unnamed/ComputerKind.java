/*
 * Where a sign-in was started from (serialized as ai.perplexity.comet.core.SignInSource, by constant
 * name). Also named AuthSource by some callers.
 */
package unnamed;

public enum ComputerKind {
    UNKNOWN,
    ONBOARDING,
    SETTINGS,
    COMPUTER,
    VOICE,
    VOICE_INPUT,
    UPSELL_BANNER,
    EMAIL_LINK_RETRY,
    WEB_CONTENT
}
