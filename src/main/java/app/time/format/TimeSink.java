package app.time.format;

/**
 * One piece of a date/time format, as a format builder's chain collects them (the app's copy of the
 * format structure of kotlinx-datetime).
 */
public interface TimeSink {
}
