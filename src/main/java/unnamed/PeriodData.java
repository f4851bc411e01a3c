/*
 * An immutable value holding a quote, price list, ratio, change, min and max price, an optional
 * previous close, annotations and table fields. It has field-by-field equals and hashCode and a
 * shared DEFAULT of empty values. Each instance also builds a SynchronizedLazy over a
 * WorkQueryFactory that receives the instance itself. lazyValue takes no part in equals, hashCode
 * or toString, so two instances with equal data compare equal regardless of their lazy state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodData {
    public final SynchronizedLazy lazyValue;
    public final QuoteData quote;
    public final List prices;
    public final PriceRatio ratio;
    public final PriceChange change;
    public final double minPrice;
    public final double maxPrice;
    public final Double historicalPreviousClose;
    public final List exchangeHoursAnnotations;
    public final List tableFields;

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (p1 instanceof PeriodData) {
            PeriodData object = (PeriodData) p1;
            // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0
            // and -0.0 do not. This matches hashing through the boxed or double form.
            if (Intrinsics.areEqual(quote, object.quote) && prices.equals(object.prices) && ratio.equals(object.ratio) && Intrinsics.areEqual(change, object.change) && Double.compare(minPrice, object.minPrice) == 0 && Double.compare(maxPrice, object.maxPrice) == 0 && Intrinsics.areEqual(historicalPreviousClose, object.historicalPreviousClose) && exchangeHoursAnnotations.equals(object.exchangeHoursAnnotations) && Intrinsics.areEqual(tableFields, object.tableFields)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chain visits the same fields in the same order as equals, carrying the running
        // value forward with multiplier 31 at each step. A new field must be added to both methods
        // to keep equal objects hashing alike.
        int hash = quote.hashCode() * 31;
        int pricesHash = HashMixer.mix(prices, hash, 31);
        int ratioHash = (ratio.hashCode() + pricesHash) * 31;
        int priceRangeHash = HashCombiner.combine(HashCombiner.combine((change.hashCode() + ratioHash) * 31, 31, minPrice), 31, maxPrice);
        Double previousClose = historicalPreviousClose;
        // A null previous close contributes 0 before the multiplication by 31.
        int closeHash = (priceRangeHash + (previousClose == null ? 0 : previousClose.hashCode())) * 31;
        int annotationsHash = HashMixer.mix(exchangeHoursAnnotations, closeHash, 31);
        return tableFields.hashCode() + annotationsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PeriodData(quote=");
        StringBuilder obj = sb.append(quote).append(", prices=").append(prices).append(", ratio=").append(ratio).append(", change=").append(change).append(", minPrice=").append(minPrice).append(", maxPrice=").append(maxPrice).append(", historicalPreviousClose=").append(historicalPreviousClose).append(", exchangeHoursAnnotations=").append(exchangeHoursAnnotations).append(", tableFields=");

        return LogUtil.appendWithSuffix(obj, tableFields, ")");
    }

    public static final PeriodData DEFAULT;

    static {
        // DEFAULT shares one DefaultList.EMPTY instance across all three list fields, uses 0.0 for
        // both min and max price, and has no previous close.
        QuoteData DEFAULT_QUOTE = QuoteData.EMPTY;
        PriceChange DEFAULT_CHANGE = PriceChange.ZERO;
        DefaultList emptyList = DefaultList.EMPTY;
        DEFAULT = new PeriodData(
                DEFAULT_QUOTE,                // quote
                emptyList,                    // prices
                PriceRatio.NONE,              // ratio
                DEFAULT_CHANGE,               // change
                0.0,                          // minPrice
                0.0,                          // maxPrice
                null,                         // historicalPreviousClose
                emptyList,                    // exchangeHoursAnnotations
                emptyList                     // tableFields
        );
    }

    public PeriodData(
            final QuoteData quote,
            final List prices,
            final PriceRatio ratio,
            final PriceChange change,
            final double minPrice,
            final double maxPrice,
            final Double historicalPreviousClose,
            final List exchangeHoursAnnotations,
            final List tableFields
    ) {
        // Only quote, change and tableFields are null-checked here. equals and hashCode also call
        // methods on prices, ratio and exchangeHoursAnnotations directly, so those must be
        // non-null as well.
        quote.getClass();
        change.getClass();
        tableFields.getClass();
        this.quote = quote;
        this.prices = prices;
        this.ratio = ratio;
        this.change = change;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.historicalPreviousClose = historicalPreviousClose;
        this.exchangeHoursAnnotations = exchangeHoursAnnotations;
        this.tableFields = tableFields;
        // The lazy value is created last, so the factory that captures this sees every field
        // already assigned.
        this.lazyValue = new SynchronizedLazy(new WorkQueryFactory(this, (byte) 3));
    }
}
