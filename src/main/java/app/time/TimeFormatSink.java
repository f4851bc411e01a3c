/*
 * Collects time patterns into one SinkChain through several writer roles. writeTo and
 * writeFraction both forward the given TimeSink into the same chain, and the inherited TimeWriter
 * write sends PatternPrinters there too. newInstance gives a new sink over SinkChain(2).
 */
package app.time;

import app.time.format.TimeSink;

import app.time.sink.SinkChain;

public final class TimeFormatSink implements PatternSource, TimeWriter, FractionWriter, SecondWriter, NanoWriter {
    public final SinkChain sink;

    public TimeFormatSink(SinkChain sink) {
        this.sink = sink;
    }

    @Override
    public final SinkChain getHolder() {
        return this.sink;
    }

    @Override
    public final void writeTo(TimeSink sink) {
        this.sink.write(sink);
    }

    @Override
    public final void writeFraction(TimeSink sink) {
        this.sink.write(sink);
    }

    @Override
    public final PatternSource newInstance() {
        return new TimeFormatSink(new SinkChain(2));
    }
}
