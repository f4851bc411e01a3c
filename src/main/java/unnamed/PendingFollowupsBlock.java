/*
 * Wraps a raw list of follow-up items, and equality, hashing and text form all depend on that list
 * alone, so two blocks over equal lists are equal. The constructor casts every element to
 * FollowupItem, so any other element type fails construction with a ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Block holding a list of follow-up items. The constructor also gathers the texts of committed
 * and of non-pending follow-ups; neither set is kept.
 */
public final class PendingFollowupsBlock {

    public final ArrayList followups;

    public PendingFollowupsBlock(ArrayList followups) {
        this.followups = followups;
        Collection committedFollowupIds = new LinkedHashSet();

        String committedId = null;
        // Reads each item's text and status; a null element would throw a NullPointerException
        // here.
        for (FollowupItem followup : (ArrayList<FollowupItem>) followups) {
            String followupId = followup.text;
            // Only items whose status is the committed constant contribute; the LinkedHashSet
            // keeps first-seen order and drops repeated texts.
            committedId = followup.status == (FollowupStatus.FOLLOWUP_STATUS_COMMITTED) ? followupId : null;
            if (committedId != null) committedFollowupIds.add(committedId);
        }

        Collection pendingFollowupIds = new LinkedHashSet();
        String pendingId = null;
        for (FollowupItem followup : (ArrayList<FollowupItem>) followups) {
            String followupId = followup.text;
            // The test is inverted: every status other than pending keeps the text, committed
            // included; for texts a, b, c with statuses committed, pending, other the set becomes
            // {a, c}.
            pendingId = followup.status == (FollowupStatus.FOLLOWUP_STATUS_PENDING) ? null : followupId;
            if (pendingId != null) pendingFollowupIds.add(pendingId);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFollowupsBlock)) return false;
        PendingFollowupsBlock that = (PendingFollowupsBlock) other;
        // Delegates to list equality, which compares elements pairwise in order.
        return this.followups.equals(that.followups);
    }

    @Override
    public final int hashCode() {
        int hash = this.followups.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "PendingFollowupsBlock(followups=" + this.followups + ")";
    }
}
