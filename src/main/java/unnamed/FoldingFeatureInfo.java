/*
 * Describes one folding feature of a window by its bounds, type and state, checking the bounds on
 * construction and comparing by value.
 */
package unnamed;

public final class FoldingFeatureInfo {
    public final WindowRect bounds;
    public final FoldState state;
    public final TaskLabel type;

    public FoldingFeatureInfo(WindowRect windowRect, TaskLabel taskLabel, FoldState foldState) {
        this.bounds = windowRect;
        this.type = taskLabel;
        this.state = foldState;
        // Bounds are rejected only when both width and height are zero; e.g. width 0 and height
        // 800 passes, as a thin vertical line.
        if (windowRect.width() == 0 && windowRect.height() == 0) {
            Checks.illegalArgument("Bounds must be non zero");
            throw null;
        } else if (windowRect.left != 0 && windowRect.top != 0) {
            Checks.illegalArgument("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Requires the exact class rather than instanceof; type and state are compared by
        // reference with ==.
        if (FoldingFeatureInfo.class.equals(cls)) {
            FoldingFeatureInfo foldingFeatureInfo = (FoldingFeatureInfo) obj;
            return this.bounds.equals(foldingFeatureInfo.bounds) && this.type == foldingFeatureInfo.type && this.state == foldingFeatureInfo.state;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() + (this.bounds.hashCode() * 31);
        return this.state.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(FoldingFeatureInfo.class.getSimpleName()).append(" { ").append(this.bounds).append(", type=").append(this.type).append(", state=").append(this.state).append(" }").toString();
    }
}
