/*
 * Random UUIDs (java.util.UUID.randomUUID) and Kotlin's setOf of one element, under the name the
 * decompiled files reach them by.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import kotlin.collections.SetsKt;

public final class UuidGenerator {
    private UuidGenerator() {
    }

    public static UUID random() {
        return UUID.randomUUID();
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set C(Object element) {
        return SetsKt.setOf(element);
    }
}
