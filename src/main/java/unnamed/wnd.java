/*
 * Handles drags of one selection handle, the start or end handle as chosen by c, and drives the
 * selection manager d. c() begins a drag by publishing the handle and its position to the manager.
 * a records where the handle starts, and d feeds accumulated movement to the manager to move the
 * selection. The remaining callbacks end the drag by clearing the manager's drag state.
 */
package unnamed;

public final class wnd implements wdf {
    public final boolean c;
    public final xnd d;
    /**
     * a is the handle's current position in packed form. b is the drag distance built up since a
     * last moved.
     */
    public long a;
    public long b;

    public wnd(boolean c, xnd d) {
        this.c = c;
        this.d = d;
        // packed offset with both coordinates set to NaN
        a = 9205357640488583168L;
        b = 0L;
    }

    @Override
    public final void a(long l, umd mode) {
        xnd manager = this.d;
        if (manager.k() != null) {
            tmd selection = manager.l();
            selection.getClass();
            boolean isStart = this.c;
            smd anchor = isStart ? selection.a : selection.b;
            // The anchor's selectable id is looked up in the registrar. A missing entry or missing
            // layout coordinates is reported through o77.d and mr8.l, and the method stops.
            Object entry = manager.w.c.e(anchor.c);
            if (entry == null) {
                o77.d("SelectionRegistrar should contain the current selection's selectableIds");
                mr8.l();
                return;
            }
            fb9 selectable = (fb9) entry;
            hy7 coordinates = selectable.e();
            if (coordinates == null) {
                o77.d("Current selectable should have layout coordinates.");
                mr8.l();
                return;
            }
            long position = selectable.b(selection, isStart);
            // only a specified handle position is tracked
            if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
                long offset = ond.a(position);
                // The handle position is mapped from the selectable's coordinates through L on
                // q(). The accumulated delta restarts at 0 for the new drag.
                this.a = manager.q().L(coordinates, offset);
                this.b = 0L;
                return;
            }
        }
    }

    @Override
    public final void b() {
        xnd manager = this.d;
        manager.u(true);
        manager.D0.setValue(null);
        manager.E0.setValue(null);
    }

    @Override
    public final void c() {
        boolean isStart = this.c;
        xnd manager = this.d;
        // A drag starts only when the manager holds a position for this handle, with B0 used for
        // the start handle and C0 for the end handle.
        if ((isStart ? (hw9) manager.B0.getValue() : (hw9) manager.C0.getValue()) != null) {
            tmd selection = manager.l();
            if (selection != null) {
                fb9 selectable = manager.e(isStart ? selection.a : selection.b);
                if (selectable != null) {
                    hy7 coordinates = selectable.e();
                    if (coordinates != null) {
                        long position = selectable.b(selection, isStart);
                        // As in a, an unspecified handle position starts no drag.
                        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
                            long offset = ond.a(position);
                            long dragStart = manager.q().L(coordinates, offset);
                            hw9 dragPosition = new hw9(dragStart);
                            // The drag's starting point goes to E0 and the handle kind to D0
                            // before u(false) is called.
                            manager.E0.setValue(dragPosition);
                            yi6 handle = isStart ? yi6.SelectionStart : yi6.SelectionEnd;
                            manager.D0.setValue(handle);
                            manager.u(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void d(long delta) {
        xnd manager = this.d;
        if (manager.k() != null) {
            // Each delta is first added into b, and the target is a combined with that total. When
            // x accepts the target, a jumps to it and b resets. When x rejects it, b keeps
            // growing, so later movement is still measured from the same a.
            long totalDelta = b = hw9.i(b, delta);
            long target = hw9.i(a, totalDelta);
            if (manager.x(target, a, c, cnj.C0)) {
                a = target;
                b = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        xnd manager = this.d;
        // onCancel, onStop and b() all end a drag the same way: u(true), then both drag values are
        // cleared to null.
        manager.u(true);
        manager.D0.setValue(null);
        manager.E0.setValue(null);
    }

    @Override
    public final void onStop() {
        xnd manager = this.d;
        manager.u(true);
        manager.D0.setValue(null);
        manager.E0.setValue(null);
    }
}
