/*
 * The bounds state a shared element starts in, before any bounds are known; one shared instance.
 */
package unnamed;

public final class BoundsState {
    public static final BoundsState INSTANCE = new BoundsState();

    private BoundsState() {
    }
}
