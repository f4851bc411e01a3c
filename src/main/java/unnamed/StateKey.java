/*
 * A key that names one piece of state; subtypes such as EmptyDefault add nothing of their own.
 */
package unnamed;

public class StateKey {
    public StateKey() {
    }
}
