/*
 * Holds an array of gesture detector entries together with a strategy, a logger and a report
 * context. Equality, hashing and the text form are all built from the detector array.
 */
package unnamed;

import java.util.Arrays;

public final class DatadogGesturesTracker {

    public final GestureDetectorEntry[] gestureDetectors;
    public final GestureStrategy strategy;
    public final TrackerLogger logger;
    public final ReportContext config;

    public DatadogGesturesTracker(GestureDetectorEntry[] gestureDetectors,
            GestureStrategy strategy, TrackerLogger logger, ReportContext reportContext
    ) {
        this.gestureDetectors = gestureDetectors;
        this.strategy = strategy;
        this.logger = logger;
        this.config = reportContext;
    }

    @Override
    public final boolean equals(Object reader) {
        if (this != reader) {
            if (!DatadogGesturesTracker.class.equals(reader != null ? reader.getClass() : null)) {
                return false;
            }

            DatadogGesturesTracker other = (DatadogGesturesTracker) reader;
            if (!Arrays.equals(this.gestureDetectors, other.gestureDetectors)) {
                return false;
            }

            if (!GestureStrategy.class.equals(GestureStrategy.class)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the content hash of the detector array with the hash of the
        // GestureStrategy class, so two trackers equal by equals always get the same hash.
        int detectorsHash = Arrays.hashCode(this.gestureDetectors) + 544;
        return GestureStrategy.class.hashCode() + (detectorsHash * 31 + detectorsHash);
    }

    @Override
    public final String toString() {
        // The text shows only the detectors, joined by CollectionUtils.joinToString, between the
        // class-name prefix and a closing parenthesis.
        return StringFormat.format(
                "DatadogGesturesTracker(",
                CollectionUtils.joinToString(
                        this.gestureDetectors,
                    null, null, null,
                        null,
                        63
                ),
                ")");
    }
}
