/*
 * Chooses the subscription id to treat as the user's active one from RevenueCat customer info.
 */
package unnamed;

import ai.perplexity.comet.iap.IAPException;

import com.revenuecat.purchases.CustomerInfo;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SubscriptionUtils {
    public static final String findActiveProSubscription(CustomerInfo customerInfo) {
        customerInfo.getClass();
        Iterator it = customerInfo.getActiveSubscriptions().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            // An id containing "pro" takes priority. If none matches, the first active id is
            // used, and null when no subscription is active.
            if (StringsKt.contains((String) next, "pro", false)) {
                found = next;
                break;
            }
        }
        String str = (String) found;
        if (str == null) {
            str = (String) CollectionsKt.firstOrNull((Iterable) customerInfo.getActiveSubscriptions());
        }
        // More than one active subscription is reported as an IAPException with the chosen id and
        // the full set, but the chosen id is still returned.
        if (customerInfo.getActiveSubscriptions().size() > 1 && str != null) {
            ErrorLogger.log(customerInfo, "Multiple subscriptions detected", new IAPException("User has multiple subscriptions: active = " + str + ", subscriptions = " + customerInfo.getActiveSubscriptions(), 0));
        }
        return str;
    }
}
