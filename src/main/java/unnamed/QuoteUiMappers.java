/*
 * Converts widget payloads into the UI state objects the widget views render, and also holds two
 * small helpers: one maps a colour-space value to an Android ColorSpace, the other splits a JSON
 * Pointer string into unescaped segments. Most of the work is in toUiModels, which checks the type
 * of each incoming widget and builds the matching state. The stock branch first regroups each
 * stock into a StockSeries keyed by symbol. It then builds one ChartData3 per chart period,
 * holding per-series rows, axis bounds, tick positions and label formatters, and wraps those in a
 * StocksWidgetState. All state is local to a call, apart from the two CardElevation constants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;

import ai.perplexity.shared.jsonpatch.JsonPatchFormatException;
import ai.perplexity.shared.widget.model.R;

import android.graphics.ColorSpace;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.text.NumberFormat;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Static helpers only; the class is abstract and holds no instance state.
 */
public abstract class QuoteUiMappers {

  /**
   * Shared CardElevation specs, each created once when the class loads and reused by every reader.
   */
  public static final CardElevation primarySpec = new CardElevation(331625540, false, new ComposeSlotLambda((byte) 25));
  public static final CardElevation secondarySpec = new CardElevation(-786554973, false, new ComposeSlotLambda((byte) 26));

  /**
   * Only the OK_LAB app colour space has an Android counterpart here; every other value, including
   * one that merely looks similar, yields null, so callers must handle a null result.
   */
  public static final ColorSpace toColorSpace(AppColorSpace colorSpace) {
    if (Intrinsics.areEqual(colorSpace, AppColorSpaces.OK_LAB)) {
      return ColorSpace.get(ColorSpace.Named.OK_LAB);
    }
    return null;
  }

  /**
   * Splits a JSON Pointer into reference tokens, or throws JsonPatchFormatException when the
   * pointer is malformed. For example, "/a~1b/c~0d" yields ["a/b", "c~d"].
   */
  public static List<String> parseJsonPointer(String pointer) {
    // The empty pointer refers to the whole document, so it becomes an empty segment list rather
    // than an error.
    if (pointer.length() == 0) {
      return DefaultList.EMPTY;
    }
    // Any non-empty pointer without a leading '/' is rejected. The exception carries both a
    // message that quotes the input and a fixed message without it.
    if (!StringsKt.startsWith(pointer, "/", false)) {
      throw new JsonPatchFormatException(StringConcat.concat("JSON Pointer must start with '/' or be empty, got: '", pointer, "'"), "JSON Pointer must start with '/' or be empty");
    }

    // The leading '/' is dropped before splitting, so "/a/b" splits as "a/b" into "a" and "b".
    List segments = StringUtils2.split(pointer.substring(1), new String[]{"/"}, 6);

    // Fast path: with no '~' anywhere there is nothing to unescape, and the split result is
    // returned as is.
    if (StringUtils2.indexOfChar('~', 0, 6, pointer) < 0) {
      return segments;
    }

    // Unescape reference tokens: "~1" stands for '/', "~0" for '~'.
    ArrayList decoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
    for (String segment : (Iterable<String>) segments) {
      // The order of the replacements matters: "~1" is replaced before "~0", so "~01" becomes "~1"
      // and not "/". Swapping the two calls would decode it wrongly.
      decoded.add(StringUtils.replace(StringUtils.replace(segment, "~1", "/"), "~0", "~"));
    }
    return decoded;
  }

  /**
   * Returns the same instance when it is already an ArrayList, so changes to the result also
   * change the caller's collection; any other collection is copied.
   */
  public static final ArrayList toArrayList(Collection collection) {
    if (collection instanceof ArrayList) {
      return (ArrayList) collection;
    }
    return new ArrayList(collection);
  }

  /**
   * Maps each widget to its state in input order, so the output has one entry per input. If a
   * widget is of none of the handled types, the whole call returns null instead of a partial list.
   */
  public static final ArrayList toUiModels(List list) {
    Iterable<WidgetModel> items = list;
    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

    for (WidgetModel widget : items) {
      Object model;

      // The EMPTY sentinels are compared by identity (==), so only that exact instance maps to the
      // matching EMPTY state; an equal but separate empty widget gets a newly built state.
      if (widget instanceof CalculatorWidget) {
        CalculatorWidget calculator = (CalculatorWidget) widget;
        model = calculator == CalculatorWidget.EMPTY ? CalculatorWidgetState.EMPTY : new CalculatorWidgetState(calculator.expression, calculator.result);
      } else if (widget instanceof FallbackWidget) {
        FallbackWidget fallback = (FallbackWidget) widget;
        model = new FallbackWidgetState(fallback.title, fallback.text, fallback.image, fallback.canonicalPageUrl, fallback.canonicalPageCta);
      } else if (widget instanceof StocksWidget) {
        StocksWidget stocks = (StocksWidget) widget;
        // Every stock's history and change values are filed under this current period only, so
        // each series ends up with data for exactly one period.
        ChartPeriod period = stocks.periodCurrent;

        Iterable<StocksWidgetStock> stockList = stocks.stocks;
        ArrayList<StockSeries> seriesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stockList, 10));

        for (StocksWidgetStock stock : stockList) {
          Iterable<HistoryPoint> history = stock.history;
          ArrayList<PricePoint> pricePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));

