/*
 * Holds the four subscription status strings treated as active, built once.
 */
package unnamed;

import java.util.List;

public abstract class SubscriptionStatuses {
    public static final List ACTIVE_STATUSES = pi4.X(new String[]{"active", "invoice_past_due", "trialing", "white_glove_past_due"});
}
