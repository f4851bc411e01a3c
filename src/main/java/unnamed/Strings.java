/*
 * The string helpers of the decompiled files under the name Strings: Compose's string resource
 * lookups (handed to StringResources) and kotlin.text's isBlank and trim.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String get(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String getString(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String resource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Object composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }

    /** Kotlin's string template "$prefix$value" as the compiler outlines it. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