          // History points keep their epoch seconds as the timestamp; later code looks these up in
          // a per-period index and multiplies them by 1000 for Date.
          for (HistoryPoint item : history) {
            pricePoints.add(new PricePoint(item.time.epochSeconds, item.price));
          }

          // Collects the quote fields into one StockQuote; later code reads the formatted stats
          // and table values from it.
          StockQuote asset = new StockQuote(
              stock.name,
              stock.exchange,
              stock.exchangeTimeZone,
              stock.currency,
              stock.price,
              stock.open,
              stock.marketCap,
              stock.dayHigh,
              stock.dayLow,
              stock.trailingPe,
              stock.forwardPe,
              stock.yearLow,
              stock.yearHigh,
              stock.volume,
              stock.epochSeconds,
              stock.previousClose,
              stock.dollarVolume24h,
              stock.eps,
              stock.fundingRate
          );
          DividendInfo dividendYield = new DividendInfo(stock.dividendYield);
          // The lowest and highest price in the history are found by scanning the points; both
          // stay 0.0 when the history is empty.
          double min;
          min = 0.0;
          Iterator minIterator = pricePoints.iterator();
          if (minIterator.hasNext()) {
            min = ((PricePoint) minIterator.next()).price;
            while (minIterator.hasNext())
              min = Math.min(min, ((PricePoint) minIterator.next()).price);
          }

          Iterator maxIterator = pricePoints.iterator();
          double max;
          if (!maxIterator.hasNext()) {
            max = 0.0;
          } else {
            max = ((PricePoint) maxIterator.next()).price;
            while (maxIterator.hasNext())
              max = Math.max(max, ((PricePoint) maxIterator.next()).price);
          }

          // EnumMaps keyed by period. A null historical change or percent change leaves its map
          // empty, so later lookups give null and the change text stays null.
          Map<ChartPeriod, Double> changeByPeriod = new EnumMap<>(ChartPeriod.class);

          Double change = stock.historicalChange;

          if (change != null) {
            changeByPeriod.put(period, change);
          }

          Map<ChartPeriod, Double> percentChangeByPeriod = new EnumMap<>(ChartPeriod.class);

          Double percentChange = stock.historicalPercentChange;
          if (percentChange != null) {
            percentChangeByPeriod.put(period, percentChange);
          }

          PeriodData periodData = new PeriodData(
              asset,
              pricePoints,
              dividendYield,
              new PeriodChanges(changeByPeriod, percentChangeByPeriod),
              min,
              max,
              stock.historicalPreviousClose,
              stock.exchangeHoursAnnotations,
              stock.tableFields
          );
          // A singleton map: this series has data for the current period alone, so it is the only
          // period the chart loop below will visit.
          Map data = Collections.singletonMap(period, periodData);
          StockMetadata metadata = new StockMetadata(
              stock.name,
              stock.canonicalPageUrl,
              stock.image,
              stock.imageDark
          );
          // After-hours data is kept only when all five of its fields are present; if any one is
          // missing, the whole block is dropped and no after-hours UI is shown.
          AfterHoursQuote afterHours = null;
          if (stock.afterHoursChange != null && stock.afterHoursPercentChange != null &&
              stock.afterHoursPrice != null && stock.afterHoursTimestamp != null &&
              stock.afterHoursType != null) {
            afterHours = new AfterHoursQuote(
                stock.afterHoursChange,
                stock.afterHoursPercentChange,
                stock.afterHoursPrice,
                stock.afterHoursTimestamp,
                stock.afterHoursType
            );
          }

