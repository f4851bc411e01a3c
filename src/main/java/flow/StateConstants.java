/*
 * Named Marker constants for the registered, completed, cancelled, no-result and first parameter
 * clause states, each created once with the same second argument.
 */
package flow;

import markers.Marker;

public abstract class StateConstants {
    public static final Marker stateRegistered = new Marker("STATE_REG", 1);
    public static final Marker stateCompleted = new Marker("STATE_COMPLETED", 1);
    public static final Marker stateCancelled = new Marker("STATE_CANCELLED", 1);
    public static final Marker noResult = new Marker("NO_RESULT", 1);
    public static final Marker paramClause0 = new Marker("PARAM_CLAUSE_0", 1);
}
