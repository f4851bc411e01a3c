/*
 * Holds a single DataSource given at construction and returns it from getSource; it has no other
 * state.
 */
package unnamed;

public final class ViewModelHolder implements AnimationSpecBase {
    public final DataSource source;

    public ViewModelHolder(DataSource source) {
        this.source = source;
    }

    public final DataSource getSource() {
        return this.source;
    }
}
