/*
 * A PatternSource that is also a TimeWriter. writeTo forwards each TimeSink into its SinkChain,
 * and the inherited write sends PatternPrinters through writeTo, so they land in the same chain.
 * newInstance starts over with a new SinkChain(2).
 */
package app.time;

import app.time.format.TimeSink;

import app.time.sink.SinkChain;

public final class ReadableTimeSink implements PatternSource, TimeWriter {
    public final SinkChain sink;

    public ReadableTimeSink(SinkChain sink) {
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
    public final PatternSource newInstance() {
        return new ReadableTimeSink(new SinkChain(2));
    }
}
