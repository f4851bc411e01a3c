/*
 * Suspension frame for CreditPurchaseRepository.purchaseCredits, keeping the package being bought,
 * the label and the resume result between suspension points.
 */
package unnamed;

public final class PurchaseContinuation extends ContinuationImpl6 {
    public com.revenuecat.purchases.Package purchasePackage;
    public Object result;
    public int label;
    public final CreditPurchaseRepository repository;

    public PurchaseContinuation(CreditPurchaseRepository creditPurchaseRepository, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.repository = creditPurchaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so purchaseCredits gets a null package and continues from
        // the state saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.purchaseCredits(null, this);
    }
}
