/*
 * Default logging behaviour: log rejects null text and appends a LogEntry to the settings, and
 * build wraps the collected entries in a LogBatch.
 */
package unnamed;

import java.util.Objects;

public interface LogSink extends LogBase {
    LogSettings getSettings();
    
    @Override
    default void log(String s) {
        Objects.requireNonNull(s);
        getSettings().add(new LogEntry(s));
    }
    
    default LogBatch build() {
        return new LogBatch(getSettings().entries);
    }
    
    LogSink copy();
}
