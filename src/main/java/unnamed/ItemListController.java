/*
 * Tracks shared-element nodes for one key in two snapshot states. allItemsState holds the full
 * list, and visibleItemsState holds the nodes whose shared bounds are ready. updateVisibleItems
 * rebuilds the second list from the first. It also tells stateHolder whether any ready node's
 * animation spec reports b(). The running and interruptible checks scan only the filtered list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.Animatable;

public final class ItemListController {
    public final SharedElementTree config;
    public boolean needsRefresh;
    public final Object key;
    public final MutableState allItemsState;
    public final MutableState visibleItemsState;
    public final szd stateHolder;
    public final Animatable scope;
    public final LambdaDispatcher3 onItemChanged;
    public final ha onItemRemoved;

    public ItemListController(Object obj, SharedElementTree sharedElementTree) {
        this.key = obj;
        this.config = sharedElementTree;
        this.stateHolder = new szd(this);
        DefaultList empty = DefaultList.w;
        // Both states start as the shared empty DefaultList.w, so reads before the first update
        // see an empty list.
        this.allItemsState = ColumnIndexes.C(empty);
        this.visibleItemsState = ColumnIndexes.C(empty);
        this.scope = new Animatable(new ChipData(0L), jy8.u, null, "Animatable");
        this.onItemChanged = new LambdaDispatcher3(this, (byte) 15);
        this.onItemRemoved = new ha(this, (byte) 12);
    }

    public final boolean hasActiveWork() {
        // True when stateHolder.d() reports b() or d(), or when stateHolder.c() is true;
        // evaluation stops at the first true result.
        return this.stateHolder.d().b() || this.stateHolder.d().d() || this.stateHolder.c();
    }

    /**
     * Reads allItemsState, the unfiltered list that updateVisibleItems filters from.
     */
    public final List getVisibleItems() {
        return (List) this.allItemsState.getValue();
    }

    /**
     * Reads visibleItemsState, the filtered list that updateVisibleItems writes.
     */
    public final List getAllItems() {
        return (List) this.visibleItemsState.getValue();
    }

    public final boolean hasRunningItem() {
        // Returns at the first node whose animation spec reports d(); an empty list gives false.
        Iterator it = getAllItems().iterator();
        while (it.hasNext()) {
            if (((SharedElementNode) it.next()).getAnimationSpec().d()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasInterruptibleItem() {
        kyd composable;
        Iterator it = getAllItems().iterator();
        while (it.hasNext()) {
            composable = ((SharedElementNode) it.next()).findTargetLayout();
            // A node with no target layout counts as not animating.
            if (composable == null ? false : composable.isAnimating()) {
                return true;
            }
        }
        return false;
    }

    public final void updateVisibleItems() {
        List visibleItems = getVisibleItems();
        ArrayList arrayList = new ArrayList();
        Iterator it = visibleItems.iterator();
        boolean z = false;
        while (it.hasNext()) {
            SharedElementNode sharedElementNode = (SharedElementNode) it.next();
            // Nodes whose bounds are not ready are dropped, and order is kept; their specs are
            // never checked.
            if (sharedElementNode.isSharedBoundsReady()) {
                arrayList.add(sharedElementNode);
                if (sharedElementNode.getAnimationSpec().b()) {
                    z = true;
                }
            }
        }
        // The new list is stored before stateHolder is told, so both are updated from the same
        // scan.
        this.visibleItemsState.setValue(arrayList);
        this.stateHolder.a(z);
    }
}
