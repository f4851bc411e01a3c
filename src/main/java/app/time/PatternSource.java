package app.time;

import app.time.format.ConstantSink;
import app.time.sink.SinkChain;

/**
 * A format builder: the chain it writes into, and a fresh empty builder of the same kind. Fixed
 * text goes into the chain as a constant piece.
 */
public interface PatternSource extends TextSource {
    SinkChain getHolder();

    PatternSource newInstance();

    @Override
    default void parseText(String value) {
        getHolder().write(new ConstantSink(value));
    }
}
