/*
 * Kotlin's shared empty list (kotlin.collections.EmptyList) under the names the decompiled code
 * reads it by.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultList {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List DEFAULT = EMPTY;
    public static final List instance = EMPTY;
    public static final List items = EMPTY;

    private DefaultList() {
    }
}
