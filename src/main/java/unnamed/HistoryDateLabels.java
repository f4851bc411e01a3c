/*
 * Turns a calendar date into a localized history heading. The current instant from getNow is
 * converted to a date in the device time zone. Both that date and the target date go through
 * toCalendar, and their Calendar fields are compared to detect today, yesterday, the same year and
 * the last week. An ICU skeleton pattern chosen from those checks formats the target date in the
 * first configured locale. The result gets the today or yesterday string plus " - " in front when
 * one of those matches.
 */
package unnamed;

import ai.perplexity.comet.R;

import android.content.Context;
import android.icu.text.DateFormat;

import java.util.Calendar;
import java.util.Locale;

public abstract class HistoryDateLabels {
    public static final String relativeLabel(Context ctx, CalendarDate calendarDate, ResultSupplier getNow) {
        DateFormat patternInstance;
        DateLocaleKey dateLocaleKey = LocaleInfo.dateLocaleKey;
        Calendar nowCal = toCalendar(ZonedDateConverter.convert(getNow.getResult(), DeviceTimeZone.current()).date());
        Calendar targetCal = toCalendar(calendarDate);
        // Field 1 is YEAR and field 6 is DAY_OF_YEAR, so both the year and the day within the year
        // must match.
        boolean isToday = nowCal.get(1) == targetCal.get(1) && nowCal.get(6) == targetCal.get(6);
        Object clone = nowCal.clone();
        Calendar yesterdayCal = (Calendar) clone;
        // Calendar.add carries across the year boundary. On the first day of a year, the clone
        // moves to the last day of the previous year, so the yesterday test still works.
        yesterdayCal.add(6, -1);
        boolean isYesterday = yesterdayCal.get(1) == targetCal.get(1) && yesterdayCal.get(6) == targetCal.get(6);
        boolean isSameYear = nowCal.get(1) == targetCal.get(1);
        Object weekAgoClone = nowCal.clone();
        Calendar weekAgoCal = (Calendar) weekAgoClone;
        // Both calendars keep the time of day at which they were created, and targetCal was
        // created after nowCal. A target exactly six days back is therefore not before this point
        // and keeps the weekday pattern. A target seven days back falls through to a pattern
        // without the weekday.
        weekAgoCal.add(6, -6);
        boolean before = targetCal.before(weekAgoCal);
        // Only the first locale of the current configuration is used.
        Locale locale = ctx.getResources().getConfiguration().getLocales().get(0);
        // Dates within the last week show the weekday; older ones show the year only when it differs
        if (!before) {
            patternInstance = DateFormat.getPatternInstance("MMMMEEEEd", locale);
        } else if (isSameYear) {
            patternInstance = DateFormat.getPatternInstance("MMMMd", locale);
        } else {
            patternInstance = DateFormat.getPatternInstance("yMMMMd", locale);
        }
        String format = patternInstance.format(targetCal.getTime());
        String todayLabel = ctx.getString(R.string.history_today);
        String yesterdayLabel = ctx.getString(R.string.history_yesterday);
        // The today check runs before the yesterday check. Both strings are always loaded, even
        // when neither is used.
        if (isToday) {
            return StringFormat.concat(todayLabel, " - ", format);
        }
        if (isYesterday) {
            return StringFormat.concat(yesterdayLabel, " - ", format);
        }
        return format;
    }

    /**
     * Starts from Calendar.getInstance(), so the time zone and time of day come from the moment of
     * the call. Only the year, the month (field 2, zero-based, set from the month enum's ordinal)
     * and the day of month (field 5) are overwritten.
     */
    public static final Calendar toCalendar(CalendarDate calendarDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, calendarDate.localDate.getYear());
        calendar.set(2, calendarDate.month().ordinal());
        calendar.set(5, calendarDate.localDate.getDayOfMonth());
        return calendar;
    }
}
