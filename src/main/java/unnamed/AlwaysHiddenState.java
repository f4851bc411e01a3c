/*
 * A VisibilityState whose isVisible answers false on every call.
 */
package unnamed;

public final class AlwaysHiddenState implements VisibilityState {

    @Override
    public final boolean isVisible() {
        return false;
    }
}
