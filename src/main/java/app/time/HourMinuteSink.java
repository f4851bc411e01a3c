/*
 * Collects hour, minute and second formats into a SinkChain. Each static helper builds a
 * ZERO-padded format, wraps it in a PatternPrinter and writes it to the chain of the given sink;
 * the hour printer is also wrapped in an OffsetPrinter. newInstance returns a new sink over a new
 * SinkChain(2) instead of sharing this chain.
 */
package app.time;

import app.time.format.OffsetPrinter;
import app.time.format.PatternPrinter;

import app.time.sink.SinkChain;

public final class HourMinuteSink implements PatternSource, TextSource {
    public final SinkChain sink;

    public HourMinuteSink(SinkChain sink) {
        this.sink = sink;
    }

    public static void writeHours(HourMinuteSink hourMinuteSink) {
        // Only the hour printer gets the extra OffsetPrinter layer; the minute and second printers
        // go into the chain bare.
        OffsetPrinter printer = new OffsetPrinter(new PatternPrinter(new HourFormat(PaddingMode.ZERO)));
        hourMinuteSink.sink.write(printer);
    }

    public static void writeMinutes(HourMinuteSink hourMinuteSink) {
        PatternPrinter printer = new PatternPrinter(new MinuteFormat(PaddingMode.ZERO));
        hourMinuteSink.sink.write(printer);
    }

    public static void writeSeconds(HourMinuteSink hourMinuteSink) {
        PatternPrinter printer = new PatternPrinter(new SecondFormat(PaddingMode.ZERO));
        hourMinuteSink.sink.write(printer);
    }

    @Override
    public final SinkChain getHolder() {
        return this.sink;
    }

    @Override
    public final PatternSource newInstance() {
        return new HourMinuteSink(new SinkChain(2));
    }
}
