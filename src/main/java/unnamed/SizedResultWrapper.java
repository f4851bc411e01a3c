/*
 * Measured layout that forwards alignment lines, blocks and dispose to a delegate but reports its
 * own width and height. Both are read from the node's placeable once, in the constructor, so later
 * size changes on the node do not show up in this wrapper.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.Map;

public final class SizedResultWrapper implements MeasuredLayout
{
    public final MeasuredLayout delegate;
    public final int height;
    public final int width;
    
    public SizedResultWrapper(final MeasuredLayout delegate, final androidx.compose.ui.node.b node) {
        this.delegate = delegate;
        Placeable measuredSize = node.t1;
        // A null placeable throws NullPointerException here, before either size is stored.
        measuredSize.getClass();
        // Width and height are copied now, not read on each call.
        this.width = measuredSize.getWidth();
        measuredSize = node.t1;
        measuredSize.getClass();
        this.height = measuredSize.getHeight();
    }
    
    @Override
    public final void dispose() {
        // Disposal passes through, so the delegate is released along with the wrapper.
        this.delegate.dispose();
    }
    
    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }
    
    @Override
    public final OneArgBlock getLayerBlock() {
        return this.delegate.getLayerBlock();
    }
    
    @Override
    public final TwoArgBlock getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }
    
    @Override
    public final OneArgBlock getPositionBlock() {
        return this.delegate.getPositionBlock();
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
