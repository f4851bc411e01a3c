/*
 * Three credit kinds, in ordinal order: plan, purchased, then bonus.
 */
package unnamed;

public enum CreditType {
    PlanCredits,
    PurchasedCredits,
    BonusCredits
}
