/*
 * Splits vertical scroll deltas between a transcript list and the drawer around it. O decides per
 * delta whether the child list or the drawer takes it and records the winner in childState, so
 * once the child owns a gesture it keeps it until F0 resets ownership to IDLE. e0 calls
 * DrawerController.onDragEnd with a value q_2.c takes from its argument.
 */
package drawer;

import e6.q_2;

import app.scroll.h1;

import kotlin.coroutines.Continuation;

import app.realtime.DrawerState;

import androidx.compose.runtime.MutableState;

public final class DrawerNestedScrollConnection implements a5.a_2 {
    public final DrawerController drawer;
    public final h1 transcriptScrollState;
    public final MutableState childState;

    public DrawerNestedScrollConnection(DrawerController drawerController, h1 scrollState, MutableState mutableState) {
        this.drawer = drawerController;
        this.transcriptScrollState = scrollState;
        this.childState = mutableState;
    }

    @Override
    public final Object F0(long j, long j2, Continuation continuation) {
        this.childState.setValue(NestedScrollState.IDLE);
        return a5.a_2.super.F0(j, j2, continuation);
    }

    @Override
    public final long O(int i, long j) {
        MutableState state = this.childState;
        NestedScrollState value = (NestedScrollState) state.getValue();
        NestedScrollState child = NestedScrollState.CHILD;
        DrawerController drawer = this.drawer;
        // The child keeps the scroll once it owns it, or while it can still scroll in that direction.
        boolean childConsumes;
        if (value == child) {
            childConsumes = true;
        } else if (drawer.getState() != DrawerState.TRANSCRIPTION_DEFAULT && drawer.getState() != DrawerState.DRAGGING) {
            // The low 32 bits of j hold the vertical component as float bits; for instance bits of
            // -12.0f give dy -12 and ask transcriptScrollState.c().
            int bits = (int) (j & 0xffffffffL);
            float dy = Float.intBitsToFloat(bits);
            if (dy > 0.0f) {
                childConsumes = this.transcriptScrollState.d();
            } else if (Float.intBitsToFloat(bits) < 0.0f) {
                childConsumes = this.transcriptScrollState.c();
            } else {
                childConsumes = false;
            }
        } else {
            childConsumes = false;
        }
        if (!childConsumes) {
            float dy = Float.intBitsToFloat((int) (0xffffffffL & j));
            // A zero delta falls through and marks the child as owner without moving the drawer.
            if (dy != 0.0f) {
                state.setValue(NestedScrollState.PARENT);
                drawer.onDrag(dy);
                // Returning j reports the whole delta as consumed by the drawer; the 0L below
                // leaves it all to the child.
                return j;
            }
        }
        state.setValue(child);
        return 0L;
    }

    @Override
    public final Object e0(long j, Continuation continuation) {
        NestedScrollState value = (NestedScrollState) this.childState.getValue();
        switch (DrawerStateMapping.$SwitchMap$drawer$NestedScrollState[value.ordinal()]) {
            // Only the NestedScrollState with ordinal 1 reaches this case; for any other owner the
            // value is zeroed so nothing is reported consumed.
            case 1:
                this.drawer.onDragEnd(q_2.c(j));
                break;
            default:
                j = 0L;
                break;
        }
        return new q_2(j);
    }
}
