/*
 * One side of a device pairing (the account or the desktop) that PairChangeListener is told about.
 */
package unnamed;

public interface zdf {
}
