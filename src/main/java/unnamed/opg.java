/*
 * Grab-bag of minified helpers; s is Kotlin's enumEntries, the entries list of an enum's values.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class opg {
    private opg() {
    }

    public static <E extends Enum<E>> EnumEntries<E> s(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
