/*
 * Gives access to a scoped state holder and an event sink.
 */
package unnamed;

public interface ScopedProviders {
    StateHolder getStateHolder();

    LinkedHashMapCopy getEventSink();
}
