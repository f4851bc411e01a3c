package app.paywall;

/**
 * The plans the paywall offers, from the free tier up: PRO and MAX each have their own offering
 * and entitlement, FREE buys nothing.
 */
public enum PaywallTier {
    FREE,
    PRO,
    MAX
}
