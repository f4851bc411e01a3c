/*
 * A state event of the sync setup flow, such as ResetEvent or SetupHome; the callers use no member
 * of it.
 */
package unnamed;

public interface Event {
}
