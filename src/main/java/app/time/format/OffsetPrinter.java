package app.time.format;

/**
 * Wraps a format piece so that it is written with the sign of the value it belongs to (a leading
 * '+' or '-').
 */
public final class OffsetPrinter implements TimeSink {
    public final TimeSink format;

    public OffsetPrinter(TimeSink format) {
        this.format = format;
    }
}
