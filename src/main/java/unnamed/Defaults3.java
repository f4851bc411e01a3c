/*
 * Holds a shared instance and UiState.EMPTY as static constants.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 instance = new Defaults3();
    public static final UiState emptyState = UiState.EMPTY;

    public Defaults3() {
    }

}
