package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * The shared empty, read-only map: the empty event parameters passed to analytics, the empty
 * alignment-line map of a layout and every other "no entries" default. It answers like
 * {@link MapsKt#emptyMap()}, which it hands on to; it is raw so it stands in for a map of any type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyEventParams extends AbstractMap implements Serializable {
    public static final EmptyEventParams INSTANCE = new EmptyEventParams();
    public static final EmptyEventParams EMPTY = INSTANCE;
    public static final EmptyEventParams VALUE = INSTANCE;
    public static final EmptyEventParams instance = INSTANCE;
    public static final EmptyEventParams empty = INSTANCE;
    public static final EmptyEventParams w = INSTANCE;

    private EmptyEventParams() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
