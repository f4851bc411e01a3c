/*
 * Holds camera use-case settings: a graph factory, a graph-state adapter, a session-config adapter
 * and a lazy creation result. Equality and hashing look only at the two adapters, both compared by
 * identity. The factory and the lazy result do not affect equality.
 */
package unnamed;

import kotlin.Lazy;

public final class UseCaseCameraConfig {
    public final Block cameraGraphFactory;
    public final GraphStateAdapter graphStateToCameraStateAdapter;
    public final ThreadSelectionState sessionConfigAdapter;
    public final Lazy lazyCreationResult;

    /**
     * A null factory throws here; the other arguments are not checked.
     */
    public UseCaseCameraConfig(Block block, GraphStateAdapter graphStateAdapter, ThreadSelectionState threadSelectionState, Lazy lazy) {
        this.cameraGraphFactory = block;
        this.graphStateToCameraStateAdapter = graphStateAdapter;
        this.sessionConfigAdapter = threadSelectionState;
        this.lazyCreationResult = lazy;

        block.getClass();
    }

    /**
     * The exact runtime class must be UseCaseCameraConfig, and a null argument gives a null class,
     * so it fails the check. The adapters are then compared with == rather than equals. Two
     * configs that differ only in factory or lazyCreationResult are still equal.
     */
    public final boolean equals(Object other) {
        Class cls = null;
        if (this == other) {
            return true;
        }
        if (other != null) {
            cls = other.getClass();
        }
        if (!UseCaseCameraConfig.class.equals(cls)) {
            return false;
        }
        other.getClass();
        UseCaseCameraConfig useCaseCameraConfig = (UseCaseCameraConfig) other;
        if (this.sessionConfigAdapter != useCaseCameraConfig.sessionConfigAdapter) {
            return false;
        }
        return this.graphStateToCameraStateAdapter == useCaseCameraConfig.graphStateToCameraStateAdapter;
    }

    public final int hashCode() {
        // It uses the same two fields as equals, which keeps hash codes consistent with equality.
        // For example, a session adapter hash of 2 and a graph adapter hash of 5 give (5 + 2*31) *
        // 31 = 2077.
        return (this.graphStateToCameraStateAdapter.hashCode() + this.sessionConfigAdapter.hashCode() * 31) * 31;
    }

    public final String toString() {
        // sessionProcessor is always printed as the literal null; no field backs it.
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")";
    }
}
