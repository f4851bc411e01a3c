/*
 * Kotlin's empty map (kotlin.collections.EmptyMap) under its minified name.
 */
package zp;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map A = MapsKt.emptyMap();

    private w_2() {
    }
}
