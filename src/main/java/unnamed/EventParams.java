package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map builder analytics events fill: callers put the event's parameters in, then build() freezes
 * the map and hands back the same object, read-only from then on (as the standard library's map
 * builder does). Entries keep their insertion order. EMPTY is the shared empty parameter map.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EventParams extends LinkedHashMap {
    public static final Map EMPTY = EmptyEventParams.INSTANCE;
    private boolean built;

    public EventParams() {
    }

    public EventParams(int expectedSize) {
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }

    public EventParams build() {
        this.built = true;
        return this;
    }

    public Map toMap() {
        return build();
    }

    private void checkWritable() {
        if (this.built) {
            throw new UnsupportedOperationException("The event parameters are already built.");
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkWritable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        checkWritable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        checkWritable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
