/*
 * Immutable value holding a chart selection: a date-time label, an x position and a list of
 * stocks. Equality and hashing use all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChartSelectionState {
    public final String dateTime;
    public final float xPosition;
    public final ArrayList stocks;

    /**
     * A null date-time fails fast here, because the getClass call throws; the stocks list is
     * stored as given.
     */
    public ChartSelectionState(String str, float f, ArrayList arrayList) {
        this.dateTime = str;
        this.xPosition = f;
        this.stocks = arrayList;

        str.getClass();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChartSelectionState) {
            ChartSelectionState chartSelectionState = (ChartSelectionState) other;
            // Float.compare is used rather than ==, so two NaN positions count as equal while 0.0
            // and -0.0 do not.
            return Intrinsics.areEqual(this.dateTime, chartSelectionState.dateTime) && Float.compare(this.xPosition, chartSelectionState.xPosition) == 0 && this.stocks.equals(chartSelectionState.stocks);
        }
        return false;
    }

    public final int hashCode() {
        return this.stocks.hashCode() + e9d.n(this.xPosition, this.dateTime.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ChartSelectionState(dateTime=" + this.dateTime + ", xPosition=" + this.xPosition + ", stocks=" + this.stocks + ")";
    }
}
