/*
 * Wraps a Platform source as a subscription value whose status is always empty and whose tier is
 * always SubscriptionTier.UNDEFINED, so only the source tells two instances apart. DEFAULT uses
 * UnknownPlatform.INSTANCE. Reading SubscriptionTier.Companion forces SubscriptionTier's class
 * initialization before the tier is used.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class UserSubscription {

    public static final UserSubscription DEFAULT;
    public final Platform source;

    static {
        final TabGroupHelper companion = SubscriptionTier.Companion;
        DEFAULT = new UserSubscription(UnknownPlatform.INSTANCE);
    }

    public UserSubscription(Platform source) {
        final TabGroupHelper companion = SubscriptionTier.Companion;
        Objects.requireNonNull(source);
        this.source = source;
        final TabGroupHelper companion2 = SubscriptionTier.Companion;
        final Iterable iterable = (Iterable) SubscriptionStatuses.ACTIVE_STATUSES;
        // Scans the known statuses for an empty one (case-insensitive); the result is not used.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.equals((String) iterator.next(), "", true)) {
                    return;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserSubscription)) {
                return false;
            }
            final Platform source = this.source;
            final TabGroupHelper companion = SubscriptionTier.Companion;
            // Sources are compared by reference, so two distinct Platform objects are unequal even
            // if their own equals would match.
            if (source != ((UserSubscription) obj).source) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final SubscriptionTier undefined = SubscriptionTier.UNDEFINED;
        // The hash is source.hashCode() + 31 * UNDEFINED.hashCode(); the tier term is the same for
        // every instance, so it only offsets the source hash.
        return this.source.hashCode() + (undefined.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserSubscription(status=, tier=" + SubscriptionTier.UNDEFINED + ", source=" + this.source + ")";
    }
}
