/*
 * Turns raw JSON strings into StockDto objects, and a StockDto into the StocksWidgetStock model
 * the widget draws. parseStocks runs each string through two steps on the same JsonConfig2: it
 * parses the string to a JsonElement2, then decodes that with the StockDto serializer. Only
 * entries that pass both steps are kept, so the output is in input order but may be shorter.
 * toWidgetModel copies fields one by one, reads the page URL from meta.links, and rebuilds history
 * points and exchange-hours annotations as widget types; it keeps no state between calls.
 */
package ai.perplexity.shared.widget.network.model.full;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ErrorReporter;
import unnamed.HistoryPoint;
import unnamed.LocaleInfo;
import unnamed.Logger2;
import unnamed.ExchangeHoursAnnotation;
import unnamed.AnnotationDto;
import unnamed.ElementDeserializer;
import unnamed.StockDto;
import unnamed.StockMeta;
import unnamed.HistoryPointDto;
import unnamed.JsonElement2;
import unnamed.StocksWidgetStock;

public abstract class WidgetStockMapper {
    // Entries that fail to parse or decode are logged and skipped.
    public static final ArrayList parseStocks(Json jsonConfig, ArrayList arrayList) {
        // Only decoded entries are added; for example, three inputs where the second is not valid
        // JSON give a two-item result.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Each element is cast to String, and a non-String throws ClassCastException, which is
            // not caught here.
            String str = (String) it2.next();
            JsonElement2 jsonElement = null;
            // Only IllegalArgumentException is caught, so any other failure aborts the whole call
            // rather than dropping one entry.
            try {
                jsonElement = jsonConfig.parseElement(str);
            } catch (IllegalArgumentException e) {
                Logger2 logger2 = ErrorReporter.logger;
                ErrorReporter.logger.log("Dropping unparseable stock: " + e.getLocalizedMessage(), e);
            }
            StockDto stockDto = null;
            // Decoding is skipped when parsing failed, so a bad string is logged once, not twice.
            if (jsonElement != null) {
                try {
                    stockDto = (StockDto) jsonConfig.decodeFromJsonElement((ElementDeserializer) StockDto.Companion.serializer(), jsonElement);
                } catch (IllegalArgumentException e2) {
                    ErrorReporter.logger.log("Dropping malformed stock: " + e2.getLocalizedMessage(), e2);
                }
            }
            // A null here means either the parse step or the decode step failed.
            if (stockDto != null) {
                arrayList2.add(stockDto);
            }
        }
        return arrayList2;
    }

    public static final StocksWidgetStock toWidgetModel(StockDto stockDto) {
        // A null stockDto is rejected before any field is read.
        Intrinsics.checkNotNullParameter(stockDto, "<this>");
        String str = stockDto.symbol;
        String str2 = stockDto.name;
        Double d = stockDto.price;
        String str3 = stockDto.currency;
        Double d2 = stockDto.historicalPercentChange;
        Double d3 = stockDto.historicalChange;
        // meta and meta.links are dereferenced without checks, so both must be non-null or a
        // NullPointerException follows.
        StockMeta stockMeta = stockDto.meta;
        String str4 = stockMeta.links.canonicalPageUrl;
        String str5 = stockMeta.refetchUrl;
        Double d4 = stockDto.afterHoursChange;
        Double d5 = stockDto.afterHoursPercentChange;
        Double d6 = stockDto.afterHoursPrice;
        Long l = stockDto.afterHoursTimestamp;
        String str6 = stockDto.afterHoursType;
        Iterable iterable = stockDto.history;
        // The capacity is only a sizing hint; the list ends up with exactly one HistoryPoint per
        // history entry, in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            HistoryPointDto historyPointDto = (HistoryPointDto) it2.next();
            arrayList.add(new HistoryPoint(historyPointDto.time, historyPointDto.value));
        }
        Double d7 = stockDto.open;
        Double d8 = stockDto.dayHigh;
        Double d9 = stockDto.dayLow;
        Double d10 = stockDto.marketCap;
        Double d11 = stockDto.trailingPe;
        Double d12 = stockDto.forwardPe;
        Double d13 = stockDto.yearLow;
        Double d14 = stockDto.yearHigh;
        Double d15 = stockDto.volume;
        Double d16 = stockDto.dividendYield;
        String str7 = stockDto.exchange;
        LocaleInfo localeInfo = stockDto.exchangeTimeZone;
        long j = stockDto.epochSeconds;
        Iterable iterable2 = stockDto.exchangeHoursAnnotations;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            AnnotationDto annotationDto = (AnnotationDto) it3.next();
            // start, end and label are copied unchanged, in the order given.
            arrayList2.add(new ExchangeHoursAnnotation(annotationDto.start, annotationDto.end, annotationDto.label));
        }
        // historicalChange (d3) is passed before historicalPercentChange (d2), the reverse of the
        // order they were read, so this follows the constructor's parameter positions, not the
        // reading order.
        return new StocksWidgetStock(str, str2, d, str3, d3, d2, str4, str5, d4, d5, d6, l, str6, arrayList, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, str7, localeInfo, j, arrayList2, stockDto.historicalPreviousClose, stockDto.image, stockDto.imageDark, stockMeta.tableFields, stockDto.previousClose, stockDto.bidPrice, stockDto.askPrice, stockDto.fundingRate);
    }
}
