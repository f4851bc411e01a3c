/*
 * writeNano casts its argument to FractionWriter and writes a ZERO-padded MinuteOfHourFormat
 * printer through writeFraction. An argument that is not a FractionWriter throws
 * ClassCastException.
 */
package app.time;

import app.time.format.PatternPrinter;

public interface NanoWriter extends TextSource {
    static void writeNano(NanoWriter nanoWriter) {
        FractionWriter fractionWriter = (FractionWriter) nanoWriter;
        fractionWriter.writeFraction(new PatternPrinter(new MinuteOfHourFormat(PaddingMode.ZERO)));
    }
}
