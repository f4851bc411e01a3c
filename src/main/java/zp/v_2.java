/*
 * Kotlin's empty list (kotlin.collections.EmptyList) under its minified name.
 */
package zp;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List A = CollectionsKt.emptyList();

    private v_2() {
    }
}
