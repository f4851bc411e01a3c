/*
 * Kotlin's empty map under a shortened name: w is emptyMap().
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class k85 {
    public static final Map w = MapsKt.emptyMap();

    private k85() {
    }
}
