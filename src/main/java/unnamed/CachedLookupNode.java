/*
 * While attached, this node points an AnalyticsTracker at itself and answers bounds queries
 * through shapeProvider, keeping the last non-null Bounds2 it saw. onAttach marks the tracker
 * Attached and makes this node its owner, and onDetach undoes both. getBoundsSize goes through
 * resolveBounds, so sizes use the same fallback to cachedValue. Session data is built on the first
 * getSessionData call and reused after that.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.LazyKt;

public final class CachedLookupNode extends AttachableNode implements BoundsProvider, Session {
    public ViewBase source;
    public AnalyticsTracker state;
    public ValueMapper lookupStrategy;
    public ValueMapper viewProvider;
    public ValueMapper shapeProvider;
    /**
     * The Block is not run until the first getValue, so no SessionData exists before
     * getSessionData is called.
     */
    public final LazyValue sessionData = LazyKt.lazy(new Block(this, (byte) 22));
    public Bounds2 cachedValue;

    public CachedLookupNode(AnalyticsTracker sourceHandle, ValueMapper lookupStrategy,
            ValueMapper viewProvider, ValueMapper shapeProvider) {
        this.state = sourceHandle;
        this.lookupStrategy = lookupStrategy;
        this.viewProvider = viewProvider;
        this.shapeProvider = shapeProvider;
        // Starts at Bounds2.ZERO, so a bounds query made before any successful lookup returns a
        // zero rectangle and not null.
        this.cachedValue = Bounds2.ZERO;
    }

    @Override
    public final SessionData getSessionData() {
        return (SessionData) this.sessionData.getValue();
    }

    @Override
    public final void onAttach() {
        AnalyticsTracker tracker = this.state;
        tracker.attachState = AttachState.Attached;
        tracker.owner = this;
    }

    @Override
    public final void onDetach() {
        AnalyticsTracker tracker = this.state;
        tracker.attachState = AttachState.Detached;
        tracker.owner = null;
    }

    @Override
    public final long getBoundsSize(LayoutCoordinates drawCallback) {
        return this.resolveBounds(drawCallback).getSize();
    }

    // Falls back to the last known bounds while detached or when no bounds are provided.
    @Override
    public final Bounds2 resolveBounds(LayoutCoordinates drawCallback) {
        if (!this.isAttached) {
            return this.cachedValue;
        } else {
            Bounds2 bounds = (Bounds2) this.shapeProvider.invoke(drawCallback);
            if (bounds == null) {
                return this.cachedValue;
            } else {
                // Only non-null results replace the cache, so a later null from shapeProvider
                // returns this value again.
                this.cachedValue = bounds;
                return bounds;
            }
        }
    }
}
