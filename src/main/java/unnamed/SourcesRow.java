/*
 * Value type for one source row: a required web result, an optional ReviewState and an optional
 * Integer citation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourcesRow {
    public final WebResult webResult;
    public final ReviewState status;
    public final Integer citation;

    public SourcesRow(WebResult webResult, ReviewState status, Integer citation) {
        this.webResult = webResult;
        this.status = status;
        this.citation = citation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourcesRow)) return false;
        SourcesRow that = (SourcesRow) other;
        // status is compared by reference. citation uses areEqual, so two distinct Integer objects
        // that both hold 200 are still equal.
        return this.webResult.equals(that.webResult)
                && this.status == that.status
                && Intrinsics.areEqual(this.citation, that.citation);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with 31, counting a null as 0. For example, webResult hash 1,
        // null status and citation 2 give (1×31 + 0)×31 + 2 = 963.
        return (((this.webResult.hashCode() * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.citation != null ? this.citation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SourcesRow(webResult=" + this.webResult + ", status=" + this.status + ", citation=" + this.citation + ")";
    }
}
