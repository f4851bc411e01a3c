/*
 * Adds writeFraction, which takes a TimeSink, to the nano writer contract.
 */
package app.time;

import app.time.format.TimeSink;

public interface FractionWriter extends NanoWriter {
    public abstract void writeFraction(TimeSink timeSink);
}
