/*
 * The shared empty list (Kotlin's kotlin.collections.EmptyList) under the names the decompiled code
 * reads it by: one immutable instance, equal to every empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class DefaultList extends AbstractList implements RandomAccess, Serializable {
    public static final DefaultList INSTANCE = new DefaultList();
    public static final DefaultList EMPTY = INSTANCE;
    public static final DefaultList DEFAULT = INSTANCE;
    public static final DefaultList instance = INSTANCE;
    public static final DefaultList items = INSTANCE;

    private DefaultList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
