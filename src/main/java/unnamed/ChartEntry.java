/*
 * Immutable x/y float pair compared by value.
 */
package unnamed;

public final class ChartEntry {
    public final float xValue;
    public final float yValue;

    public ChartEntry(float f, float f2) {
        this.xValue = f;
        this.yValue = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartEntry)) {
            return false;
        }
        ChartEntry chartEntry = (ChartEntry) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode below.
        return Float.compare(this.xValue, chartEntry.xValue) == 0 && Float.compare(this.yValue, chartEntry.yValue) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 times the x hash plus the y hash.
        return Float.hashCode(this.yValue) + (Float.hashCode(this.xValue) * 31);
    }

    @Override
    public final String toString() {
        return g24.t("ChartEntry(x=", this.xValue, ", y=", this.yValue, ")");
    }
}
