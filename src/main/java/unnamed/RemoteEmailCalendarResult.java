/*
 * Immutable serializable value holding six strings: sender, subject, date, snippet, url and
 * connectionType. Equality, hashing and toString all cover every field in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteEmailCalendarResult {
    public static final RemoteEmailCalendarResultCompanion Companion = new RemoteEmailCalendarResultCompanion();
    public final String sender;
    public final String subject;
    public final String date;
    public final String snippet;
    public final String url;
    public final String connectionType;

    /**
     * seen is a bitmask of which fields were supplied: 1 is sender, 2 subject, 4 date, 8 snippet,
     * 16 url and 32 connectionType. A field whose bit is clear becomes an empty string whatever
     * argument was passed. For example, seen 5 keeps sender and date and empties the other four.
     */
    public RemoteEmailCalendarResult(int seen, String sender, String subject, String date, String snippet, String url, String connectionType) {
        if ((seen & 1) == 0) this.sender = "";
        else this.sender = sender;
        if ((seen & 2) == 0) this.subject = "";
        else this.subject = subject;
        if ((seen & 4) == 0) this.date = "";
        else this.date = date;
        if ((seen & 8) == 0) this.snippet = "";
        else this.snippet = snippet;
        if ((seen & 16) == 0) this.url = "";
        else this.url = url;
        if ((seen & 32) == 0) this.connectionType = "";
        else this.connectionType = connectionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteEmailCalendarResult)) return false;
        RemoteEmailCalendarResult o = (RemoteEmailCalendarResult) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.sender, o.sender)) return false;
        if (!Intrinsics.areEqual(this.subject, o.subject)) return false;
        if (!Intrinsics.areEqual(this.date, o.date)) return false;
        if (!Intrinsics.areEqual(this.snippet, o.snippet)) return false;
        if (!Intrinsics.areEqual(this.url, o.url)) return false;
        if (!Intrinsics.areEqual(this.connectionType, o.connectionType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with multiplier 31, over the same fields equals compares, so
        // equal results hash equally.
        int result = this.sender.hashCode();
        result = result * 31 + this.subject.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.snippet.hashCode();
        result = result * 31 + this.url.hashCode();
        return result * 31 + this.connectionType.hashCode();
    }

    @Override
    public final String toString() {
        // Lists fields as name=value, for example RemoteEmailCalendarResult(sender=a, subject=,
        // ...) when only sender was set.
        final String s = "RemoteEmailCalendarResult(sender=" +
            this.sender +
            ", subject=" +
            this.subject +
            ", date=" +
            this.date +
            ", snippet=" +
            this.snippet +
            ", url=" +
            this.url +
            ", connectionType=" +
            this.connectionType +
            ")";
        return s;
    }
}
