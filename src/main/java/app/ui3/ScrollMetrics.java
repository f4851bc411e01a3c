/*
 * Holds the three ints returned by ScrollTracker.computeScrollMetrics, with field-by-field
 * equality.
 */
package app.ui3;

public final class ScrollMetrics {
    public final int rangePx;
    public final int extentPx;
    public final int offsetPx;

    public ScrollMetrics(final int rangePx, final int extentPx, final int offsetPx) {
        this.rangePx = rangePx;
        this.extentPx = extentPx;
        this.offsetPx = offsetPx;
    }

    /**
     * Two instances are equal only when rangePx, extentPx and offsetPx all match. Any other type,
     * including null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollMetrics)) {
            return false;
        }
        ScrollMetrics scrollMetrics = (ScrollMetrics) other;
        if (this.rangePx != scrollMetrics.rangePx) {
            return false;
        }
        if (this.extentPx != scrollMetrics.extentPx) {
            return false;
        }
        return this.offsetPx == scrollMetrics.offsetPx;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(rangePx) * 31 and passes extentPx, that seed and 31 to
        // j2_2.z, then adds offsetPx's hash. Only the fields compared by equals feed in.
        return Integer.hashCode(this.offsetPx) + com.google.android.gms.internal.play_billing.j2_2.z(this.extentPx, Integer.hashCode(this.rangePx) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text from the labels "ScrollMetrics(rangePx=", ", extentPx=", ", offsetPx="
        // and ")" with the three values placed between them.
        StringBuilder sb = com.google.android.gms.internal.play_billing.j2_2.v("ScrollMetrics(rangePx=", this.rangePx, ", extentPx=", this.extentPx, ", offsetPx=");
        return hh.a_2.h(this.offsetPx, ")", sb);
    }
}
