/*
 * Every kind behaves the same way. The argument is turned into an int, that index is read from
 * items, the element is discarded, and null is returned. Any effect comes only from the failures
 * on the way: a non-Number argument throws ClassCastException, and an index outside 0 to size
 * minus 1 throws IndexOutOfBoundsException when the list checks bounds.
 */
package app.ui3;

import java.util.List;

public final class ListItemLambda implements nq.b_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // intValue truncates, so 2.9 reads index 2. A Long beyond the int range wraps
                    // and can become negative.
                    int intValue = ((Number) value).intValue();
                    items.get(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = ((Number) value).intValue();
                    items.get(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = ((Number) value).intValue();
                    items.get(intValue);
                    break;
                }
            case 3:
                {
                    int intValue = ((Number) value).intValue();
                    items.get(intValue);
                    break;
                }
            case 4:
                {
                    int intValue = ((Number) value).intValue();
                    items.get(intValue);
                    break;
                }
            case 5:
                {
                    int intValue = ((Number) value).intValue();
                    items.get(intValue);
                    break;
                }
            case 6:
                {
                    int intValue = ((Number) value).intValue();
                    items.get(intValue);
                    break;
                }
            default:
                {
                    int intValue = ((Number) value).intValue();
                    items.get(intValue);
                    break;
                }
        }
        // null is returned, not yp.a0_2.a, for every kind.
        return null;
    }
}
