/*
 * Exposes a ListState's layout and scroll anchor through the ViewportSource interface. Sizes and
 * padding are read from the current layout info on every call, progress and depth fold the
 * anchor's line and column indices into one number, and seeking runs a SeekAction on the default
 * dispatcher.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewportAdapter implements ViewportSource {
    public final ListState source;

    public ViewportAdapter(ListState listState) {
        super();
        this.source = listState;
    }

    @Override
    public final GridBounds getEmptyBounds() {
        return new GridBounds(-1, -1);
    }

    @Override
    public final int getViewportSize() {
        ListState listState = this.source;
        // The packed size keeps the vertical extent in the low 32 bits and the horizontal one in the high 32 bits
        return (int) (listState.getLayoutInfo().orientation == Orientation.Vertical
                ? listState.getLayoutInfo().getViewportSize() & 0xffffffffL
                : listState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getProgress() {
        ListState listState = this.source;
        return (float)(listState.anchor.line.getIndex() * 500 + listState.anchor.column.getIndex());
    }

    @Override
    public final Object seekTo(int i, Continuation continuation) {
        Companion companion = ListState.Companion;
        ListState listState = this.source;
        SeekAction seekAction = new SeekAction(listState, i, null, (byte) 0);
        // withContext may suspend, so its result is either the suspension marker, returned as is,
        // or replaced with Unit.
        Object result = listState.withContext(Dispatcher2.Default, seekAction, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final int getContentPadding() {
        ListState listState = this.source;
        // Negates the viewport start offset and adds the after-content padding, e.g. offset -20
        // and padding 16 give 36.
        return -listState.getLayoutInfo().viewportStartOffset + listState.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getDepth() {
        ListState listState = this.source;
        int index = listState.anchor.line.getIndex();
        int index2 = listState.anchor.column.getIndex();
        boolean atEnd = listState.isAtEnd();
        int progress = index * 500 + index2;
        if (atEnd) {
            return progress + 100.0F;
        }
        return progress;
    }
}
