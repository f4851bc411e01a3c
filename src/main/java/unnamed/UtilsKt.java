package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text helpers under the name some files give them. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** The string as an int in the given radix, or null when it isn't one. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
