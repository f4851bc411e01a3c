/*
 * Immutable pair of the first launch time and the launch count, with equality and hash over both
 * fields.
 */
package unnamed;

/**
 * Tracks the first external launch time and the launch count.
 */
public final class ExternalLaunchState {
    public final long firstTimeMs;

    public final int count;

    public ExternalLaunchState(long firstTimeMs, int count) {
        this.firstTimeMs = firstTimeMs;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExternalLaunchState) {
                ExternalLaunchState that = (ExternalLaunchState)other;
                if (this.firstTimeMs != that.firstTimeMs) {
                    return false;
                }

                if (this.count != that.count) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves together. For example, firstTimeMs 0 and count
        // 3 hash to 0 * 31 + 3 = 3.
        int result = Long.hashCode(this.firstTimeMs);
        result *= 31;
        return result + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "ExternalLaunchState(firstTimeMs=" + this.firstTimeMs + ", count=" + this.count + ")";
    }
}
