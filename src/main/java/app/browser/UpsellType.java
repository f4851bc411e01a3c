package app.browser;

/**
 * The prompts the home banner can show once usage thresholds are met, in the order the banner
 * prefers them on equal priority: sign in, make this the default browser, review the app.
 * Analytics report them as "login", "default_browser" and "app_review".
 */
public enum UpsellType {
    AUTHENTICATE,
    SET_DEFAULT_BROWSER,
    REVIEW_APP
}