          // The series keeps the exchange time zone separately; it is also held in the quote and
          // used to place history points into trading sessions.
          StockSeries element = new StockSeries(stock.symbol, data, metadata, afterHours, stock.exchangeTimeZone);
          seriesList.add(element);
        }

        int minCapacity = ArrayFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(seriesList, 10));
        if (minCapacity < 16) minCapacity = 16;

        // Keyed by symbol in insertion order. If a symbol repeats, the later series replaces the
        // earlier one but keeps the first one's position, so rows and colours follow the order in
        // which symbols first appear.
        Map<String, StockSeries> seriesMap = new LinkedHashMap<>(minCapacity);

        for (StockSeries series : seriesList) {
          seriesMap.put(series.symbol, series);
        }

        LocaleInfo timeZoneInfo = stocks.baseTimeZone;
        ZoneId baseZoneId = timeZoneInfo.zoneId;

        // The periods are taken from the first series. This needs at least one stock, since with
        // an empty map there is no first entry.
        StockSeries firstSeries = (StockSeries) ((Map.Entry<?, ?>)
            CollectionsKt.first(seriesMap.entrySet())).getValue();

        Iterable periodKeys = firstSeries.data.keySet();

        int mapCapacity = ArrayFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(periodKeys, 10));
        if (mapCapacity < 16) mapCapacity = 16;

        Map<Object, ChartData3> chartDataMap = new LinkedHashMap<>(mapCapacity);

        // Each period gets its own chart data, built from every series' history for that period. A
        // series with no data for the period falls back to PeriodData.DEFAULT.
        for (Object periodKey : periodKeys) {
          ChartPeriod chartPeriod = (ChartPeriod) periodKey;

          ArrayList allEntries = new ArrayList<>();

          for (Map.Entry<String, StockSeries> entry : seriesMap.entrySet()) {
            Object pData = entry.getValue().data.get(chartPeriod);
            if (pData == null) {
              pData = PeriodData.DEFAULT;
            }
            // Histories from all series are pooled so they can share one x axis.
            CollectionsKt.addAll(allEntries, (Iterable) ((PeriodData) pData).history);
          }

          ArrayList<Long> timestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allEntries, 10));
          for (PricePoint item : (ArrayList<PricePoint>) allEntries) {
            timestamps.add(Long.valueOf(item.timestamp));
          }

          // Timestamps are made distinct and sorted ascending, and each x position is the index
          // into this list. For example, series A at [100, 160] and B at [160, 220] give unique
          // [100, 160, 220], and A's points sit at x 0 and 1.
          List unique = ListUtils.sorted((Iterable) ListUtils.toList((Iterable) CollectionsKt.toMutableSet(timestamps)));

          ArrayList indexPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
          int mapIdx = 0;

          for (Object rawElem : unique) {
            int nextMapIdx = mapIdx + 1;
            if (mapIdx < 0) ListBuilders.throwIndexOverflow();

            long timestamp = ((Number) rawElem).longValue();
            indexPairs.add(new ValuePair(Long.valueOf(timestamp), Integer.valueOf(mapIdx)));
            mapIdx = nextMapIdx;
          }
          // Maps each timestamp to its index, for example 100→0, 160→1, 220→2. Every history point
          // of this period is in the list, so the lookups below always find a value.
          Map timestampLookup = ArrayFactory.toMap(indexPairs);

          // Formatters are built once per period and shared by all series in it. Compact numbers
          // show up to two decimals, and percents show exactly two.
          NumberFormat integerFormat = NumberFormat.getNumberInstance();
          integerFormat.setMaximumFractionDigits(2);
          integerFormat.setMinimumFractionDigits(0);

          Map<String, String> currencyCache = new LinkedHashMap<>();
          LinkedHashMap<String, NumberFormat> priceFormatCache = new LinkedHashMap<>();
          NumberFormat percentFormat = NumberFormat.getPercentInstance();

          percentFormat.setMaximumFractionDigits(2);
          percentFormat.setMinimumFractionDigits(2);

          // The three date formats serve the tooltip and "updated" time, the start of the date
          // range, and the end of the range with its time.
          DateFormat dtfTooltip = DateFormats.create("dd MMM, kk:mm z");
          DateFormat dtfY = DateFormats.create("MMM d, yyyy");
          DateFormat dtfYTime = DateFormats.create("MMM d, yyyy, kk:mm z");

          Iterable seriesIterable = seriesMap.entrySet();
          ArrayList seriesCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriesIterable, 10));
          EnumEntryList chartModes = ChartMode.ENTRIES;
          int seriesIdx = 0;

          // seriesIdx counts the series in map order; it picks the series colour and throws on int
          // overflow.
          for (Object seriesRaw : seriesIterable) {
            int nextIdx = seriesIdx + 1;
            if (seriesIdx < 0) ListBuilders.throwIndexOverflow();

            Map.Entry entry = (Map.Entry) seriesRaw;
            String seriesKey = (String) entry.getKey();
            StockSeries series = (StockSeries) entry.getValue();
            Map dataByPeriod = series.data;
            StockMetadata metadata = series.metadata;

            Object pd = dataByPeriod.get(chartPeriod);
            if (pd == null) pd = PeriodData.DEFAULT;

            PeriodData periodData = (PeriodData) pd;

            int modeCapacity = ArrayFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(chartModes, 10));
            if (modeCapacity < 16) modeCapacity = 16;

            // Builds one point list per ChartMode, so every row has an entry for each mode.
            Map pointsByMode = new LinkedHashMap<>(modeCapacity);
            for (Object modeValue : chartModes) {
              ChartMode mode = (ChartMode) modeValue;
              List modeHistory = periodData.history;
              // With no reference price the base is 0.0, and every relative change is then plotted
              // as 0.
              Double reference = (Double) periodData.referencePrice.getValue();
              double basePrice;
              if (reference != null) {
                basePrice = reference;
              } else {
                basePrice = 0.0;
              }
              int ordinal = mode.ordinal();
              ArrayList points;
              // Ordinal 0 plots raw prices and ordinal 1 plots relative change; any other ordinal
              // makes the whole mapping return null.
              if (ordinal != 0) {
                if (ordinal != 1) {
                  Logger.unreachable();
                  return null;
                }
                points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modeHistory, 10));
                for (PricePoint point : (Iterable<PricePoint>) modeHistory) {
                  // Relative change from the reference price, truncated to four decimals.
                  Number relativeChange;
                  if (basePrice == 0.0) {
                    relativeChange = 0.0F;
                  } else {
                    // Example: base 100 and price 101.23456 give 0.0123456, and dividing by 0.0001
                    // gives 123.456. Casting to long truncates that to 123, so the value is about
                    // 0.0123.
                    relativeChange = (long) ((point.price - basePrice) / basePrice / 0.0001) * 0.0001;
                  }
                  // The x value is the point's index in the shared timestamp list, not its own
                  // position in this series' history.
                  Object xIndexObj = timestampLookup.get(point.timestamp);
                  float xIndex = ((Number) xIndexObj).intValue();
                  points.add(new ChartPoint(xIndex, relativeChange.floatValue()));
                }
              } else {
                points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modeHistory, 10));
                for (PricePoint point : (Iterable<PricePoint>) modeHistory) {
                  Object xIndexObj = timestampLookup.get(point.timestamp);
                  float xIndex = ((Number) xIndexObj).intValue();
                  points.add(new ChartPoint(xIndex, (float) point.price));
                }
              }
              pointsByMode.put(modeValue, ExtensionsKt.toImmutableList(points));
            }
            ImmutableMap chartModel = ExtensionsKt.toImmutableMap(pointsByMode);

            StockQuote quote = periodData.quote;
            LazyRef referenceValue = periodData.referencePrice;
            PeriodChanges changes = periodData.changes;
            Number dividendYield = periodData.dividend.dividendYield;
            List entries = periodData.history;
            String currency = quote.currency;
            // Currency formatters are cached per currency code for this period, so series sharing
            // a currency reuse one formatter fixed at two decimals.
            Object cachedFormat = priceFormatCache.get(currency);
            if (cachedFormat == null) {
              NumberFormat currencyFormat = CurrencyFormats.forCurrency(currency);
              cachedFormat = currencyFormat;
              currencyFormat.setMaximumFractionDigits(2);
              currencyFormat.setMinimumFractionDigits(2);
              priceFormatCache.put(currency, currencyFormat);
            }
            NumberFormat priceFormat = (NumberFormat) cachedFormat;
            long epochSeconds = quote.epochSeconds;
            Number pe = quote.pe;
            Number volume = quote.volume;
            Double marketCap = quote.marketCap;
            Double open = quote.open;
            Double yearLow = quote.yearLow;
            Double yearHigh = quote.yearHigh;
            Double dayLow = quote.dayLow;
            Double dayHigh = quote.dayHigh;
            currencyCache.put(seriesKey, quote.currency);

            // The stats grid follows a fixed order (open, market cap, high, volume, low, P/E, year
            // high, dividend, year low). A stat is left out when its value is null, but dividend
            // yield is always shown, with a dash when it is missing.
            MutableListBuilder stats = ListBuilders.createListBuilder();
            if (open != null) {
              stats.add(new QuoteStat(R.string.quote_open, StockChartMappers.formatQuoteValue(priceFormat, open.doubleValue())));
            }
            if (marketCap != null) {
              stats.add(new QuoteStat(R.string.quote_market_cap, StockChartMappers.formatQuoteValue(priceFormat, marketCap.doubleValue())));
            }
            if (dayHigh != null) {
              stats.add(new QuoteStat(R.string.quote_high, StockChartMappers.formatQuoteValue(priceFormat, dayHigh.doubleValue())));
            }
            if (volume != null) {
              stats.add(new QuoteStat(R.string.quote_volume, NumberFormats.formatCompact(integerFormat, volume.doubleValue())));
            }
            if (dayLow != null) {
              stats.add(new QuoteStat(R.string.quote_low, StockChartMappers.formatQuoteValue(priceFormat, dayLow.doubleValue())));
            }
            if (pe != null) {
              stats.add(new QuoteStat(R.string.quote_pe, NumberFormats.formatCompact(integerFormat, pe.doubleValue())));
            }
            if (yearHigh != null) {
              stats.add(new QuoteStat(R.string.quote_year_high, StockChartMappers.formatQuoteValue(priceFormat, yearHigh.doubleValue())));
            }
            String dividendText;
            if (dividendYield == null || (dividendText = percentFormat.format(dividendYield.doubleValue())) == null) {
              dividendText = "\u2014";
            }
            stats.add(new QuoteStat(R.string.quote_dividend_yield, dividendText));
            if (yearLow != null) {
              stats.add(new QuoteStat(R.string.quote_year_low, StockChartMappers.formatQuoteValue(priceFormat, yearLow.doubleValue())));
            }
            InlineHightlighter statsList = ExtensionsKt.toImmutableList(ListBuilders.build(stats));

            // Change values are read for this period; both are null when the period has no change
            // data.
            Double change = (Double) changes.change.get(chartPeriod);
            Number percentChange = (Double) changes.percentChange.get(chartPeriod);
            String tz = baseZoneId.getId();
            // The tooltip format is reset to the base zone on every pass because it is shared
            // across series. The "updated" text shows the quote's epoch-second time in that zone.
            dtfTooltip.setTimeZone(TimeZone.getTimeZone(tz));
            long epochMillis = epochSeconds * 1000L;
            String updatedAt = dtfTooltip.format(new Date(epochMillis));

            AfterHoursQuote afterHours = series.afterHours;
            AfterHoursUi afterHoursUi;
            if (afterHours != null) {
              double afterHoursChange = afterHours.change;
              String sessionType = afterHours.type.toLowerCase(Locale.ROOT);
              int sessionLabel;
              // The session type is lowercased with Locale.ROOT and compared, so any type other
              // than "pre_market" is labelled after hours.
              if (sessionType.equals("pre_market")) {
                sessionLabel = R.string.stock_pre_market;
              } else {
                sessionLabel = R.string.stock_after_hours;
              }
              String afterHoursPrice = StockChartMappers.formatPrice(priceFormat, afterHours.price);
              String afterHoursChangeText = StockChartMappers.formatPrice(priceFormat, afterHoursChange);
              // After-hours percent change arrives in percent units and is scaled by 0.01 for the
              // percent formatter. For example, 2.5 becomes 0.025, shown as 2.50% in an English
              // locale.
              String afterHoursPercent = percentFormat.format(afterHours.percentChange * 0.01);
              boolean afterHoursPositive = afterHoursChange >= 0.0;
              String afterHoursTime = dtfTooltip.format(new Date(afterHours.timestamp * 1000L));
              afterHoursUi = new AfterHoursUi(afterHoursPrice, sessionLabel, afterHoursChangeText, afterHoursPositive, afterHoursPercent, afterHoursTime);
            } else {
              afterHoursUi = null;
            }

            // A missing reference price gives no reference line, and a baseline of 0.0 for
            // splitting segments.
            Double referenceBoxed = (Double) referenceValue.getValue();
            Float referenceLine = referenceBoxed != null ? Float.valueOf((float) referenceBoxed.doubleValue()) : null;
            Double baselineBoxed = (Double) referenceValue.getValue();
            double baseline;
            if (baselineBoxed != null) {
              baseline = baselineBoxed;
            } else {
              baseline = 0.0;
            }

            List tickList = periodData.hoursAnnotations;
            LocaleInfo exchangeZone = quote.timeZone;
            Object segmentSource;
            // An empty history gives no segments and skips the split loop entirely.
            if (entries.isEmpty()) {
              segmentSource = DefaultList.EMPTY;
            } else {
              // Split the history into segments wherever the side of the baseline or the trading session changes.
              ArrayList segments = new ArrayList<>();
              ArrayList currentSegment = new ArrayList<>();
              Holder aboveBaseline = new Holder();
              Holder sessionName = new Holder();
              int pointIndex = 0;
              for (Object pointValue : entries) {
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) ListBuilders.throwIndexOverflow();

                PricePoint point = (PricePoint) pointValue;
                // A point exactly on the baseline counts as above it.
                boolean above = point.price >= baseline;
                // The session is decided in the quote's exchange time zone, not the base zone. The
                // first annotation whose inclusive start–end range holds the local time gives the
                // label, and a point outside every range gets a null session.
                LocalDateTimeValue dateTime = TimeConversions.toLocalDateTime(InstantFactory.fromEpochSeconds(point.timestamp, 0L), exchangeZone);
                LocalTime time = dateTime.value.toLocalTime();
                LocalTimeValue localTime = new LocalTimeValue(Objects.requireNonNull(time));

                HoursAnnotation matched = null;
                for (Object annotationValue : (Iterable) tickList) {
                  HoursAnnotation annotation = (HoursAnnotation) annotationValue;
                  LocalTime current = localTime.value;
                  if (current.compareTo(annotation.start.value) >= 0 && current.compareTo(annotation.end.value) <= 0) {
                    matched = annotation;
                    break;
                  }
                }
                String session = matched != null ? matched.label : null;

                // The point extends the current segment only when both the baseline side and the
                // session match the previous point. The first point always takes the else branch,
                // because no side has been recorded yet.
                Object previousAbove = aboveBaseline.value;
                if (previousAbove != null && previousAbove.equals(above) && Intrinsics.areEqual(sessionName.value, session)) {
                  currentSegment.add(new IndexedPricePoint(pointIndex, point));
                } else {
                  if (!currentSegment.isEmpty()) {
                    Object lastAbove = aboveBaseline.value;
                    // A side change after the first point puts a synthetic baseline point halfway
                    // between the two indexes. Example: baseline 100 and prices 99 then 101 at
                    // indexes 0 and 1 give a crossing at x 0.5 and price 100. That crossing is
                    // added before and after the flush, so it closes one segment and opens the
                    // next.
                    if (lastAbove != null && !lastAbove.equals(above) && pointIndex > 0) {
                      // Close the segment at the baseline halfway between the two points.
                      int previousIndex = pointIndex - 1;
                      PricePoint previous = (PricePoint) entries.get(previousIndex);
                      float crossing = (previousIndex + pointIndex) / 2.0F;
                      PricePoint crossingPoint = new PricePoint(previous.timestamp, baseline);
                      currentSegment.add(new IndexedPricePoint(crossing, crossingPoint));
                      StockChartMappers.flushSegment(currentSegment, aboveBaseline, segments, sessionName);
                      currentSegment.add(new IndexedPricePoint(crossing, crossingPoint));
                      currentSegment.add(new IndexedPricePoint(pointIndex, point));
                    } else {
                      // A session change on the same side of the baseline repeats the current
                      // point across the flush, so the segments on either side meet at that point.
                      float position = pointIndex;
                      currentSegment.add(new IndexedPricePoint(position, point));
                      StockChartMappers.flushSegment(currentSegment, aboveBaseline, segments, sessionName);
                      currentSegment.add(new IndexedPricePoint(position, point));
                    }
                  } else {
                    currentSegment.add(new IndexedPricePoint(pointIndex, point));
                  }
                  // The side and session are updated only after the flush, so flushSegment sees
                  // the values of the segment it is closing.
                  aboveBaseline.value = above;
                  sessionName.value = session;
                }
                pointIndex = nextPointIndex;
              }
              // A final flush emits the last segment in progress.
              StockChartMappers.flushSegment(currentSegment, aboveBaseline, segments, sessionName);
              segmentSource = segments;
            }
            InlineHightlighter segmentList = ExtensionsKt.toImmutableList((Iterable) segmentSource);

            // The range runs from the first history point's date to the quote time with its clock
            // time, both in the base zone. An empty history leaves the range as an empty string.
            String rangeText;
            if (!entries.isEmpty()) {
              long firstTimestamp = ((PricePoint) CollectionsKt.first(entries)).timestamp;
              String zoneId = baseZoneId.getId();
              dtfY.setTimeZone(TimeZone.getTimeZone(zoneId));
              String startText = dtfY.format(new Date(firstTimestamp * 1000L));
              dtfYTime.setTimeZone(dtfY.getTimeZone());
              rangeText = TextJoin.join3(startText, " \u2013 ", dtfYTime.format(new Date(epochMillis)));
            } else {
              rangeText = "";
            }

            ArrayList tableRows = new ArrayList<>();
            for (String field : (Iterable<String>) periodData.tableFields) {
              Integer fieldLabel;
              // Table fields are chosen and ordered by the payload's tableFields; unknown names
              // get no label and are skipped. "dividendYield" and "dividendYieldTTM" share one
              // label.
              switch (field) {
                case "yearHigh":
                  fieldLabel = R.string.stock_field_year_high;
                  break;
                case "dayLow":
                  fieldLabel = R.string.stock_field_day_low;
                  break;
                case "yearLow":
                  fieldLabel = R.string.stock_field_year_low;
                  break;
                case "fundingRate":
                  fieldLabel = R.string.stock_field_funding_rate;
                  break;
                case "marketCap":
                  fieldLabel = R.string.stock_field_market_cap;
                  break;
                case "volume":
                  fieldLabel = R.string.stock_field_volume;
                  break;
                case "yearRange":
                  fieldLabel = R.string.stock_field_year_range;
                  break;
                case "previousClose":
                  fieldLabel = R.string.stock_field_previous_close;
                  break;
                case "pe":
                  fieldLabel = R.string.stock_field_pe;
                  break;
                case "eps":
                  fieldLabel = R.string.stock_field_eps;
                  break;
                case "open":
                  fieldLabel = R.string.stock_field_open;
                  break;
                case "dividendYieldTTM":
                  fieldLabel = R.string.stock_field_dividend_yield;
                  break;
                case "dollarVolume24h":
                  fieldLabel = R.string.stock_field_dollar_volume_24h;
                  break;
                case "dayHigh":
                  fieldLabel = R.string.stock_field_day_high;
                  break;
                case "dayRange":
                  fieldLabel = R.string.stock_field_day_range;
                  break;
                case "dividendYield":
                  fieldLabel = R.string.stock_field_dividend_yield;
                  break;
                case "forwardPe":
                  fieldLabel = R.string.stock_field_forward_pe;
                  break;
                default:
                  fieldLabel = null;
                  break;
              }
              ValuePair row;
              if (fieldLabel != null) {
                String fieldValue;
                switch (field) {
                  case "yearHigh":
                    fieldValue = StockChartMappers.formatOptional(yearHigh, priceFormat);
                    break;
                  case "dayLow":
                    fieldValue = StockChartMappers.formatOptional(dayLow, priceFormat);
                    break;
                  case "yearLow":
                    fieldValue = StockChartMappers.formatOptional(yearLow, priceFormat);
                    break;
                  case "fundingRate": {
                    Number fundingRate = quote.fundingRate;
                    fieldValue = fundingRate != null ? percentFormat.format(fundingRate.doubleValue()) : null;
                    break;
                  }
                  case "marketCap":
                    fieldValue = StockChartMappers.formatOptional(marketCap, priceFormat);
                    break;
                  case "volume":
                    fieldValue = volume != null ? NumberFormats.formatCompact(integerFormat, volume.doubleValue()) : null;
                    break;
                  case "yearRange":
                    fieldValue = StockChartMappers.formatRange(yearLow, yearHigh, priceFormat);
                    break;
                  case "previousClose":
                    fieldValue = StockChartMappers.formatOptional(quote.previousClose, priceFormat);
                    break;
                  case "pe":
                    fieldValue = pe != null ? NumberFormats.formatCompact(integerFormat, pe.doubleValue()) : null;
                    break;
                  case "eps":
                    fieldValue = StockChartMappers.formatOptional(quote.eps, priceFormat);
                    break;
                  case "open":
                    fieldValue = StockChartMappers.formatOptional(open, priceFormat);
                    break;
                  // Both dividend variants show the same dividend yield value and fall back to a
                  // dash, so they always produce a row.
                  case "dividendYieldTTM":
                  case "dividendYield":
                    if (dividendYield == null || (fieldValue = percentFormat.format(dividendYield.doubleValue())) == null) {
                      fieldValue = "\u2014";
                    }
                    break;
                  case "dollarVolume24h":
                    fieldValue = StockChartMappers.formatOptional(quote.dollarVolume24h, priceFormat);
                    break;
                  case "dayHigh":
                    fieldValue = StockChartMappers.formatOptional(dayHigh, priceFormat);
                    break;
                  case "dayRange":
                    fieldValue = StockChartMappers.formatRange(dayLow, dayHigh, priceFormat);
                    break;
                  case "forwardPe": {
                    Number forwardPe = quote.forwardPe;
                    fieldValue = forwardPe != null ? NumberFormats.formatCompact(integerFormat, forwardPe.doubleValue()) : null;
                    break;
                  }
                  default:
                    fieldValue = null;
                    break;
                }
                // A field with a label but no value, such as a null open, is left out of the table
                // rather than shown empty.
                row = fieldValue != null ? new ValuePair(fieldLabel, fieldValue) : null;
              } else {
                row = null;
              }
              if (row != null) {
                tableRows.add(row);
              }
            }
            InlineHightlighter tableList = ExtensionsKt.toImmutableList(tableRows);

            // The display name falls back from metadata name to quote name to symbol; an empty
            // string counts as missing at each step.
            String displayName = metadata.displayName;
            if (displayName.length() <= 0) {
              displayName = null;
            }
            if (displayName == null) {
              displayName = quote.name;
              if (displayName.length() <= 0) {
                displayName = null;
              }
              if (displayName == null) {
                displayName = seriesKey;
              }
            }
            String url = metadata.url;
            String exchange = quote.exchange;
            Number price = quote.price;
            String priceText = price != null ? StockChartMappers.formatPrice(priceFormat, price.doubleValue()) : null;
            String currencyCode = quote.currency;
            String changeText = change != null ? StockChartMappers.formatPrice(priceFormat, change.doubleValue()) : null;
            String percentChangeText = percentChange != null ? percentFormat.format(percentChange.doubleValue() * 0.01) : null;
            // A missing change counts as non-negative, so the row is styled as positive.
            boolean positive = (change != null ? change.doubleValue() : 0.0) >= 0.0;
            SeriesColor[] colors = StockChartMappers.SERIES_COLORS;
            // Colours are assigned by series position and wrap around when there are more series
            // than palette entries.
            SeriesColor color = colors[seriesIdx % colors.length];
            // The Percentage-mode points are also passed on their own, with an empty list standing
            // in when that mode is absent.
            InlineHightlighter percentagePoints = (InlineHightlighter) chartModel.get(ChartMode.Percentage);
            if (percentagePoints == null) {
              percentagePoints = EmptyImmutableList.INSTANCE;
            }
            seriesCollection.add(new StockRowUi(seriesKey, displayName, url, exchange, priceText, currencyCode, updatedAt,
                rangeText, changeText, percentChangeText, positive, color, chartModel, statsList, segmentList,
                percentagePoints, referenceLine, metadata.image, metadata.imageDark, afterHoursUi, tableList));
            seriesIdx = nextIdx;
          }

          InlineHightlighter tickValues = ExtensionsKt.toImmutableList(seriesCollection);

          int boundsCapacity = ArrayFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(chartModes, 10));
          if (boundsCapacity < 16) boundsCapacity = 16;

          // Axis bounds are computed per mode across all rows, so every series in the period
          // shares one scale.
          Map boundsByMode = new LinkedHashMap<>(boundsCapacity);
          for (Object modeValue : chartModes) {
            boundsByMode.put(modeValue, StockChartMappers.chartBoundsFor((ChartMode) modeValue, tickValues));
          }
          ImmutableMap chartModel = ExtensionsKt.toImmutableMap(boundsByMode);

          // Points from every row's segments are pooled, including the synthetic crossing points.
          ArrayList allChartPoints = new ArrayList<>();
          Iterator rowIterator = tickValues.iterator();
          while (rowIterator.hasNext()) {
            Iterable rowSegments = ((StockRowUi) rowIterator.next()).segments;
            ArrayList rowPoints = new ArrayList<>();
            for (LineSegment segment : (Iterable<LineSegment>) rowSegments) {
              CollectionsKt.addAll(rowPoints, segment.points);
            }
            CollectionsKt.addAll(allChartPoints, rowPoints);
          }

          // Keep one point per x position, after sorting.
          Iterable sortedPoints = (Iterable) CollectionsKt.sortedWith(allChartPoints, new ChartComparator((byte) 7));
          HashSet seenX = new HashSet<>();
          ArrayList distinctPoints = new ArrayList<>();
          for (Object pointValue : sortedPoints) {
            if (seenX.add(((ChartPoint) pointValue).x)) {
              distinctPoints.add(pointValue);
            }
          }
          InlineHightlighter plugin = ExtensionsKt.toImmutableList(distinctPoints);

          // The same xAxisFormatter call also serves as the fallback x tick formatter below.
          AxisLabelFormatter yAxisSetup = StockChartMappers.xAxisFormatter(chartPeriod, unique, timeZoneInfo);

          DateFormat dtf1d;
          // For the one-day period, x labels use the tooltip-style day and time format in the base
          // zone; other periods use the axis formatter.
          if (chartPeriod == ChartPeriod.P1D) {
            dtf1d = DateFormats.create("dd MMM, kk:mm z");
            String zoneId = baseZoneId.getId();
            dtf1d.setTimeZone(TimeZone.getTimeZone(zoneId));
          } else {
            dtf1d = null;
          }

          LabelFormatter xTickFormatter = dtf1d != null
              ? new DateLabelFormatter(unique, dtf1d, (byte) 7)
              : StockChartMappers.xAxisFormatter(chartPeriod, unique, timeZoneInfo);

          int tickValueCount = unique.size();

          float[] xTickValues;
          // With up to four timestamps, each tick comes from IntSpan(0, count, 1) over the
          // timestamp indexes.
          if (tickValueCount <= 4) {
            IntSequenceBase range = new IntSpan(0, tickValueCount, 1);
            ArrayList indices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));

            Iterator idxIt = range.iterator();
            while (((IntSpanIterator) idxIt).hasNextValue) {
              indices.add(Float.valueOf(((IntIteratorBase) idxIt).nextInt()));
            }

            xTickValues = CollectionsKt.toFloatArray(indices);
          } else {
            // With more than four timestamps, there are four ticks: the first index, one third,
            // two thirds and the last index. For example, 10 timestamps give 0, 3, 6 and 9.
            xTickValues = new float[4];
            xTickValues[0] = 0.0F;
            tickValueCount--;
            float last = tickValueCount;
            xTickValues[1] = last / 3.0F;
            xTickValues[2] = (tickValueCount << 1) / 3.0F;
            xTickValues[3] = last;
          }

          // Grows with the number of timestamps, with a floor of 0.1. For example, 5 timestamps
          // give 0.5 and 1 timestamp gives 0.1.
          float pointRadius = Math.max(0.1F, unique.size() * 0.1F);

          chartDataMap.put(periodKey, new ChartData3(tickValues, chartModel, yAxisSetup, xTickFormatter,
              xTickValues, pointRadius, plugin));
        }

        ImmutableMap originalChartData = ExtensionsKt.toImmutableMap(chartDataMap);

        Iterable<StocksWidgetStock> mapDest = stocks.stocks;

        ArrayList hrefDest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapDest, 10));

        // Refetch targets come from the raw stock list, so a repeated symbol still gets its own
        // target even though it shares one series.
        for (StocksWidgetStock stock : mapDest) {
          StockRefetchTarget refetchTarget = new StockRefetchTarget(stock.symbol, stock.refetchUrl);

          hrefDest.add(refetchTarget);
        }

        InlineHightlighter pluginSubscriptions = ExtensionsKt.toImmutableList(hrefDest);

        // The period tabs come from periodsAvailable, while chart data exists only for the periods
        // found in the first series.
        InlineHightlighter tabOptions = ExtensionsKt.toImmutableList((Iterable) stocks.periodsAvailable);

        int pollingInterval = stocks.refetchIntervalSec;
        LocaleInfo localeInfo = stocks.baseTimeZone;
        ChartPeriod selectedTabKey = stocks.periodCurrent;

        // Stamped with the wall-clock time when the mapping runs; this is the only value here not
        // taken from the widget payload.
        long lastRefreshTimeMs = System.currentTimeMillis();

        model = new StocksWidgetState(
            originalChartData,
            selectedTabKey,
            tabOptions,
            pluginSubscriptions,
            pollingInterval,
            lastRefreshTimeMs,
            localeInfo
        );
      } else if (widget instanceof NoSourcesHint) {
        NoSourcesHint noSourcesHint = (NoSourcesHint) widget;
        model = (noSourcesHint == NoSourcesHint.EMPTY) ? NoSourcesHintState.EMPTY :
            new NoSourcesHintState(
                noSourcesHint.title,
                noSourcesHint.message,
                noSourcesHint.actionText
            );
      } else {
        // Weather is the last type handled; any other widget makes the whole call return null.
        if (!(widget instanceof WeatherWidget)) {
          Logger.unreachable();
          return null;
        }
        WeatherWidget weather = (WeatherWidget) widget;
        model = (weather == WeatherWidget.EMPTY) ? WeatherWidgetState.EMPTY :
            new WeatherWidgetState(
                weather.cTemperature,
                weather.fTemperature,
                weather.conditionIcon,
                weather.conditionText,
                weather.locationName,
                weather.locationCountry,
                weather.locationRegion,
                weather.locationIsUsa,
                weather.localTime,
                weather.forecast,
                weather.url,
                weather.locationGrounded
            );
      }

      // Every handled branch assigns model, so one state is added per widget, in input order.
      destination.add(model);
    }

    return destination;
  }

}
