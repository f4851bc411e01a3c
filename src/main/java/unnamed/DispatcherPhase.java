/*
 * The phase a Startable is prepared for before it starts.
 */
package unnamed;

public interface DispatcherPhase {
}
