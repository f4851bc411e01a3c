package app.session;

import app.time.TimeSpan;
import app.time.TimeSpanCompanion;
import app.time.TimeSpanUnit;
import app.time.TimeSpans;

public abstract class CacheDurations {
    public static final long fiveMinutes;

    static {
        TimeSpanCompanion companion = TimeSpan.Companion;
        // Five minutes, built once when the class loads.
        fiveMinutes = TimeSpans.of(5, TimeSpanUnit.MINUTES);
    }
}
