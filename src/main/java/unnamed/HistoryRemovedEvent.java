/*
 * History event listing removed URLs together with an optional time range, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRemovedEvent implements HistoryEvent {

    /**
     * Must be non-null, since equals and hashCode call methods on it. timeRange may be null.
     */
    public final ArrayList urls;
    public final TimeRange timeRange;

    public HistoryRemovedEvent(ArrayList arrayList, TimeRange timeRange) {
        super();
        this.urls = arrayList;
        this.timeRange = timeRange;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof HistoryRemovedEvent)) {
            return false;
        }

        HistoryRemovedEvent other = (HistoryRemovedEvent) object;
        return urls.equals(other.urls) && Intrinsics.areEqual(this.timeRange, other.timeRange);
    }

    @Override
    public String toString() {
        return "HistoryRemoved(urls=" + this.urls + ", timeRange=" + this.timeRange + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = urls.hashCode() * 31;
        // A null timeRange adds 0. For example, a urls hash of 2 gives 62 when timeRange is null.
        return this.timeRange == null ? hashCode + 0 : hashCode + timeRange.hashCode();
    }
}
