/*
 * The callbacks that a ListenerRegistry2 is built with and keeps beside its listener sets.
 */
package unnamed;

public interface ListenerCallbacks {
}
