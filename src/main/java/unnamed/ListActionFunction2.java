/*
 * Runs one of two list actions, chosen by mode, over the holder's current item source. Mode 0
 * looks up an item's position; any other mode checks an index and launches a scroll to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListActionFunction2 implements Function1 {
    public final byte mode;
    public final ListStateHolder holder;

    public ListActionFunction2(ListStateHolder listStateHolder, byte b) {
        this.mode = b;
        this.holder = listStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ItemSource2 itemSource2 = (ItemSource2) this.holder.itemSourceProvider.invoke();
                int size = itemSource2.size();
                // Linear scan for the first item equal to obj. With size 3 and a match at position
                // 1 the result is 1; no match gives -1.
                int i = 0;
                while (true) {
                    if (!(i < size)) {
                        i = -1;
                        break;
                    }
                    if (itemSource2.getItem(i).equals(obj)) {
                        break;
                    }
                    i++;
                }
                return Integer.valueOf(i);
            }
            default: {
                int intValue = (Integer) obj;
                ListStateHolder listStateHolder = this.holder;
                ItemSource2 itemSource2 = (ItemSource2) listStateHolder.itemSourceProvider.invoke();
                // For index 5 and size 3, the failure message reads "out of bounds [0, 3)".
                if (intValue < 0 || intValue >= itemSource2.size()) {
                    Preconditions2.fail("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemSource2.size() + ')');
                }
                CoroutineLauncher.launch(listStateHolder.getScope(), null, null, new ScrollToIndexAction(listStateHolder, intValue, null, (byte) 2), 3);
                return Boolean.TRUE;
            }
        }
    }
}
