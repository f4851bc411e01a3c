package app.time.sink;

import app.time.format.TimeSink;

import java.util.ArrayList;
import java.util.List;

/**
 * The format pieces a builder has written so far, in order.
 */
public final class SinkChain {
    public final List<TimeSink> list;

    public SinkChain(int initialCapacity) {
        this.list = new ArrayList<>(initialCapacity);
    }

    public final void write(TimeSink sink) {
        this.list.add(sink);
    }
}
