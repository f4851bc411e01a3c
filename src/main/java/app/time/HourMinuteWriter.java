/*
 * Static helpers that write ZERO-padded hour-of-day or minute-of-hour printers. Each casts its
 * argument to FieldWriter, so an argument that is not also a FieldWriter throws
 * ClassCastException.
 */
package app.time;

import app.time.format.PatternPrinter;

public interface HourMinuteWriter extends TextSource {
    static void writeHour(HourMinuteWriter hourMinuteWriter) {
        FieldWriter fieldWriter = (FieldWriter) hourMinuteWriter;
        fieldWriter.write(new PatternPrinter(new HourFieldFormat(PaddingMode.ZERO)));
    }

    static void writeMinute(HourMinuteWriter hourMinuteWriter) {
        FieldWriter fieldWriter = (FieldWriter) hourMinuteWriter;
        fieldWriter.write(new PatternPrinter(new MinuteOfHourFormat(PaddingMode.ZERO)));
    }
}
