/*
 * Holds four strings. The constructor's parameter order differs from the field order:
 * view_bell_disable is taken first, and the long argument is not kept.
 */
package unnamed;

public final class TextFields {
    public final String translate_done;
    public final String translate_neverTranslate_title;
    public final String translate_success;
    public final String view_bell_disable;

    public TextFields(String str, String str2, String str3, String str4, long j) {
        this.view_bell_disable = str;
        this.translate_done = str2;
        this.translate_success = str3;
        this.translate_neverTranslate_title = str4;
    }
}
