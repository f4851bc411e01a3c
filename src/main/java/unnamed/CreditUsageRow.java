/*
 * Holds one row of credit usage: the thread's id, title, deleted flag and URL slug, a date, a
 * credit count and a display name. Any of the strings or the date may be null. Equality, hashing
 * and text output all handle null fields and take the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreditUsageRow {
    public final String threadId;
    public final String threadTitle;
    public final boolean threadDeleted;
    public final String threadUrlSlug;
    public final Instant2 date;
    public final int credits;
    public final String displayName;

    public CreditUsageRow(String threadId, String threadTitle, boolean threadDeleted, String threadUrlSlug, Instant2 instant, int credits, String displayName) {
        this.threadId = threadId;
        this.threadTitle = threadTitle;
        this.threadDeleted = threadDeleted;
        this.threadUrlSlug = threadUrlSlug;
        this.date = instant;
        this.credits = credits;
        this.displayName = displayName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditUsageRow)) {
            return false;
        }
        CreditUsageRow creditUsageRow = (CreditUsageRow) other;
        // Reference fields go through Intrinsics.areEqual, while the flag and the count use ==, so
        // two rows that differ only in credits are unequal.
        return Intrinsics.areEqual(this.threadId, creditUsageRow.threadId) && Intrinsics.areEqual(this.threadTitle, creditUsageRow.threadTitle) && this.threadDeleted == creditUsageRow.threadDeleted && Intrinsics.areEqual(this.threadUrlSlug, creditUsageRow.threadUrlSlug) && Intrinsics.areEqual(this.date, creditUsageRow.date) && this.credits == creditUsageRow.credits && Intrinsics.areEqual(this.displayName, creditUsageRow.displayName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String threadId = this.threadId;
        // A null field contributes 0, so a row with a null id and title starts from 0 before the
        // deleted flag is mixed in.
        int threadIdHash = threadId == null ? 0 : threadId.hashCode();
        String threadTitle = this.threadTitle;
        int threadTitleHash = threadTitle == null ? 0 : threadTitle.hashCode();
        int withDeleted = HashMixer.mixBoolean((threadTitleHash + (threadIdHash * 31)) * 31, 31, this.threadDeleted);
        String threadUrlSlug = this.threadUrlSlug;
        int threadUrlSlugHash = threadUrlSlug == null ? 0 : threadUrlSlug.hashCode();
        Instant2 instant = this.date;
        int dateHash = instant == null ? 0 : instant.hashCode();
        // The credit count is mixed into the running hash, which already carries the slug and
        // date, and the display name hash is added last.
        int withCredits = IntHashMixer.mixInt(this.credits, (dateHash + ((withDeleted + threadUrlSlugHash) * 31)) * 31, 31);
        String displayName = this.displayName;
        return withCredits + (displayName != null ? displayName.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label strings passed to the helpers follow field order, so the output ends with the
        // display name and a closing parenthesis.
        StringBuilder builder = Preconditions.builderOf("CreditUsageRow(threadId=", this.threadId, ", threadTitle=", this.threadTitle, ", threadDeleted=");
        StringBuilders.appendFlagAndField(", threadUrlSlug=", this.threadUrlSlug, ", date=", builder, this.threadDeleted);
        StringBuilder builder1 = builder.append(this.date).append(", credits=").append(this.credits).append(", displayName=");
        return Preconditions.finish(this.displayName, ")", builder1);
    }
}
