package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Function over a list that reads the element at the given index and always returns null.
 */
public final class IndexedGetter implements Function1 {
    public final byte kind;
    public final List items;

    public IndexedGetter(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three kinds behave the same way: the argument must be a Number, and an index outside
        // the list makes List.get throw.
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                this.items.get(iIntValue2);
                return null;
            default:
                int iIntValue3 = ((Number) obj).intValue();
                this.items.get(iIntValue3);
                return null;
        }
    }
}
