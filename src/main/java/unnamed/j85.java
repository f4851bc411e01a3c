/*
 * Kotlin's empty list under a shortened name: w is emptyList().
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j85 {
    public static final List w = CollectionsKt.emptyList();

    private j85() {
    }
}
