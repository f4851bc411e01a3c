package wq;

import kotlin.text.StringsKt;

/** Kotlin's string functions under their minified name. */
public final class p_2 {
    private p_2() {
    }

    /** The text without one pair of double quotes around it (removeSurrounding("\"")). */
    public static String G0(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }
}
