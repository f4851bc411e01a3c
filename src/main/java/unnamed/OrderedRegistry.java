/*
 * Holds a map whose iteration follows the insertion order of its entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
