/*
 * Kotlin's throws under a shortened name: after a call that never returns (l), and for a missing
 * element (n).
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;

public final class mr8 {
    private mr8() {
    }

    public static void l() {
        throw new KotlinNothingValueException();
    }

    public static void n(String message) {
        throw new NoSuchElementException(message);
    }
}
