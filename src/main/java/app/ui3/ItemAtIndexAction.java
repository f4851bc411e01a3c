/*
 * Index callback over a list: invoke converts its argument to int, reads that element, discards it
 * and returns null, and both modes behave the same. An index outside the list throws
 * IndexOutOfBoundsException, and a non-Number argument fails the cast.
 */
package app.ui3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
public final class ItemAtIndexAction implements Function1 {
    public final int mode;
    public final ArrayList items;

    public ItemAtIndexAction(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (mode) {
            case 0:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
            default:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
        }
        return null;
    }
}
