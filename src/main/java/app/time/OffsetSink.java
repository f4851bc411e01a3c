/*
 * A PatternSource over a SinkChain that also takes fractions: writeFraction forwards the given
 * TimeSink straight into the chain, and newInstance starts a separate sink over a new
 * SinkChain(2).
 */
package app.time;

import app.time.format.TimeSink;

import app.time.sink.SinkChain;

public final class OffsetSink implements PatternSource, FractionWriter {
    public final SinkChain sink;

    public OffsetSink(SinkChain sink) {
        this.sink = sink;
    }

    @Override
    public final SinkChain getHolder() {
        return this.sink;
    }

    @Override
    public final void writeFraction(TimeSink sink) {
        this.sink.write(sink);
    }

    @Override
    public final PatternSource newInstance() {
        return new OffsetSink(new SinkChain(2));
    }
}
