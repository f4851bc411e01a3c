/*
 * Kotlin's Unit value under the shortened name the decompiled code returns it by.
 */
package unnamed;

import kotlin.Unit;

public final class adg {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private adg() {
    }
}
