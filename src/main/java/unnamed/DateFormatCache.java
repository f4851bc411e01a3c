/*
 * Date formats for skeletons such as "yMMMd", built for the current locale's best pattern and kept
 * per locale, zone and skeleton.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class DateFormatCache {
    private static final ConcurrentHashMap<String, DateFormat> formats = new ConcurrentHashMap<>();

    private DateFormatCache() {
    }

    public static DateFormat formatterFor(String skeleton) {
        Locale locale = Locale.getDefault();
        // A format keeps the zone it was made in, so the zone is part of the key: after a zone change the
        // date is that of the current zone.
        return (DateFormat) formats.computeIfAbsent(locale.toLanguageTag() + "|" + TimeZone.getDefault().getID() + "|" + skeleton, key ->
                new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale)).clone();
    }
}
