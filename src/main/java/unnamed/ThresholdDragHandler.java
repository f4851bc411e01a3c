/*
 * Feeds nested scroll and fling events into a drag state. Matching scroll deltas are added to
 * dragState.offset. A fast enough fling, or an offset past half of threshold after scrolling,
 * calls onDragEnd, and every post-fling calls onDragStart.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

public final class ThresholdDragHandler implements NestedScrollHandler {
    public final DragState dragState;
    public final float threshold;
    public final Function0 onDragEnd;
    public final Density density;
    public final Function0 onDragStart;

    public ThresholdDragHandler(DragState dragState, float threshold, Function0 onDragEnd, Density density, Function0 onDragStart) {
        this.dragState = dragState;
        this.threshold = threshold;
        this.onDragEnd = onDragEnd;
        this.density = density;
        this.onDragStart = onDragStart;
    }

    @Override // unnamed.NestedScrollHandler
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        onDragStart.invoke();
        return PxVelocity.create(0L);
    }

    @Override // unnamed.NestedScrollHandler
    public final Object onPreFling(long j, Continuation continuation) {
        // The fling limit scales with density; for example, density 2.0 needs a velocity above
        // 600. Below that, or when dragging is not allowed, zero is returned and nothing is
        // consumed.
        if (dragState.canDrag() && PxVelocity.getY(j) > density.getDensity() * 300.0f) {
            onDragEnd.invoke();
        } else {
            j = 0;
        }
        return PxVelocity.create(j);
    }

    @Override // unnamed.NestedScrollHandler
    public final long onPreScroll(int i, long j) {
        if (i != 1) {
            return 0L;
        }
        DragState dragState = this.dragState;
        if (!dragState.canDrag()) {
            return 0L;
        }
        MutableFloatState parcelableSnapshotMutableFloatState = this.dragState.offset;
        // The low 32 bits of the packed delta are read as a float and added to the offset.
        // Returning j whole consumes the entire delta.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        parcelableSnapshotMutableFloatState.setFloatValue(parcelableSnapshotMutableFloatState.getFloatValue() + fIntBitsToFloat);
        return j;
    }

    @Override // unnamed.NestedScrollHandler
    public final long onPostScroll(int i, long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 & 4294967295L));
        if (i != 1) {
            return 0L;
        }
        MutableFloatState parcelableSnapshotMutableFloatState = this.dragState.offset;
        DragState dragState = this.dragState;
        // A delta that would leave the offset at or below zero is not taken. Once a delta is
        // taken, threshold 200, offset 90 and delta 15 give 105, which exceeds 100 and calls
        // onDragEnd.
        if (parcelableSnapshotMutableFloatState.getFloatValue() + fIntBitsToFloat <= 0.0f) {
            return 0L;
        }
        MutableFloatState parcelableSnapshotMutableFloatState2 = dragState.offset;
        parcelableSnapshotMutableFloatState2.setFloatValue(parcelableSnapshotMutableFloatState2.getFloatValue() + fIntBitsToFloat);
        if (parcelableSnapshotMutableFloatState2.getFloatValue() > this.threshold / 2.0f) {
            this.onDragEnd.invoke();
        }
        // Only the consumed float is returned, in the low 32 bits with the high half zero.
        return Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L;
    }
}
