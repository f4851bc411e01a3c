/*
 * Holds one process-wide LinkedHashSet that keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class Registry2 {
    public static final LinkedHashSet entries = new LinkedHashSet<>();
}
