/*
 * Turns the time between a timestamp and now into localized Android text. formatTimeAgo chooses
 * one of five modes by style ordinal: full unit strings, compact plurals with a yesterday case,
 * abbreviated recent plurals that fall back to a calendar date, and two resource sets run through
 * formatWithStrings. Every mode clamps negative elapsed time to zero. toElapsedSpan and
 * toRecentSpan reduce milliseconds to one unit with a truncated whole amount.
 */
package unnamed;

import ai.perplexity.shared.designsystem.R;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.RelativeDateTimeFormatter;

import java.util.Date;

public abstract class TimeAgoFormatter {
    public static final TimeKey updatedStrings;
    public static final TimeKey timeAgoStrings;

    static {
        // Each set lists a just-now string, then plural resources for minutes, hours, days and
        // weeks. formatWithStrings reads them in that order of thresholds.
        updatedStrings = new TimeKey(R.string.updated_just_now, R.plurals.update_minutes_ago, R.plurals.update_hours_ago, R.plurals.update_days_ago, R.plurals.update_weeks_ago);
        timeAgoStrings = new TimeKey(R.string.time_ago_just_now, R.plurals.time_ago_long_minutes, R.plurals.time_ago_long_hours, R.plurals.time_ago_long_days, R.plurals.time_ago_long_weeks);
    }

    public static ElapsedSpan toRecentSpan(long elapsedMillis) {
        // Only spans from 10 minutes up to (but excluding) 7 days are returned; otherwise null.
        final int i = ((elapsedMillis >= 600000L)) && ((elapsedMillis < 604_800_000L)) ? 1 : 0;

        if (i != 0) {
            // Worked example: 9,000,000 ms is 150 minutes, which becomes 2 hours after truncating
            // division.
            long minuteSpan = elapsedMillis / 60000L;

            if (minuteSpan < 60L) {
                return new ElapsedSpan((int) minuteSpan, ElapsedUnit.MINUTES);
            }

            long hourSpan = minuteSpan / 60L;

            if (hourSpan < 24L) {
                return new ElapsedSpan((int) hourSpan, ElapsedUnit.HOURS);
            }

            // The upper bound limits this to at most 6 days. For example, 172,800,000 ms (48
            // hours) becomes 2 days.
            return new ElapsedSpan((int) (hourSpan / 24L), ElapsedUnit.DAYS);
        }

        return null;
    }

    public static String formatTimeAgo(final Context context, final long timestampMillis, final TimeStyle style, final long nowMillis) {
        context.getClass();


        // Cases 0 to 4 depend on TimeStyle's declaration order. Any other ordinal logs and returns
        // null.
        int ordinal = style.ordinal();

        // This is only a starting value; every case that uses dd overwrites it first.
        int dd = R.string.hours;

        switch (ordinal) {
            case 0: {
                // A timestamp in the future clamps to 0 ms and is reported as 0 minutes.
                ElapsedSpan elapsed = toElapsedSpan(Math.max(0L, nowMillis - timestampMillis));
                final ElapsedUnit u = elapsed.unit;
                // The cases map ordinals 0 to 5 to the minutes through years strings, so they
                // depend on ElapsedUnit's declaration order.
                int u2 = u.ordinal();

                switch (u2) {
                    case 0: {
                        dd = R.string.minutes;
                        break;
                    }
                    case 1: {
                        dd = R.string.hours;
                        break;
                    }
                    case 2: {
                        dd = R.string.days;
                        break;
                    }
                    case 3: {
                        dd = R.string.weeks;
                        break;
                    }
                    case 4: {
                        dd = R.string.months;
                        break;
                    }
                    case 5: {
                        dd = R.string.years;
                        break;
                    }
                    default:
                        Logger.logUnexpectedState();
                        return null;
                }

                // The amount is inserted as a format argument of a plain string, so no plural form
                // is chosen here.
                String st = context.getResources().getString(dd, new Object[]{Integer.valueOf(elapsed.amount)});
                st.getClass();

                return st;
            }
            case 1: {
                long elapsedMillis = Math.max(0L, nowMillis - timestampMillis);
                long elapsedSec = elapsedMillis / 1000L;
                long elapsedMin = elapsedSec / 60L;
                long elapsedHr = elapsedMin / 60L;
                long elapsedDays = elapsedHr / 24L;

                // Any elapsed time from 24 hours up to, but not including, 48 hours truncates to
                // one day and returns the yesterday string before unit bucketing. For example, 30
                // hours gives elapsedDays 1.
                if (elapsedDays == 1L) {
                    String res = context.getResources().getString(R.string.time_ago_yesterday);
                    res.getClass();

                    return res;
                }

                ElapsedSpan span = toElapsedSpan(elapsedMillis);
                int amount = span.amount;
                Integer n = amount;
                // The plural resource is chosen from the ICU RelativeUnit attached to the span's
                // unit, not from the unit's ordinal.
                RelativeDateTimeFormatter.RelativeUnit relunit = span.unit.relativeUnit;
                relunit.getClass();

                int id = R.plurals.time_ago_short_seconds;

                switch (relunit) {
                    case SECONDS: {
                        id = R.plurals.time_ago_short_seconds;
                        break;
                    }
                    case MINUTES: {
                        id = R.plurals.time_ago_short_minutes;
                        break;
                    }
                    case HOURS: {
                        id = R.plurals.time_ago_short_hours;
                        break;
                    }
                    case DAYS: {
                        id = R.plurals.time_ago_short_days;
                        break;
                    }
                    case WEEKS: {
                        id = R.plurals.time_ago_short_weeks;
                        break;
                    }
                    case MONTHS: {
                        id = R.plurals.time_ago_short_months;
                        break;
                    }
                    case YEARS: {
                        id = R.plurals.time_ago_short_years;
                        break;
                    }
                    default:
                        DispatchHandler.throwIllegalArgumentWithValue(relunit, "Unsupported compact elapsed-time unit: ");
                        return null;
                }

                // The amount picks the plural form and is also the format argument. For example, 3
                // hours selects the plural "other" form in English.
                String resString = context.getResources().getQuantityString(id, amount, n);
                resString.getClass();

                return resString;
            }

            case 2: {
                long elapsed_ms = Math.max(0L, nowMillis - timestampMillis);

                // Anything under ten minutes, including clamped future timestamps, reads as just
                // now.
                if (elapsed_ms < 600_000L) {
                    String justNow = context.getResources().getString(R.string.time_ago_just_now);
                    justNow.getClass();

                    return justNow;
                }

                // Only 10 minutes up to, but not including, 7 days is bucketed. Beyond that the
                // span is null and an absolute date is shown instead.
                ElapsedSpan elapsed = toRecentSpan(elapsed_ms);

                if (elapsed == null) {
                    // Formats the original timestamp, not the elapsed time, with the cached
                    // "yMMMd" pattern.
                    String formatted = DateFormatCache.formatterFor("yMMMd").format(new Date(timestampMillis));
                    formatted.getClass();

                    return formatted;
                }

                int unitOrdinal = elapsed.unit.ordinal();

                // toRecentSpan only yields minutes, hours or days, so the default branch covers
                // days.
                switch (unitOrdinal) {
                    case 0: {
                        dd = R.plurals.time_ago_abbrev_minutes;
                        break;
                    }
                    case 1: {
                        dd = R.plurals.time_ago_abbrev_hours;
                        break;
                    }
                    default:
                        dd = R.plurals.time_ago_abbrev_days;
                }

                Resources resources = context.getResources();
                String quantityString = resources.getQuantityString(dd, elapsed.amount, new Object[]{elapsed.amount});
                quantityString.getClass();

                return quantityString;
            }
            case 3:
                return formatWithStrings(context, timestampMillis, nowMillis, updatedStrings);
            case 4:
                return formatWithStrings(context, timestampMillis, nowMillis, timeAgoStrings);
            default: {
                Logger.logUnexpectedState();
                return null;
            }
        }
    }

