/*
 * Immutable snapshot of one quoted instrument: symbol and name, current and previous prices, and
 * changes over the history period and after hours. It also holds day and year ranges, valuation
 * and volume figures, exchange details with a time zone and epochSeconds, chart history and hours
 * annotations, light and dark images, table fields, and bid, ask and funding figures. Most values
 * are nullable boxes, so a null keeps an absent figure apart from 0.0. Equality, hashing and text
 * all walk every field in declaration order, so adding a field means touching the constructor and
 * all three methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StocksWidgetStock {
   public final String symbol;
   public final String name;
   /**
    * Nullable, like every other Double here; null compares equal only to null and hashes as 0.
    */
   public final Double price;
   public final String currency;
   public final Double historicalPercentChange;
   public final Double historicalChange;
   public final String canonicalPageUrl;
   public final String refetchUrl;
   public final Double afterHoursChange;
   public final Double afterHoursPercentChange;
   public final Double afterHoursPrice;
   /**
    * A boxed Long, unlike the primitive epochSeconds, so it can be absent.
    */
   public final Long afterHoursTimestamp;
   public final String afterHoursType;
   /**
    * Compared with ArrayList.equals, so it must be non-null and its order counts. It is held by
    * reference, so mutating it later changes this object's equality and hash.
    */
   public final ArrayList history;
   public final Double open;
   public final Double dayHigh;
   public final Double dayLow;
   public final Double marketCap;
   public final Double trailingPe;
   public final Double forwardPe;
   public final Double yearLow;
   public final Double yearHigh;
   public final Double volume;
   public final Double dividendYield;
   public final String exchange;
   /**
    * Must be non-null, because hashCode reads its zone directly. Equals uses LocaleInfo's own
    * equals, so the two stay consistent only if equal LocaleInfo values have equal zones.
    */
   public final LocaleInfo exchangeTimeZone;
   /**
    * Primitive, compared with == in equals and folded by value into the hash.
    */
   public final long epochSeconds;
   /**
    * Like history, it must be non-null, its order counts and it is held by reference.
    */
   public final ArrayList exchangeHoursAnnotations;
   public final Double historicalPreviousClose;
   public final String image;
   public final String imageDark;
   /**
    * Typed as a List and compared with null-safe areEqual, unlike the two ArrayList fields.
    */
   public final List tableFields;
   public final Double previousClose;
   public final Double bidPrice;
   public final Double askPrice;
   public final Double fundingRate;

   /**
    * Stores every argument by reference with no validation or copying, so the caller's lists are
    * shared with this object.
    */
   public StocksWidgetStock(String symbol, String name, Double price, String currency, Double historicalPercentChange, Double historicalChange, String canonicalPageUrl, String refetchUrl, Double afterHoursChange, Double afterHoursPercentChange, Double afterHoursPrice, Long afterHoursTimestamp, String afterHoursType, ArrayList history, Double open, Double dayHigh, Double dayLow, Double marketCap, Double trailingPe, Double forwardPe, Double yearLow, Double yearHigh, Double volume, Double dividendYield, String exchange, LocaleInfo exchangeTimeZone, long epochSeconds, ArrayList exchangeHoursAnnotations, Double historicalPreviousClose, String image, String imageDark, List tableFields, Double previousClose, Double bidPrice, Double askPrice, Double fundingRate) {
      this.symbol = symbol;
      this.name = name;
      this.price = price;
      this.currency = currency;
      this.historicalPercentChange = historicalPercentChange;
      this.historicalChange = historicalChange;
      this.canonicalPageUrl = canonicalPageUrl;
      this.refetchUrl = refetchUrl;
      this.afterHoursChange = afterHoursChange;
      this.afterHoursPercentChange = afterHoursPercentChange;
      this.afterHoursPrice = afterHoursPrice;
      this.afterHoursTimestamp = afterHoursTimestamp;
      this.afterHoursType = afterHoursType;
      this.history = history;
      this.open = open;
      this.dayHigh = dayHigh;
      this.dayLow = dayLow;
      this.marketCap = marketCap;
      this.trailingPe = trailingPe;
      this.forwardPe = forwardPe;
      this.yearLow = yearLow;
      this.yearHigh = yearHigh;
      this.volume = volume;
      this.dividendYield = dividendYield;
      this.exchange = exchange;
      this.exchangeTimeZone = exchangeTimeZone;
      this.epochSeconds = epochSeconds;
      this.exchangeHoursAnnotations = exchangeHoursAnnotations;
      this.historicalPreviousClose = historicalPreviousClose;
      this.image = image;
      this.imageDark = imageDark;
      this.tableFields = tableFields;
      this.previousClose = previousClose;
      this.bidPrice = bidPrice;
      this.askPrice = askPrice;
      this.fundingRate = fundingRate;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-cut first; any object that is not a StocksWidgetStock, null included,
      // yields false.
      if (this != other) {
         if (other instanceof StocksWidgetStock) {
            StocksWidgetStock stock = (StocksWidgetStock)other;
            // One chained && over all fields in declaration order, stopping at the first mismatch.
            // Boxed numbers compare through Double.equals, so 0.0 and -0.0 differ while NaN equals
            // NaN.
            if (Intrinsics.areEqual(this.symbol, stock.symbol) && Intrinsics.areEqual(this.name, stock.name) && Intrinsics.areEqual(this.price, stock.price) && Intrinsics.areEqual(this.currency, stock.currency) && Intrinsics.areEqual(this.historicalPercentChange, stock.historicalPercentChange) && Intrinsics.areEqual(this.historicalChange, stock.historicalChange) && Intrinsics.areEqual(this.canonicalPageUrl, stock.canonicalPageUrl) && Intrinsics.areEqual(this.refetchUrl, stock.refetchUrl) && Intrinsics.areEqual(this.afterHoursChange, stock.afterHoursChange) && Intrinsics.areEqual(this.afterHoursPercentChange, stock.afterHoursPercentChange) && Intrinsics.areEqual(this.afterHoursPrice, stock.afterHoursPrice) && Intrinsics.areEqual(this.afterHoursTimestamp, stock.afterHoursTimestamp) && Intrinsics.areEqual(this.afterHoursType, stock.afterHoursType) && this.history.equals(stock.history) && Intrinsics.areEqual(this.open, stock.open) && Intrinsics.areEqual(this.dayHigh, stock.dayHigh) && Intrinsics.areEqual(this.dayLow, stock.dayLow) && Intrinsics.areEqual(this.marketCap, stock.marketCap) && Intrinsics.areEqual(this.trailingPe, stock.trailingPe) && Intrinsics.areEqual(this.forwardPe, stock.forwardPe) && Intrinsics.areEqual(this.yearLow, stock.yearLow) && Intrinsics.areEqual(this.yearHigh, stock.yearHigh) && Intrinsics.areEqual(this.volume, stock.volume) && Intrinsics.areEqual(this.dividendYield, stock.dividendYield) && Intrinsics.areEqual(this.exchange, stock.exchange) && Intrinsics.areEqual(this.exchangeTimeZone, stock.exchangeTimeZone) && this.epochSeconds == stock.epochSeconds && this.exchangeHoursAnnotations.equals(stock.exchangeHoursAnnotations) && Intrinsics.areEqual(this.historicalPreviousClose, stock.historicalPreviousClose) && Intrinsics.areEqual(this.image, stock.image) && Intrinsics.areEqual(this.imageDark, stock.imageDark) && Intrinsics.areEqual(this.tableFields, stock.tableFields) && Intrinsics.areEqual(this.previousClose, stock.previousClose) && Intrinsics.areEqual(this.bidPrice, stock.bidPrice) && Intrinsics.areEqual(this.askPrice, stock.askPrice) && Intrinsics.areEqual(this.fundingRate, stock.fundingRate)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Each step of the 31-based fold adds a field's hash, 0 for null, and multiplies by 31.
      // symbol is dereferenced here and must be non-null.
      int hash = HashHelper.combine(this.symbol.hashCode() * 31, 31, this.name);
      Double price = this.price;
      // Example: a price of 1.0 adds Double.hashCode(1.0) = 1072693248 before the multiply, while
      // a null price adds 0 so hash simply becomes hash * 31, wrapping on int overflow.
      hash = (hash + (price == null ? 0 : price.hashCode())) * 31;
      String currency = this.currency;
      hash = (hash + (currency == null ? 0 : currency.hashCode())) * 31;
      Double historicalPercentChange = this.historicalPercentChange;
      hash = (hash + (historicalPercentChange == null ? 0 : historicalPercentChange.hashCode())) * 31;
      Double historicalChange = this.historicalChange;
      hash = HashHelper.combine(HashHelper.combine((hash + (historicalChange == null ? 0 : historicalChange.hashCode())) * 31, 31, this.canonicalPageUrl), 31, this.refetchUrl);
      Double afterHoursChange = this.afterHoursChange;
      hash = (hash + (afterHoursChange == null ? 0 : afterHoursChange.hashCode())) * 31;
      Double afterHoursPercentChange = this.afterHoursPercentChange;
      hash = (hash + (afterHoursPercentChange == null ? 0 : afterHoursPercentChange.hashCode())) * 31;
      Double afterHoursPrice = this.afterHoursPrice;
      hash = (hash + (afterHoursPrice == null ? 0 : afterHoursPrice.hashCode())) * 31;
      Long afterHoursTimestamp = this.afterHoursTimestamp;
      hash = (hash + (afterHoursTimestamp == null ? 0 : afterHoursTimestamp.hashCode())) * 31;
      String afterHoursType = this.afterHoursType;
      hash = (hash + (afterHoursType == null ? 0 : afterHoursType.hashCode())) * 31;
      // Lists are folded through CollectionHash.combine, which takes the running hash and the
      // multiplier 31, keeping the same declaration order.
      hash = CollectionHash.combine(this.history, hash, 31);
      Double open = this.open;
      hash = (hash + (open == null ? 0 : open.hashCode())) * 31;
      Double dayHigh = this.dayHigh;
      hash = (hash + (dayHigh == null ? 0 : dayHigh.hashCode())) * 31;
      Double dayLow = this.dayLow;
      hash = (hash + (dayLow == null ? 0 : dayLow.hashCode())) * 31;
      Double marketCap = this.marketCap;
      hash = (hash + (marketCap == null ? 0 : marketCap.hashCode())) * 31;
      Double trailingPe = this.trailingPe;
      hash = (hash + (trailingPe == null ? 0 : trailingPe.hashCode())) * 31;
      Double forwardPe = this.forwardPe;
      hash = (hash + (forwardPe == null ? 0 : forwardPe.hashCode())) * 31;
      Double yearLow = this.yearLow;
      hash = (hash + (yearLow == null ? 0 : yearLow.hashCode())) * 31;
      Double yearHigh = this.yearHigh;
      hash = (hash + (yearHigh == null ? 0 : yearHigh.hashCode())) * 31;
      Double volume = this.volume;
      hash = (hash + (volume == null ? 0 : volume.hashCode())) * 31;
      Double dividendYield = this.dividendYield;
      hash = (hash + (dividendYield == null ? 0 : dividendYield.hashCode())) * 31;
      String exchange = this.exchange;
      hash = (hash + (exchange == null ? 0 : exchange.hashCode())) * 31;
      // The time zone contributes through its wrapped zone value.
      hash = BuilderAppender.combineLong((this.exchangeTimeZone.zone.hashCode() + hash) * 31, this.epochSeconds, 31);
      hash = CollectionHash.combine(this.exchangeHoursAnnotations, hash, 31);
      Double historicalPreviousClose = this.historicalPreviousClose;
      hash = (hash + (historicalPreviousClose == null ? 0 : historicalPreviousClose.hashCode())) * 31;
      String image = this.image;
      hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
      String imageDark = this.imageDark;
      hash = (hash + (imageDark == null ? 0 : imageDark.hashCode())) * 31;
      hash = BooleanHashHelper.combineList(this.tableFields, hash, 31);
      Double previousClose = this.previousClose;
      hash = (hash + (previousClose == null ? 0 : previousClose.hashCode())) * 31;
      Double bidPrice = this.bidPrice;
      hash = (hash + (bidPrice == null ? 0 : bidPrice.hashCode())) * 31;
      Double askPrice = this.askPrice;
      hash = (hash + (askPrice == null ? 0 : askPrice.hashCode())) * 31;
      Double fundingRate = this.fundingRate;
      // The last field is added without a trailing * 31, ending the fold.
      return hash + (fundingRate != null ? fundingRate.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Appends field values in declaration order; null fields print as "null" and the lists print
      // through their own toString.
      StringBuilder builder = new StringBuilder("StocksWidgetStock(symbol=");
      builder.append(this.symbol).append(", name=").append(this.name).append(", price=");
      builder.append(this.price).append(", currency=").append(this.currency).append(", historicalPercentChange=");
      builder.append(this.historicalPercentChange).append(", historicalChange=").append(this.historicalChange).append(", canonicalPageUrl=");
      builder.append(this.canonicalPageUrl).append(", refetchUrl=").append(this.refetchUrl).append(", afterHoursChange=");
      builder.append(this.afterHoursChange).append(", afterHoursPercentChange=").append(this.afterHoursPercentChange).append(", afterHoursPrice=");
      builder.append(this.afterHoursPrice).append(", afterHoursTimestamp=").append(this.afterHoursTimestamp).append(", afterHoursType=");
      builder.append(this.afterHoursType).append(", history=").append(this.history).append(", open=").append(this.open).append(", dayHigh=");
      builder.append(this.dayHigh).append("").append(this.dayLow).append(", marketCap=").append(this.marketCap).append("");
      builder.append(this.trailingPe).append(", forwardPe=").append(this.forwardPe).append("").append(this.yearLow).append(", yearHigh=");
      builder.append(this.yearHigh).append(", volume=").append(this.volume).append(", dividendYield=").append(this.dividendYield).append(", exchange=");
      builder.append(this.exchange).append(", exchangeTimeZone=").append(this.exchangeTimeZone).append(", epochSeconds=").append(this.epochSeconds);
      builder.append(", exchangeHoursAnnotations=").append(this.exchangeHoursAnnotations).append(", historicalPreviousClose=").append(this.historicalPreviousClose).append(", image=");
      builder.append(this.image).append(", imageDark=").append(this.imageDark).append(", tableFields=").append(this.tableFields).append(", previousClose=");
      builder.append(this.previousClose).append("").append(this.bidPrice).append("").append(this.askPrice).append(", fundingRate=");
      builder.append(this.fundingRate).append(")");
      return builder.toString();
   }
}
