/*
 * Layout and semantics node that measures its child with no bound on the scroll axis, clips its
 * own size to the incoming constraints and tells ScrollState how far the content overflows. The
 * vertical flag decides which axis is unbounded, both in measurement and in the four intrinsic
 * queries. reverse is used only for the accessibility scroll range. Placement goes to an
 * OmniboxMode built with the overflow and the measured child.
 */
package app.scroll;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.foundation.gestures.Orientation;
import app.layout.IntrinsicMeasurable;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.ui.OmniboxMode;
import kotlin.collections.MapsKt;
import core.ScrollUtils;
import modifier.BaseModifierNode;
import node.IntrinsicScope;
import node.LayoutNodeApi;
import node.SemanticsNodeApi;
import kotlin.reflect.KProperty;
import semantics.ScrollAxisRange;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsSetters;
import unit.Constraints;

public final class ScrollableMeasureNode extends BaseModifierNode implements LayoutNodeApi, SemanticsNodeApi {

    public ScrollState state;
    public boolean reverse;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        int minWidth;
        if (this.vertical) {
            minWidth = intrinsicMeasurable.minWidthOf(height);
        } else {
            minWidth = intrinsicMeasurable.minWidthOf(Integer.MAX_VALUE);
        }
        return minWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope a, IntrinsicMeasurable b, long c) {
        // Checks the incoming constraints for this scroll orientation before anything is measured.
        ScrollUtils.checkScrollableContainerConstraints(c, this.vertical ? Orientation.Vertical : Orientation.Horizontal);

        // The content is unbounded along the scroll axis.
        int maxHeightLimit = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(c);

        // Minimum width and height are 0 and the scroll axis maximum is Integer.MAX_VALUE, so the
        // child may exceed this node along that axis.
        Placeable placeable = b.measure(Constraints.copy(0, this.vertical ? Constraints.maxWidth(c) : Integer.MAX_VALUE, 0, maxHeightLimit, 5, c));
        int innerWidth = placeable.width;
        int maxWidth = Constraints.maxWidth(c);
        // The node's own size is the child's size clipped to the incoming maximums on both axes.
        if (innerWidth > maxWidth) {
            innerWidth = maxWidth;
        }

        int innerHeight = placeable.height;
        int maxHeight = Constraints.maxHeight(c);
        if (innerHeight > maxHeight) {
            innerHeight = maxHeight;
        }

        // Overflow on the scroll axis; a child 1500 tall in a vertical node at most 600 tall gives
        // 900.
        int delta = this.vertical ? (placeable.height - innerHeight) : (placeable.width - innerWidth);
        // Sets the limit to 900 and lowers any larger offset to it, so shrinking content cannot
        // leave the offset out of range.
        this.state.setOffset(delta);
        ScrollState state = this.state;
        int limit = this.vertical ? innerHeight : innerWidth;
        // Receives the visible length along the scroll axis, 600 in the same example.
        state.maxOffsetState.set(limit);

        // The layout has no alignment lines; OmniboxMode is built with this node, the overflow,
        // the child and 2, and it places the content.
        return a.layout(innerWidth, innerHeight, MapsKt.emptyMap(), new OmniboxMode(this, delta, placeable, 2));
    }

    @Override
    public final void semantics(SemanticsConfiguration config) {
        SemanticsSetters.markGroup(config);
        // Offset and limit are passed as functions, so they are read when invoked rather than when
        // semantics are built.
        ScrollAxisRange range = new ScrollAxisRange(new ScrollSizeProvider(this, 0),
            new ScrollSizeProvider(this, 1), this.reverse);
        if (this.vertical) {
            SemanticsKey key = SemanticsProperties.verticalScrollAxisRange;
            KProperty property = SemanticsSetters.properties[12];
            key.setValue(config, range);
            return;
        }
        SemanticsKey key = SemanticsProperties.horizontalScrollAxisRange;
        KProperty property = SemanticsSetters.properties[11];
        key.setValue(config, range);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable measurable, int width) {
        int maxHeight;
        if (this.vertical) {
            maxHeight = measurable.maxHeightOf(Integer.MAX_VALUE);
        } else {
            maxHeight = measurable.maxHeightOf(width);
        }
        return maxHeight;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable measurable, int width) {
        int minHeight;
        if (this.vertical) {
            minHeight = measurable.minHeightOf(Integer.MAX_VALUE);
        } else {
            minHeight = measurable.minHeightOf(width);
        }
        return minHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable measurable, int height) {
        int maxWidth;
        if (this.vertical) {
            maxWidth = measurable.maxWidthOf(height);
        } else {
            maxWidth = measurable.maxWidthOf(Integer.MAX_VALUE);
        }
        return maxWidth;
    }
}
