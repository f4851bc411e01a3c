/*
 * Holds an index, an anchor index, a focus flag, a weight and an af9 of m38 entries, and provides
 * two static helpers that step one past an end of an s18's n list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListNavigator {
        public int index;

    /**
     * Both indexes start at -1 before any value is assigned.
     */
    public ListNavigator() {
        this.index = -1;
        this.items = new af9(0, new m38[16]);
        this.anchorIndex = -1;
    }
    
    /**
     * When backward is false, this returns the a of the t18 from CollectionsKt.first minus 1. When it is true,
     * it returns the a of the CollectionsKt.last result plus 1. For example, a = 5 gives 4 or 6.
     */
    public static int nextIndex(s18 $this$nextIndex, boolean backward) {
        if (!backward) {
            return ((t18) CollectionsKt.first($this$nextIndex.n)).a - 1;
        }
        return ((t18) CollectionsKt.last($this$nextIndex.n)).a + 1;
    }
    
    /**
     * The same stepping as nextIndex, but it reads x when r is Vertical and y otherwise.
     */
    public static int nextPosition(s18 $this$nextPosition, boolean backward) {
        int i;
        n5a orientation = n5a.Vertical;
        if (backward) {
            t18 last = (t18) CollectionsKt.last($this$nextPosition.n);
            if ($this$nextPosition.r == orientation) {
                i = last.x;
            } else {
                i = last.y;
            }
            return i + 1;
        }
        t18 first = (t18) CollectionsKt.first($this$nextPosition.n);
        if ($this$nextPosition.r == orientation) {
            i = first.x;
        } else {
            i = first.y;
        }
        return i - 1;
    }

    public boolean hasFocus;
    public final af9 items;
    public int anchorIndex;
    public float weight;
}
