/*
 * Kotlin's list builders under the name the callers use.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CastClientConstants {
    private CastClientConstants() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