    /**
     * The thresholds are 10 minutes, 60 minutes, 24 hours and 7 days, and weeks have no upper
     * bound. Worked example: 20 days gives 480 hours, then days 20, then 2 weeks.
     */
    public static String formatWithStrings(Context ctx, long timestampMillis, long nowMillis, TimeKey strings) {
        long elapsed = Math.max(0L, nowMillis - timestampMillis);
        // Seconds and minutes use truncating division, so 599,999 ms is 9 minutes and still reads
        // as just now.
        long minutes = elapsed / 1000L / 60L;

        if (minutes < 10L) {
            String justNow = ctx.getResources().getString(strings.justNowRes);
            justNow.getClass();

            return justNow;
        }

        if (minutes < 60L) {
            // Minutes are below 60 here, so the int cast cannot lose value.
            return ctx.getResources().getQuantityString(strings.minutesRes, (int) minutes, Integer.valueOf((int) minutes));
        }

        long hours = minutes / 60L;

        if (hours < 24L) {
            return ctx.getResources().getQuantityString(strings.hoursRes, (int) hours, Integer.valueOf((int) hours));
        }

        long days = hours / 24L;

        if (days < 7L) {
            String quantityString = ctx.getResources().getQuantityString(strings.daysRes, (int) days, new Object[]{Integer.valueOf((int) days)});
            quantityString.getClass();

            return quantityString;
        }

        String quantityString = ctx.getResources().getQuantityString(strings.weeksRes, (int) (days / 7L), new Object[]{Integer.valueOf((int) (days / 7L))});
        quantityString.getClass();

        return quantityString;
    }


    /**
     * Buckets are: minutes below 60, hours below 24, days below 7, weeks below 30 days, months
     * below 365 days, then years. Under one minute yields 0 minutes.
     */
    public static ElapsedSpan toElapsedSpan(long elapsedMillis) {
        long elapsedSec = elapsedMillis / 1000L;
        long elapsedMin = elapsedSec / 60L;

        if (elapsedMin < 60L) {
            return new ElapsedSpan((int) elapsedMin, ElapsedUnit.MINUTES);
        }

        long elapsedHour = elapsedMin / 60L;

        if (elapsedHour < 24L) {
            return new ElapsedSpan((int) elapsedHour, ElapsedUnit.HOURS);
        }

        long elapsedDays = elapsedHour / 24L;

        if (elapsedDays < 7L) {
            return new ElapsedSpan((int) elapsedDays, ElapsedUnit.DAYS);
        }

        if (elapsedDays < 30L) {
            // From 7 to 29 days the result is 1 to 4 weeks. For example, 29 / 7 = 4.
            return new ElapsedSpan((int) (elapsedDays / 7L), ElapsedUnit.WEEKS);
        }

        if (elapsedDays < 365L) {
            long months;

            months = elapsedDays / 30L;

            // Days 360 to 364 would give 12 months; the cap keeps them at 11 so they never reach a
            // full year.
            if (months > 11L) {
                months = 11L;
            }

            return new ElapsedSpan((int) months, ElapsedUnit.MONTHS);
        }

        // Example: 800 days gives 800 / 365 = 2 years.
        return new ElapsedSpan((int) (elapsedDays / 365L), ElapsedUnit.YEARS);
    }
}
