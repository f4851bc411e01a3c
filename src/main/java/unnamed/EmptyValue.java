package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty, read-only list: the starting value of list fields, the "no entries" default
 * of serialized lists and every other empty list. It answers like {@link CollectionsKt#emptyList()},
 * which it hands on to; it is raw so it stands in for a list of any type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyValue extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final EmptyValue EMPTY = INSTANCE;
    public static final EmptyValue instance = INSTANCE;
    public static final EmptyValue w = INSTANCE;

    private EmptyValue() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
