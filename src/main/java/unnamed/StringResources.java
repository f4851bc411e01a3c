/*
 * Compose's string resource lookups (stringResource, pluralStringResource) under the names and
 * argument orders of the decompiled files; each reads the current Resources through the composition.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Resolves Android string resources inside a composition. Every lookup ends in one of three
 * Compose calls: one for plain text, one for formatted text and one for plural text. The other
 * methods are aliases that forward their arguments unchanged, and composer passes through
 * UiComposers.of before each Compose call.
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The trailing 0 is Compose's changed-flags argument. The five one-line aliases below all
     * route through here, so a change to this call reaches every one of them.
     */
    public static String stringResource(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, UiComposers.of(composer), 0);
    }

    public static String get(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String string(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String stringRes(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String getString(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String resource(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, UiComposers.of(composer), 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Object composer) {
        // count only chooses the plural form and is not written into the text unless it is also in
        // formatArgs. For example, "%d items" with count 3 needs formatArgs [3].
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, UiComposers.of(composer), 0);
    }

    public static String plural(int id, int count, Object[] formatArgs, Object composer) {
        return pluralString(id, count, formatArgs, composer);
    }
}
