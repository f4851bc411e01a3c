/*
 * Kotlin's EnumEntriesKt.enumEntries: the entries list of an enum's values.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
