/*
 * Wraps a LinkedHashMap, either empty or built from a ParamSet's values, so iteration keeps
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedParams {
    public final LinkedHashMap map;

    public OrderedParams(ParamSet codes) {
        map = ArrayFactory.toLinkedMap(codes.values);
    }

    public OrderedParams() {
        map = new LinkedHashMap<>();
    }
}
