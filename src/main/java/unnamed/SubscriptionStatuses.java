/*
 * Holds the four subscription status strings treated as active, built once.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SubscriptionStatuses {
    public static final List ACTIVE_STATUSES = CollectionsKt.listOf(new String[]{"active", "invoice_past_due", "trialing", "white_glove_past_due"});
}
