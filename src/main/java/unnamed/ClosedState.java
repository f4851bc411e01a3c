/*
 * Singleton connection state for the closed case; its string form is "Closed".
 */
package unnamed;

public final class ClosedState extends ConnectionState {

    public static final ClosedState INSTANCE;
    static {
        ClosedState closedState = new ClosedState();
        INSTANCE = closedState;
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
