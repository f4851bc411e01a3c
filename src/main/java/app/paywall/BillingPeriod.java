package app.paywall;

/**
 * How often a plan bills: the paywall shows a monthly and a yearly card and buys the matching
 * package (MAX has only a monthly one).
 */
public enum BillingPeriod {
    MONTHLY,
    ANNUAL
}
