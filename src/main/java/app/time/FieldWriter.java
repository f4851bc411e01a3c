/*
 * Adds a write method that takes a PatternPrinter to the hour-and-minute writer contract.
 */
package app.time;

import app.time.format.PatternPrinter;

public interface FieldWriter extends HourMinuteWriter {
    public abstract void write(PatternPrinter printer);
}
