/*
 * Holds form element tag names and a lowercase-and-trim helper for nullable strings.
 */
package text.html

internal object HtmlTextUtils {
    @JvmField
    val FORM_ELEMENT_TAGS: Array<String> = arrayOf(
        "input",
        "keygen",
        "object",
        "select",
        "textarea"
    )

    @JvmStatic
    fun String?.toTrimmedLowercase(): String {
        // Null gives an empty string, and trimming also drops control characters below space.
        return this?.lowercase().orEmpty().trim { it <= ' ' }
    }
}
