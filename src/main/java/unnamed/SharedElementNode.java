/*
 * Tracks one element's part in a matched transition and draws it into an overlay. register adds
 * the node to its MatchContext's states and to the tree's renderer list next to nodes of the same
 * scope, and onDetach reverses both. Each of these changes re-runs the match and bumps the tree's
 * version counter. The shouldRender family combines the spec's target flag, the match info, the
 * settled, active and bounds flags and target visibility to choose between overlay and in-place
 * drawing. draw captures a snapshot once, then paints it at the match's target bounds, scaled
 * about the resolved layout target's position in root coordinates.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedElementNode implements TransitionNode, LayoutAware {
    /**
     * Each $delegate field is a snapshot state, read and written only through the accessors below,
     * so readers are notified when it changes. The constructor starts them with bounds disabled,
     * progress 0, active, not settled, overlay state INITIAL and no snapshot.
     */
    public final MutableState boundsEnabled$delegate;

    public final MutableFloatState progress$delegate;
    public final MutableState isActive$delegate;
    public final MutableState sharedScope$delegate;
    public final MutableState animationSpec$delegate;
    public final MutableState overlayState$delegate;
    public final MutableState isSettled$delegate;
    public final MutableState boundsTransform$delegate;
    public final MutableState renderContext$delegate;
    public final MutableState sharedElementSnapshot$delegate;
    /**
     * measuredOwner, overlayLayer and isTransitionOverlay are plain fields, so the snapshot system
     * does not observe writes to them.
     */
    public MatchTarget measuredOwner;
    public OverlayLayer overlayLayer;
    public boolean isTransitionOverlay;
    /**
     * Changed through setParentNode, which bumps the tree version on a real change.
     */
    public SharedElementNode parentNode;

    public SharedElementNode(MatchContext scope, ElementSpec spec, BoundsTransformer boundsTransform, RenderContext renderContext) {
        this.boundsEnabled$delegate = ColumnIndexes.mutableState(Boolean.FALSE);
        this.progress$delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.isActive$delegate = ColumnIndexes.mutableState(true);
        this.sharedScope$delegate = ColumnIndexes.mutableState(scope);
        this.animationSpec$delegate = ColumnIndexes.mutableState(spec);
        this.overlayState$delegate = ColumnIndexes.mutableState(OverlayState.INITIAL);
        this.isSettled$delegate = ColumnIndexes.mutableState(false);
        this.boundsTransform$delegate = ColumnIndexes.mutableState(boundsTransform);
        this.renderContext$delegate = ColumnIndexes.mutableState(renderContext);
        this.sharedElementSnapshot$delegate = ColumnIndexes.mutableState(null);
    }

    public final void setAnimationSpec(ElementSpec spec) {
        this.animationSpec$delegate.setValue(spec);
    }

    public final void setBoundsEnabled(boolean enabled) {
        this.boundsEnabled$delegate.setValue(enabled);
    }

    public final void setBoundsTransform(BoundsTransformer boundsTransform) {
        this.boundsTransform$delegate.setValue(boundsTransform);
    }

    public final void setMeasuredOwner(MatchTarget owner) {
        this.measuredOwner = owner;
    }

    public final void setParentNode(SharedElementNode parent) {
        // Only a real change, judged by Intrinsics.areEqual, bumps the version, so setting the same
        // parent twice does not invalidate readers of tree.version.
        if (!Intrinsics.areEqual(this.parentNode, parent)) {
            this.parentNode = parent;
            MutableIntState version = getSharedScope().tree.version;
            version.setIntValue(version.getIntValue() + 1);
        }
    }

    public final void setSharedElementSnapshot(SharedElementSnapshot snapshot) {
        this.sharedElementSnapshot$delegate.setValue(snapshot);
    }

    public final void setRenderContext(RenderContext renderContext) {
        this.renderContext$delegate.setValue(renderContext);
    }

    public final void setSharedScope(MatchContext scope) {
        this.sharedScope$delegate.setValue(scope);
    }

    public final void markUnsettled() {
        this.isSettled$delegate.setValue(false);
    }

    public final void markActive() {
        this.isActive$delegate.setValue(true);
    }

    public final void resetOverlayState() {
        this.overlayState$delegate.setValue(OverlayState.INITIAL);
    }

    public final void resetProgress() {
        MutableFloatState progress = this.progress$delegate;
        // Returning early when progress is already 0 keeps a no-op reset from bumping the tree
        // version.
        if (progress.getFloatValue() == 0.0f) {
            return;
        }
        progress.setFloatValue(0.0f);
        MutableIntState version = getSharedScope().tree.version;
        version.setIntValue(version.getIntValue() + 1);
    }

    @Override
    public final void draw(OverlayDrawScope drawScope, SnapshotProvider provider) {
        DrawStateHolder drawState = drawScope.drawState;
        // The snapshot is created only the first time overlay drawing is needed, and then kept
        // until it is replaced through setSharedElementSnapshot.
        if (shouldRenderInOverlay() && (getSharedElementSnapshot() == null)) {
            setSharedElementSnapshot(provider.createSnapshot());
        }
        SharedElementSnapshot snapshot = getSharedElementSnapshot();
        if (snapshot == null) {
            return;
        }
        TargetBounds bounds = getSharedScope().match.getInfo().getTargetBounds();
        if (bounds == null || !shouldRenderInOverlay()) {
            return;
        }
        long topLeft = bounds.getTopLeft();
        // topLeft packs two floats: the high 32 bits hold x and the low 32 bits hold y. For (10,
        // 20) the long is floatBits(10) << 32 | floatBits(20).
        float offsetX = Float.intBitsToFloat((int) (topLeft >> 32));
        float offsetY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        LayoutTarget target = resolveLayoutTarget();
        LayoutHandle targetLayout = target != null ? target.layout : null;
        LayoutHandle rootLayout = getSharedScope().tree.rootLayout;
        // Without the root layout no position can be converted, so the error is logged and nothing
        // is drawn.
        if (rootLayout == null) {
            Logger.error("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
            return;
        }
        float pivotX;
        float pivotY;
        float scale;
        // Scaling about the target's position happens only when the target is visible and both
        // layouts are attached. Otherwise the snapshot is drawn at scale 1 with its pivot at the
        // origin.
        if ((target != null) && target.isVisible() && (targetLayout != null) && targetLayout.isAttached() && rootLayout.isAttached()) {
            scale = target.getScale();
            long position = CoordinateUtil.convert(targetLayout, rootLayout, target.getPosition());
            pivotX = Float.intBitsToFloat((int) (position >> 32));
            pivotY = Float.intBitsToFloat((int) (position & 4294967295L));
        } else {
            scale = 1.0f;
            pivotX = 0.0f;
            pivotY = 0.0f;
        }
        OverlayLayer layer = this.overlayLayer;
        ((TypedHolder) drawState.context.transform).translate(0.0f, 0.0f);
        try {
            // Masking y's bits with 4294967295L stops a negative float's sign bits from
            // overwriting x in the high half when the pivot is packed.
            long pivot = ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L);
            ServiceHub context = drawState.context;
            long size = context.getSize();
            // Each save, scale, layer and translate below is undone in a finally block in reverse
            // order. This keeps the canvas and transform balanced even if drawing the snapshot
            // throws, and the saved size is written back afterwards.
            context.getCanvas().save();
            try {
                ((TypedHolder) context.transform).scale(scale, scale, pivot);
                if (layer != null) {
                    ServiceHub innerContext = drawState.context;
                    long innerSize = innerContext.getSize();
                    innerContext.getCanvas().save();
                    try {
                        ((ServiceHub) ((TypedHolder) innerContext.transform).context).getCanvas().applyLayer(layer);
                        ((TypedHolder) drawState.context.transform).translate(offsetX, offsetY);
                        try {
                            MutableStateFactory.drawSnapshot(drawScope, snapshot);
                        } finally {
                            ((TypedHolder) drawState.context.transform).translate(-offsetX, -offsetY);
                        }
                    } finally {
                        innerContext.getCanvas().restore();
                        innerContext.setSize(innerSize);
                    }
                } else {
                    ((TypedHolder) drawState.context.transform).translate(offsetX, offsetY);
                    try {
                        MutableStateFactory.drawSnapshot(drawScope, snapshot);
                    } finally {
                        ((TypedHolder) drawState.context.transform).translate(-offsetX, -offsetY);
                    }
                }
            } finally {
                context.getCanvas().restore();
                context.setSize(size);
            }
        } finally {
            ((TypedHolder) drawState.context.transform).translate(-0.0f, -0.0f);
        }
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        SharedElementTree tree = getSharedScope().tree;
        MatchContext scope = getSharedScope();
        // minus builds new lists that are written back into the states, so readers observe the
        // removal. Both lists change before updateMatch, so the match is recomputed without this
        // node.
        ArrayList states = AppendSetsListOperation.minus((Iterable) scope.getStates(), this);
        scope.states.setValue(states);
        ArrayList targetStates = AppendSetsListOperation.minus((Iterable) scope.getTargetStates(), this);
        scope.targetStates.setValue(targetStates);
        scope.updateMatch();
        tree.refresh();
        tree.renderers.remove(this);
        MutableIntState version = tree.version;
        version.setIntValue(version.getIntValue() + 1);
        // When the last node of a scope leaves, a ScopeCleanupBlock is launched on the tree's
        // coroutine scope rather than run inline.
        if (scope.getStates().isEmpty()) {
            CoroutineBuilders.launch(scope.tree.scope, null, null, new ScopeCleanupBlock(scope, this, null, (byte) 19), 3);
        }
        getSharedScope().match.update();
    }

    @Override
    public final float getProgress() {
        return progress$delegate.getFloatValue();
    }

    public final LayoutTarget resolveLayoutTarget() {
        ((BoundsState) getRenderContext().boundsState.getValue()).getClass();
        MatchTarget owner = this.measuredOwner;
        Object found = null;
        LayoutTarget target = owner != null ? owner.getLayoutTarget() : null;
        // A visible non-target node, or an invisible target node, looks for a counterpart among
        // the scope's target states. Any other node keeps its own target.
        if (hasVisibleTarget() ? !isTarget() : isTarget()) {
            List candidates = getSharedScope().getTargetStates();
            int size = candidates.size();
            // The first candidate that is a visible target or an invisible non-target wins. For
            // example, if this node is visible and not the target, a visible target candidate is
            // chosen.
            for (int i = 0; i < size; i++) {
                Object candidate = candidates.get(i);
                SharedElementNode myChild = (SharedElementNode) candidate;
                boolean visible = myChild.hasVisibleTarget();
                boolean matches = myChild.isTarget();
                // without a visible target, a node matches when it is not the target
                if (!visible) {
                    matches = !matches;
                }
                if (matches) {
                    found = candidate;
                    break;
                }
            }

            SharedElementNode other = (SharedElementNode) found;
            // If no candidate matched, or its owner or layout target is null, the node falls back
            // to its own target, which may also be null.
            if (other != null) {
                MatchTarget otherOwner = other.measuredOwner;
                if (otherOwner != null) {
                    LayoutTarget otherTarget = otherOwner.getLayoutTarget();
                    if (otherTarget != null) {
                        return otherTarget;
                    }
                }
            }
        }
        return target;
    }

    @Override
    public final void register() {
        SharedElementTree tree = getSharedScope().tree;
        MutableIntState version = tree.version;
        MatchContext scope = getSharedScope();
        // plus builds a new list, so the snapshot state sees a new value. updateMatch and refresh
        // run before the node is inserted among the renderers.
        ArrayList states = AppendSetsListOperation.plus((Collection) scope.getStates(), this);
        scope.states.setValue(states);
        scope.updateMatch();
        tree.refresh();
        EntryBucket renderers = tree.renderers;
        Object[] array = renderers.content;
        int index = 0;
        int count = renderers.size;
        // find the last renderer that belongs to the same scope
        while (true) {
            // The scan stops at the first entry whose scope equals this node's; entries that are
            // not SharedElementNode have a null scope and do not match.
            if (index >= count) {
                index = -1;
                break;
            }
            SharedElementNode sameScopeNode = null;
            TransitionNode node = (TransitionNode) array[index];
            boolean isInstance = node instanceof SharedElementNode;
            if (isInstance) {
                sameScopeNode = (SharedElementNode) node;
            }
            MatchContext nodeScope = sameScopeNode == null ? null : sameScopeNode.getSharedScope();
            if (Intrinsics.areEqual(nodeScope, getSharedScope())) {
                break;
            } else {
                index++;
            }
        }
        // The node goes right after that entry, or at the end when none matched or the match was
        // the last entry. With [A(s1), B(s2), C(s1)] and this node in s1, index is 0 and the list
        // becomes [A, this, B, C].
        if (index == -1 || index >= renderers.size - 1) {
            renderers.add(this);
        } else {
            renderers.add(index + 1, this);
        }
        version.setIntValue(version.getIntValue() + 1);
        getSharedScope().match.update();
    }

    public final ElementSpec getAnimationSpec() {
        return (ElementSpec) this.animationSpec$delegate.getValue();
    }

    public final MatchTarget getMeasuredOwner() {
        return this.measuredOwner;
    }

    public final OverlayLayer getOverlayLayer() {
        return this.overlayLayer;
    }

    public final boolean isTransitionOverlay() {
        return this.isTransitionOverlay;
    }

    public final SharedElementSnapshot getSharedElementSnapshot() {
        return (SharedElementSnapshot) this.sharedElementSnapshot$delegate.getValue();
    }

    public final BoundsTransformer getBoundsTransform() {
        return (BoundsTransformer) this.boundsTransform$delegate.getValue();
    }

    public final SharedElementNode getParentNode() {
        return this.parentNode;
    }

    public final OverlayValue getOverlayState() {
        return (OverlayValue) this.overlayState$delegate.getValue();
    }

    public final MatchContext getSharedScope() {
        return (MatchContext) this.sharedScope$delegate.getValue();
    }

    public final boolean shouldRender() {
        // && binds tighter than ||, so this reads: the spec is the target, or the match holds but
        // is not complete, or the node is not yet settled.
        return getAnimationSpec().isTarget() || getSharedScope().match.getInfo().isMatched() && !getSharedScope().match.getInfo().isComplete() || !(Boolean) this.isSettled$delegate.getValue();
    }

    public final boolean shouldRenderInOverlay() {
        // Overlay drawing needs every condition. The last one passes while the tree reports an
        // active transition or while this node's own target is visible.
        return shouldRender() && getSharedScope().match.getInfo().isMatched() && isBoundsEnabled() && (Boolean) this.isActive$delegate.getValue() && (getSharedScope().tree.isTransitionActive() || hasVisibleTarget());
    }

    public final boolean shouldRenderInPlace() {
        // An unmatched node always draws in place. A matched one draws in place only when it
        // should render but not in the overlay, so this and shouldRenderInOverlay are never both
        // true.
        return !getSharedScope().match.getInfo().isMatched() || !shouldRenderInOverlay() && shouldRender();
    }

    public final boolean isTarget() {
        return getAnimationSpec().isTarget();
    }

    public final RenderContext getRenderContext() {
        return (RenderContext) this.renderContext$delegate.getValue();
    }

    public final boolean isBoundsEnabled() {
        RenderContext renderContext = getRenderContext();
        // Returns true only when the flag is set; in that case getClass() throws if the render
        // context's bounds state holds null.
        if ((Boolean) this.boundsEnabled$delegate.getValue()) {
            ((BoundsState) renderContext.boundsState.getValue()).getClass();
            return true;
        }
        return false;
    }

    public final boolean hasVisibleTarget() {
        MatchTarget owner = this.measuredOwner;
        LayoutTarget target = owner != null ? owner.getLayoutTarget() : null;
        // False when there is no owner or the owner has no layout target.
        return target != null && target.isVisible();
    }

    public final void setOverlayLayer(OverlayLayer layer) {
        this.overlayLayer = layer;
    }

    public final void setTransitionOverlay(boolean overlay) {
        this.isTransitionOverlay = overlay;
    }
}
