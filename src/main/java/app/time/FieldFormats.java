/*
 * Shared field patterns for hour, minute, second, nano, zone offset and month. Each NumberPattern
 * takes a field descriptor, a lower and an upper bound, no extra pattern and a trailing int (56,
 * or 40 for seconds). Each FractionPattern takes a descriptor, an optional ValueRange and a
 * trailing int.
 */
package app.time;

import app.range.ValueRange;

import app.time.format.FieldDescriptor;
import app.time.format.FractionPattern;
import app.time.format.NumberPattern;

public abstract class FieldFormats {
    public static final NumberPattern hourOfDay = new NumberPattern(new FieldDescriptor(HourOfDayDescriptor.B), 0, 23, null, 56);
    public static final NumberPattern minuteOfHour = new NumberPattern(new FieldDescriptor(MinuteOfHourDescriptor.B), 0, 59, null, 56);
    public static final NumberPattern secondOfMinute = new NumberPattern(new FieldDescriptor(SecondOfMinuteDescriptor.B), 0, 59, null, 40);
    /**
     * This is the only descriptor that is given an explicit name, "nanosecond", and it is the only
     * pattern here with a range, ValueRange(0, 9).
     */
    public static final FractionPattern nanoOfSecond = new FractionPattern(new FieldDescriptor(NanoDescriptor.B, "nanosecond"), new ValueRange(0, 9), 10);
    public static final FractionPattern zoneOffset = new FractionPattern(new FieldDescriptor(ZoneOffsetDescriptor.B), null, 14);
    public static final NumberPattern monthOfYear = new NumberPattern(new FieldDescriptor(MonthOfYearDescriptor.B), 1, 12, null, 56);
}
