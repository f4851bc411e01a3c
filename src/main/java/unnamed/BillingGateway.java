/*
 * Abstract billing contract: product lookup and purchase start return ChatSession values, product
 * and purchase queries and consumption report through listener objects, and disconnect and
 * onBillingError cover teardown and error reporting.
 */
package unnamed;

import android.app.Activity;

public abstract class BillingGateway
{
    public abstract ChatSession getCachedProduct(final String feature);

    public abstract ChatSession startPurchase(final Activity activity, final PurchaseOptions options);

    public abstract void queryProductDetails(final QueryParams params, final com.revenuecat.purchases.google.usecase.a listener);

    public abstract void queryPurchases(final QueryParams params, final com.revenuecat.purchases.google.usecase.a listener);

    public abstract void consumePurchase(final ConsumeParams params, final BoundTransformer listener);

    public abstract void disconnect();

    public abstract void onBillingError(final BillingError error);
}
