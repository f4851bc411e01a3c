/*
 * Two modes; only COMPATIBLE sets compatible to true.
 */
package unnamed;

public enum PerformanceMode {
    PERFORMANCE(false),
    COMPATIBLE(true);

    public final boolean compatible;

    PerformanceMode(boolean compatible) {
        this.compatible = compatible;
    }
}
