/*
 * Initial state made by ConstructorFunction's no-argument constructor reference.
 */
package unnamed;

public final class InitialState {

    public InitialState() {
    }
}
