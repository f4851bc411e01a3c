/*
 * Flag interface whose defaults report disabled but available; implementers may override either.
 */
package unnamed;

public interface FeatureFlags {
    boolean isCancellable();

    default boolean isEnabled() {
        return false;
    }

    default boolean isAvailable() {
        return true;
    }
}
