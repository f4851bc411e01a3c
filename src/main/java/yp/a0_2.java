/*
 * Kotlin's Unit under its minified name: a is the one Unit value.
 */
package yp;

import kotlin.Unit;

public final class a0_2 {
    public static final Unit a = Unit.INSTANCE;

    private a0_2() {
    }
}
