/*
 * Writer whose default write hands any PatternPrinter on to writeTo, so an implementer only needs
 * to supply writeTo.
 */
package app.time;

import app.time.format.PatternPrinter;
import app.time.format.TimeSink;

public interface TimeWriter extends FieldWriter, SecondWriter {
    public abstract void writeTo(TimeSink timeSink);

    @Override
    public default void write(PatternPrinter printer) {
        writeTo(printer);
    }
}
