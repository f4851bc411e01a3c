/*
 * Compares two objects using a source chosen by the kind byte. The source is either an array of
 * key selectors applied in order, or a two-argument function whose Number result becomes the
 * comparison.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorDispatcher implements Comparator {
    public final byte kind;
    public final Object source;

    public ComparatorDispatcher(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object obj3 = this.source;
        switch (this.kind) {
            case 0:
                // Ties on one selector fall through to the next, and the first non-zero result
                // wins. For example, keys (1, 5) against (1, 3) give 0 and then a positive value.
                // An empty array makes all elements equal.
                Function1[] function1Arr = (Function1[]) obj3;
                int i = 0;
                for (Function1 function1 : function1Arr) {
                    if (i == 0) {
                        i = ComparisonsKt.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    } else {
                        break;
                    }
                }
                return i;
            default:
                return ((Number) ((DispatchLambda) obj3).invoke(obj, obj2)).intValue();
        }
    }
}
