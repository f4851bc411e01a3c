/*
 * Iterator over a SnapshotStateSet that reads one element ahead and checks a recorded value d from
 * the set's state before each next or remove.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Iterator;

public final class aje implements Iterator, ds7 {
    public final SnapshotStateSet w;
    public final Iterator x;
    public int X;
    public Object y;
    public Object z;

    public aje(SnapshotStateSet w, Iterator x) {
        this.w = w;
        this.x = x;
        // X records d at creation; y starts null because z is still unset, and z holds the
        // look-ahead element, so a null element ends iteration.
        X = ((bje) iae.f(w.w)).d;
        y = z;
        z = x.hasNext() ? x.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.z != null;
    }

    @Override
    public final Object next() {
        if (((bje) iae.f(this.w.w)).d == this.X) {
            this.y = this.z;
            this.z = this.x.hasNext() ? this.x.next() : null;
            Object obj = this.y;
            if (obj != null) {
                return obj;
            }
            rqe.q();
        } else {
            cf5.c();
        }
        return null;
    }

    @Override
    public final void remove() {
        if (((bje) iae.f(this.w.w)).d == this.X) {
            Object obj = this.y;
            if (obj != null) {
                this.w.remove(obj);
                this.y = null;
                // Re-reading d after its own removal keeps this iterator usable; y is cleared, so
                // a second remove reaches rqe.q().
                this.X = ((bje) iae.f(this.w.w)).d;
            } else {
                rqe.q();
            }
        } else {
            cf5.c();
        }
    }
}
