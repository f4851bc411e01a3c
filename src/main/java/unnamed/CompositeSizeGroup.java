/*
 * Groups child size nodes into a single node whose size is the sum of the children's sizes and
 * which counts as active when any child is active. updateLayout computes both values and caches
 * them, so it must run after the children change before getSize, childCount, sortedChildren or
 * isActive reflect the change. dispose is passed down to every child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CompositeSizeGroup extends SizeNode {
    public final ArrayList children = new ArrayList();
    /**
     * Holds the same nodes as children, reordered by the comparator applied in updateLayout; it is
     * rebuilt from scratch on each call.
     */
    public final ArrayList sortedChildren = new ArrayList();
    public int childCount;
    public boolean active;
    /**
     * Cached sum of the children's sizes; for children of sizes 3 and 5 it becomes 8.
     */
    public int totalSize;

    @Override // unnamed.SizeNode
    public final int getSize() {
        return this.totalSize;
    }

    @Override // unnamed.SizeNode
    public final void dispose() {
        Iterator it = this.children.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((SizeNode) next).dispose();
        }
    }

    @Override // unnamed.SizeNode
    public final boolean isActive() {
        return this.active;
    }

    public final void updateLayout() {
        ArrayList arrayList = this.children;
        this.childCount = arrayList.size();
        // Reset before summing, so repeated calls do not add onto the previous total.
        this.totalSize = 0;
        Iterator it = arrayList.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            int i = this.totalSize;
            this.totalSize = ((SizeNode) next).getSize() + i;
        }
        ArrayList arrayList2 = this.sortedChildren;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        ListUtils2.sortWith(arrayList2, new SelectorComparator(new ComposeLambdaDispatcher((byte) 13), (byte) 0));
        // Stops at the first active child. Nothing in this class sets active back to false, so
        // once it is true it stays true through later calls.
        Iterator it2 = arrayList.iterator();
        it2.getClass();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            next2.getClass();
            if (((SizeNode) next2).isActive()) {
                this.active = true;
                return;
            }
        }
    }
}
