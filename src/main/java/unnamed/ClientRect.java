/*
 * A rectangle of a layout shift; PerformanceShiftEntry holds the previous and the current one and
 * compares, hashes and prints them.
 */
package unnamed;

public final class ClientRect {
}
