/*
 * Immutable screen state for deleting browsing data. It holds a history count, the cache size in
 * bytes, the chosen time range, and three callbacks for clearing, choosing a range and opening.
 * Equality, hashing and the text form cover all six fields.
 */
package unnamed;

public final class DeleteBrowsingDataView {
    public final long cacheSizeBytes;
    public final AssistantActionHandler onClearData;
    public final ActionReference onOpened;
    public final DispatchingFunctionReference onTimeRangeSelected;
    public final int historyCount;
    public final TimeRange selectedTimeRange;

    public DeleteBrowsingDataView(int historyCount, long cacheSizeBytes, TimeRange selectedTimeRange, AssistantActionHandler onClearData, DispatchingFunctionReference onTimeRangeSelected, ActionReference onOpened) {
        // Only selectedTimeRange is null-checked. hashCode also calls hashCode on the three
        // callbacks, so they must be non-null too.
        selectedTimeRange.getClass();
        this.historyCount = historyCount;
        this.cacheSizeBytes = cacheSizeBytes;
        this.selectedTimeRange = selectedTimeRange;
        this.onClearData = onClearData;
        this.onTimeRangeSelected = onTimeRangeSelected;
        this.onOpened = onOpened;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteBrowsingDataView) {
                DeleteBrowsingDataView deleteBrowsingDataView = (DeleteBrowsingDataView) obj;
                // selectedTimeRange and onClearData are compared by reference, while
                // onTimeRangeSelected and onOpened use equals. Two views with equal but distinct
                // clear handlers are therefore not equal.
                if (this.historyCount == deleteBrowsingDataView.historyCount && this.cacheSizeBytes == deleteBrowsingDataView.cacheSizeBytes && this.selectedTimeRange == deleteBrowsingDataView.selectedTimeRange && this.onClearData == deleteBrowsingDataView.onClearData && this.onTimeRangeSelected.equals(deleteBrowsingDataView.onTimeRangeSelected) && this.onOpened.equals(deleteBrowsingDataView.onOpened)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, from historyCount through onOpened.
        return this.onOpened.hashCode() + ((this.onTimeRangeSelected.hashCode() + ((this.onClearData.hashCode() + ((this.selectedTimeRange.hashCode() + BuilderAppender.hashLong(Integer.hashCode(this.historyCount) * 31, this.cacheSizeBytes, 29791)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // passwordCount and autofillCount are printed as fixed zeros; no field backs them.
        return "DeleteBrowsingDataView(historyCount=" + this.historyCount + ", cacheSizeBytes=" + this.cacheSizeBytes + ", passwordCount=0, autofillCount=0, selectedTimeRange=" + this.selectedTimeRange + ", onClearData=" + this.onClearData + ", onTimeRangeSelected=" + this.onTimeRangeSelected + ", onOpened=" + this.onOpened + ")";
    }
}
