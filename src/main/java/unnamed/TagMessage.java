/*
 * Builds one of two strings from an original and a replacement value, selected by kind; the
 * formatting happens only when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagMessage extends Lambda implements Function0 {
    public final byte kind;
    public final String original;
    public final String replacement;

    public TagMessage(String str, String str2, byte b) {
        super(0);
        this.kind = b;
        this.original = str;
        this.replacement = str2;
    }

    @Override
    public final Object invoke() {
        String str = this.replacement;
        String str2 = this.original;
        switch (this.kind) {
            case 0:
                // For example, original "abc" and replacement "ab" give: tag "abc" was modified to
                // "ab" to match our constraints.
                return BooleanHashHelper.concat("tag \"", str2, "\" was modified to \"", str, "\" to match our constraints.");
            default:
                // Any kind other than 0 passes original, "=" and replacement to ih8.r.
                return ih8.r(str2, "=", str);
        }
    }
}
