/*
 * Measure policy whose intrinsic-size queries all go through its single measure method. Each
 * default method wraps every child in an IntrinsicMeasureRequest that says whether the min or max
 * bound and the width or height is being asked for. It then calls measure_3p2s80s with constraints
 * built from the size given for the other dimension and reads back one dimension of the result.
 * Implementers supply measure only, and the wrappers stand in for real children during these
 * calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface IntrinsicMeasurePolicy
{
    /**
     * Every default method below calls this with request wrappers as the measurables, so
     * implementations must accept those as well as real children.
     */
    MeasuredLayout measure_3p2s80s(final LayoutMeasureScope scope, final List measurables, final long constraints);
    
    default int maxIntrinsicHeight(final LayoutDirectionOwner layoutDirectionOwner, final List list, final int width) {
        // The list is sized to the child count and keeps child order, so measure sees each request
        // at its child's index.
        final ArrayList requests = new ArrayList<IntrinsicMeasureRequest>(list.size());
        for (int size = ((Collection)list).size(), i = 0; i < size; ++i) {
            final IntrinsicMeasureTarget measureTarget = (IntrinsicMeasureTarget)list.get(i);
            requests.add(new IntrinsicMeasureRequest(measureTarget, IntrinsicBound.Max, IntrinsicDimension.Height, (byte)0));
        }
        // Constraints come from the given width, and only the height of the measured result is
        // returned.
        return this.measure_3p2s80s(new MeasureScopeImpl(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), (List)requests, ConstraintsFactory.createConstraints(0, width, 0, 0, 13)).getHeight();
    }
    
    default int maxIntrinsicWidth(final LayoutDirectionOwner layoutDirectionOwner, final List list, final int height) {
        final ArrayList requests = new ArrayList<IntrinsicMeasureRequest>(list.size());
        for (int size = ((Collection)list).size(), i = 0; i < size; ++i) {
            final IntrinsicMeasureTarget measureTarget = (IntrinsicMeasureTarget)list.get(i);
            requests.add(new IntrinsicMeasureRequest(measureTarget, IntrinsicBound.Max, IntrinsicDimension.Width, (byte)0));
        }
        // Constraints come from the given height, and only the width is returned.
        return this.measure_3p2s80s(new MeasureScopeImpl(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), (List)requests, ConstraintsFactory.createConstraints(0, 0, 0, height, 7)).getWidth();
    }
    
    /**
     * Same as maxIntrinsicHeight but asks each child for its minimum bound.
     */
    default int minIntrinsicHeight(final LayoutDirectionOwner layoutDirectionOwner, final List list, final int width) {
        final ArrayList requests = new ArrayList<IntrinsicMeasureRequest>(list.size());
        for (int size = ((Collection)list).size(), i = 0; i < size; ++i) {
            final IntrinsicMeasureTarget measureTarget = (IntrinsicMeasureTarget)list.get(i);
            requests.add(new IntrinsicMeasureRequest(measureTarget, IntrinsicBound.Min, IntrinsicDimension.Height, (byte)0));
        }
        return this.measure_3p2s80s(new MeasureScopeImpl(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), (List)requests, ConstraintsFactory.createConstraints(0, width, 0, 0, 13)).getHeight();
    }
    
    /**
     * Same as maxIntrinsicWidth but asks each child for its minimum bound.
     */
    default int minIntrinsicWidth(final LayoutDirectionOwner layoutDirectionOwner, final List list, final int height) {
        final ArrayList requests = new ArrayList<IntrinsicMeasureRequest>(list.size());
        for (int size = ((Collection)list).size(), i = 0; i < size; ++i) {
            final IntrinsicMeasureTarget measureTarget = (IntrinsicMeasureTarget)list.get(i);
            requests.add(new IntrinsicMeasureRequest(measureTarget, IntrinsicBound.Min, IntrinsicDimension.Width, (byte)0));
        }
        return this.measure_3p2s80s(new MeasureScopeImpl(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), (List)requests, ConstraintsFactory.createConstraints(0, 0, 0, height, 7)).getWidth();
    }
}
