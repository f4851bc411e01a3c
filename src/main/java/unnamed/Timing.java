/*
 * Immutable pair of a start time and a duration, with value equality and readable text output.
 */
package unnamed;

public final class Timing {
    public final long startTime;
    public final long duration;

    public Timing(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    public final long getDuration() {
        return duration;
    }

    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another Timing with the same startTime and duration.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timing)) {
            return false;
        }
        Timing other = (Timing) o;
        if (startTime != other.startTime) {
            return false;
        }
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the start hash plus the duration hash; startTime 2 and duration 3 give
        // 62 + 3 = 65.
        int hash = Long.hashCode(startTime) * 31;
        return Long.hashCode(duration) + hash;
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, startTime, the separator, duration and the closing
        // parenthesis through BuilderAppender.
        StringBuilder builder = BuilderAppender.begin(startTime, "Timing(startTime=", ", duration=");
        return BuilderAppender.end(duration, ")", builder);
    }
}
