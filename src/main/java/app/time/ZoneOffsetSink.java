/*
 * A PatternSource that is also a FieldWriter: write forwards each PatternPrinter straight into its
 * SinkChain, getHolder exposes that chain, and newInstance starts over with a new SinkChain(2).
 */
package app.time;

import app.time.format.PatternPrinter;

import app.time.sink.SinkChain;

public final class ZoneOffsetSink implements PatternSource, FieldWriter {
    public final SinkChain sink;

    public ZoneOffsetSink(SinkChain sink) {
        this.sink = sink;
    }

    @Override
    public final void write(PatternPrinter printer) {
        this.sink.write(printer);
    }

    @Override
    public final SinkChain getHolder() {
        return this.sink;
    }

    @Override
    public final PatternSource newInstance() {
        return new ZoneOffsetSink(new SinkChain(2));
    }
}
