/*
 * Base of the time-offset values (a fixed offset, a native reference).
 */
package unnamed;

public abstract class TimeOffset {
}
