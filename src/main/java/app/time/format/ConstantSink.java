package app.time.format;

/**
 * A format piece that is fixed text, written as is and expected as is when parsing.
 */
public final class ConstantSink implements TimeSink {
    public final String text;

    public ConstantSink(String text) {
        this.text = text;
    }
}
