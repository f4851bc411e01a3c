/*
 * Function object computing the minimum of two integers, exposed through the single shared
 * instance MIN.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceBase implements Function2<Object, Object, Object> {
    public static final MinIntFunction MIN = new MinIntFunction(2, ComposableCache.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to Number and truncated by intValue, so (7, 3.9) yields 3. A
        // non-Number argument throws ClassCastException.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
