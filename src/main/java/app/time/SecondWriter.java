package app.time;

import app.time.format.PatternPrinter;

/**
 * writeSecond casts its argument to TimeWriter and writes a ZERO-padded SignedOffsetFormat
 * printer; an argument that is not a TimeWriter throws ClassCastException.
 */
public interface SecondWriter extends HourMinuteWriter {
    static void writeSecond(SecondWriter secondWriter) {
        TimeWriter timeWriter = (TimeWriter) secondWriter;
        timeWriter.writeTo(new PatternPrinter(new SignedOffsetFormat(PaddingMode.ZERO)));
    }
}
