/*
 * A child thread starts with a new HashMap copied from its parent's map, or null if the parent had
 * none.
 */
package app.logging;

import java.util.HashMap;
import java.util.Map;

public final class InheritableMapThreadLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object parentValue) {
        return parentValue == null ? null : new HashMap((Map)parentValue);
    }
}
