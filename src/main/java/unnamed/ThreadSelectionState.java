/*
 * Holds a collection of rjg items and a singleSelect mode, and exposes five e2f values, each
 * backed by an hsd over this object. refreshSelection finds the item whose group contains a key
 * and passes that item's o group to a new xp, which it hands to rw5.I.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ThreadSelectionState {
    public final Collection items;
    public final boolean singleSelect;
    public final SynchronizedLazy visibleFlow;
    public final SynchronizedLazy selectedFlow;
    public final SynchronizedLazy pendingFlow;
    public final SynchronizedLazy activeFlow;
    public final SynchronizedLazy hiddenFlow;

    public ThreadSelectionState(Collection items, boolean singleSelect) {
        this.items = items;
        this.singleSelect = singleSelect;
        // Each provider gets this instance and its own tag from 0 to 4, so the five values differ
        // only by the tag passed to hsd.
        hsd visibleProvider = new hsd(this, (byte) 0);
        this.visibleFlow = new SynchronizedLazy(visibleProvider);
        hsd selectedProvider = new hsd(this, (byte) 1);
        this.selectedFlow = new SynchronizedLazy(selectedProvider);
        hsd pendingProvider = new hsd(this, (byte) 2);
        this.pendingFlow = new SynchronizedLazy(pendingProvider);
        hsd activeProvider = new hsd(this, (byte) 3);
        this.activeFlow = new SynchronizedLazy(activeProvider);
        hsd hiddenProvider = new hsd(this, (byte) 4);
        this.hiddenFlow = new SynchronizedLazy(hiddenProvider);
    }

    /**
     * For matching it uses group o in single-select mode and p otherwise, but the target passed on
     * is always the match's o. With no match the target is null and rw5.I is still called.
     */
    public final void refreshSelection(on4 key) {
        key.getClass();
        if (yti.f(3, "CXCP")) {
            key.toString();
        }
        Iterator it = ((Iterable) this.items).iterator();
        Object match;
        // Finds the first item whose group contains the key
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                ((rjg) next).getClass();
                gsd group;
                if (this.singleSelect) {
                    group = ((rjg) next).o;
                } else {
                    group = ((rjg) next).p;
                }
                // A null group throws here, before contains is called.
                group.getClass();
                if (group.b().contains(key)) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        rjg found = (rjg) match;
        gsd target = found != null ? found.o : null;
        CoroutineDispatcher dispatchers = rv4.a;
        rw5.I(CoroutineScopeKt.CoroutineScope(dn8.a.getImmediate()), null, null, new xp(target, null, (byte) 22), 3);
    }
}
