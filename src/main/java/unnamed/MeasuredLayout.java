/*
 * Result of measuring a layout: it holds the measured size and alignment lines. When a() is called
 * to place it, it runs the stored placement block against a placement scope taken from the
 * coordinator's layout node. e() returns cachedBlock, which is a different object from the block
 * that a() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MeasuredLayout implements xy8 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final j0 cachedBlock;
    public final mz7 placeable;
    public final rz7 coordinator;
    public final Function1 placementBlock;

    public MeasuredLayout(int width, int height, Map alignmentLines, j0 cachedBlock, mz7 placeable, rz7 coordinator, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.cachedBlock = cachedBlock;
        this.placeable = placeable;
        this.coordinator = coordinator;
        this.placementBlock = placementBlock;
    }

    @Override
    public final void a() {
        androidx.compose.ui.node.c lookahead;
        // The node whose T0.d delegate provides both candidate scopes.
        ez7 layoutNode = coordinator.w;
        // Prefer the lookahead delegate's scope when the placeable asks for it.
        if (placeable.h0() && (lookahead = ((androidx.compose.ui.node.a) layoutNode.T0.d).s1) != null) {
            this.placementBlock.invoke(lookahead.C0);
            return;
        }
        // Fallback scope: the C0 of that same delegate, used when h0() is false or s1 is null.
        this.placementBlock.invoke(((androidx.compose.ui.node.a) layoutNode.T0.d).C0);
    }

    @Override
    public final Map b() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 e() {
        // Returns cachedBlock, not placementBlock. a() never runs this block.
        return this.cachedBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
