/*
 * Immutable pair that holds a connector manager together with one connector state and has no
 * behavior of its own.
 */
package unnamed;

public final class StatePair {
    public final ConnectorManager first;
    public final ConnectorState second;

    public StatePair(ConnectorManager first, ConnectorState second) {
        this.first = first;
        this.second = second;
    }

}
