/*
 * Immutable widget content describing a stocks display: the stock list, the current and available
 * periods, a refetch interval in seconds and a base time zone, with value-based equality, hashing
 * and text form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StocksWidget implements WidgetContent {
    public final ArrayList stocks;
    public final StockPeriod periodCurrent;
    public final List periodsAvailable;
    public final int refetchIntervalSec;
    public final LocaleInfo baseTimeZone;

    /**
     * periodCurrent and baseTimeZone must be non-null; the checks run after assignment, but a null
     * still makes the constructor throw.
     */
    public StocksWidget(ArrayList stocks, StockPeriod periodCurrent, List periodsAvailable, int refetchIntervalSec, LocaleInfo baseTimeZone) {
        this.stocks = stocks;
        this.periodCurrent = periodCurrent;
        this.periodsAvailable = periodsAvailable;
        this.refetchIntervalSec = refetchIntervalSec;
        this.baseTimeZone = baseTimeZone;
        periodCurrent.getClass();
        baseTimeZone.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StocksWidget) {
                StocksWidget stocksWidget = (StocksWidget) obj;
                // periodCurrent is compared by identity, the two lists with equals and the time
                // zone with Intrinsics.areEqual; the first mismatch returns false.
                if (this.stocks.equals(stocksWidget.stocks) && this.periodCurrent == stocksWidget.periodCurrent && this.periodsAvailable.equals(stocksWidget.periodsAvailable) && this.refetchIntervalSec == stocksWidget.refetchIntervalSec) {
                    return Intrinsics.areEqual(this.baseTimeZone, stocksWidget.baseTimeZone);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.stocks.hashCode() * 31;
        // The hash mixes the fields in declaration order with factor 31 but takes only zoneId from
        // baseTimeZone, so equal widgets hash alike as long as equal LocaleInfo values share a
        // zoneId.
        return this.baseTimeZone.zoneId.hashCode() + BuilderAppender.mixInt(this.refetchIntervalSec, BooleanHashHelper.mixObject(this.periodsAvailable, (this.periodCurrent.hashCode() + hashCode) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "StocksWidget(stocks=" + this.stocks + ", periodCurrent=" + this.periodCurrent + ", periodsAvailable=" + this.periodsAvailable + ", refetchIntervalSec=" + this.refetchIntervalSec + ", baseTimeZone=" + this.baseTimeZone + ")";
    }
}
