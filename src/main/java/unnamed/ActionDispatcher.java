/*
 * Implements a single-argument function whose behavior is fixed by the kind byte given at
 * construction. invoke casts both its argument and the stored target to the types that kind
 * expects, so a target of another type fails with ClassCastException. Kinds 0 and 12 examine a key
 * event and return whether it was handled. Kinds 2, 3, 4, 6, 8 and 9 cancel or reset the target
 * and ignore the Throwable passed in. The rest forward data, set constraints or apply a matrix,
 * and any kind outside 0 to 13, negative bytes included, takes the default branch.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import android.os.CancellationSignal;
import android.view.KeyEvent;

import java.util.concurrent.CompletableFuture;

public final class ActionDispatcher implements Function1 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = true;
        byte b = this.kind;
        switch (b) {
            case 0:
                et7 event = (et7) obj;
                KeyEvent keyEvent = event.a;
                // Handled stays true only when the key code maps to xs7.p and Ctrl is not pressed.
                if (!xs7.a(cu7.a(keyEvent.getKeyCode()), xs7.p) || keyEvent.isCtrlPressed()) {
                    handled = false;
                }
                if (handled) {
                    // The result stays true even when p is not 2; only the call to h depends on
                    // it, passing 2 with Shift held and 1 otherwise.
                    int p = gt7.p(keyEvent);
                    if (p == 2) {
                        ((d06) ((a06) this.target)).h(keyEvent.isShiftPressed() ? 2 : 1, true);
                    }
                }
                return handled;
            case 1:
                soa.k((soa) obj, (toa) this.target, 0, 0);
                return adg.a;
            case 2:
                Throwable th = (Throwable) obj;
                ((ph2) (ProducerScope) this.target).u(null);
                return adg.a;
            case 3:
                Throwable th2 = (Throwable) obj;
                ((Cancelable2) this.target).cancel();
                return adg.a;
            case 4:
                Throwable th3 = (Throwable) obj;
                ((ibb) (c52) this.target).cancel();
                return adg.a;
            case 5:
                {
                    int intValue = ((Number) obj).intValue();
                    tm3 entry = (tm3) ((ImmutableList) this.target).get(intValue);
                    return "tool";
                }

            case 6:
                Throwable th4 = (Throwable) obj;
                ((CancellationSignal) this.target).cancel();
                return adg.a;
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    ((EntryList) this.target).get(index);
                    return null;
                }

            case 8:
                Throwable th5 = (Throwable) obj;
                ((CompletableFuture) this.target).cancel(true);
                return adg.a;
            case 9:
                Throwable th6 = (Throwable) obj;
                // Both fields change while holding the target's z lock, so other code
                // synchronizing on z sees X as 5 and Z as null together.
                synchronized (((ec7) this.target).z) {
                    ec7 state = (ec7) this.target;
                    state.X = 5;
                    state.Z = null;
                }
                return adg.a;
            case 10:
                {
                    cnb event2 = (cnb) obj;
                    ((Function1) this.target).invoke(event2.getText());
                    // The text is forwarded and dnb.Handled is returned whatever the callback
                    // does.
                    return dnb.Handled;
                }
            case 11:
                uq3 constraint = (uq3) obj;
                n58.t(constraint.e, ((vq3) this.target).f, 4);
                x2b start = constraint.d;
                vq3 parent = constraint.c;
                x2b.D(start, parent.c, 6);
                x2b.D(constraint.f, parent.e, 6);
                jt4 wrap = new jt4("wrap");
                wv9 width = constraint.h;
                ls7[] properties = uq3.j;
                // Properties h and i each receive their own new jt4 holding "wrap", keyed by the
                // first and second entries of uq3.j respectively.
                width.setValue(constraint, properties[0], wrap);
                jt4 wrap2 = new jt4("wrap");
                constraint.i.setValue(constraint, properties[1], wrap2);
                return adg.a;
            case 12:
                {
                    et7 event3 = (et7) obj;
                    KeyEvent keyEvent3 = event3.a;
                    xnd selection = (xnd) this.target;

                    // selection.d runs only for a key that xe7.e resolves to COPY; every other key
                    // returns false and leaves the selection untouched.
                    boolean isCopyAction = xe7.e.D(keyEvent3) == ys7.COPY;
                    if (isCopyAction) {
                        selection.d();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                r3d receiver = (r3d) obj;
                cv dataProvider = (cv) this.target;
                receiver.y(dataProvider.f.i());
                return adg.a;
            default:
                ky8 event4 = (ky8) obj;
                float[] matrix = event4.a;
                hy7 layoutNode = (hy7) this.target;
                // The matrix is applied only while layoutNode.m() holds; otherwise the event is
                // dropped and adg.a returned.
                if (layoutNode.m()) {
                    iy7.v(layoutNode).p(layoutNode, matrix);
                }
                return adg.a;

        }
    }
}
