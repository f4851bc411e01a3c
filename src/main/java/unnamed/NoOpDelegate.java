/*
 * Stateless ExplainModeState with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpDelegate implements ExplainModeState {

    public static final NoOpDelegate INSTANCE = new NoOpDelegate();
}
