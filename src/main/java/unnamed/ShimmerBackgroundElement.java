/*
 * Element that describes a loading shimmer with a shimmer color and a background color, creates a
 * ShimmerBackgroundNode from them, and later pushes new values into an existing node. update
 * clears cached drawing on a color change, restarts the node's animation when its timing settings
 * differ, and requests a redraw only when something visible changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShimmerBackgroundElement extends NodeElement3 {
    public final long backgroundColor;
    public final long shimmerColor;

    public ShimmerBackgroundElement(long shimmerColor, long backgroundColor) {
        this.shimmerColor = shimmerColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final BaseSettingsItem create() {
        return new ShimmerBackgroundNode(this.shimmerColor, this.backgroundColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShimmerBackgroundElement) && ValueComparator.equal(this.shimmerColor, ((ShimmerBackgroundElement) obj).shimmerColor) && ValueComparator.equal(this.backgroundColor, ((ShimmerBackgroundElement) obj).backgroundColor);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorSupport.state;
        return Long.hashCode(this.backgroundColor) + BuilderAppender.mixLong(38161, this.shimmerColor, 31);
    }

    @Override
    public final String toString() {
        // isLoading is always written as true because update always sets it to true on the node.
        return BooleanHashHelper.concat("ShimmerBackgroundElement(isLoading=true, shimmerColor=", ColorSupport.describe(this.shimmerColor), ", backgroundColor=", ColorSupport.describe(this.backgroundColor), ")");
    }

    @Override
    public final void update(BaseSettingsItem item) {
        boolean changed;
        ShimmerBackgroundNode node = (ShimmerBackgroundNode) item;
        node.getClass();
        // A color change drops the cached drawing and rebuilds the background fill.
        if (!ValueComparator.equal(node.shimmerColor, this.shimmerColor) || !ValueComparator.equal(node.backgroundColor, this.backgroundColor)) {
            node.drawCache.cachedValue = null;
            node.backgroundFill = new ColorFill(this.backgroundColor);
        }
        // Evaluated before the node's colors are overwritten below; for a node already loading
        // with the same two colors nothing visible changes, so no redraw is requested.
        if (node.isLoading && ValueComparator.equal(node.shimmerColor, this.shimmerColor) && ValueComparator.equal(node.backgroundColor, this.backgroundColor)) {
            changed = false;
        } else {
            changed = true;
        }
        node.isLoading = true;
        node.shimmerColor = this.shimmerColor;
        node.backgroundColor = this.backgroundColor;
        ExceptionThrower2 easing = Easings.defaultEasing;
        easing.getClass();
        // Animation settings are fixed at 2000 ms with the default easing; the running job is
        // cancelled and relaunched only when the node is attached, and a detached node only
        // records the new settings.
        if (node.durationMillis != 2000 || !Intrinsics.areEqual(node.easing, easing) || !node.animationEnabled) {
            node.durationMillis = 2000;
            node.easing = easing;
            node.animationEnabled = true;
            if (node.isAttached) {
                TaskHandle job = node.animationJob;
                if (job != null) {
                    job.cancel(null);
                }
                node.animationJob = CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new CoroutineTaskRunner(node, null, (byte) 18), 3);
            }
        }
        if (changed) {
            ColumnArrangement.invalidateDraw(node);
        }
    }
}
