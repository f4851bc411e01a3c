/*
 * Immutable pairing of a float weight with a list of items.
 */
package unnamed;

import java.util.List;

public final class WeightedItems {
    public final float weight;
    public final List items;

    public WeightedItems(float f, List list) {
        this.weight = f;
        this.items = list;
    }
}
