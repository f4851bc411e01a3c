/*
 * Static header and divider text, built once when the class loads, from StringExt.repeat and
 * Bits.concat.
 */
package unnamed;

public abstract class TextDividers {

    public static final String headerLine = StringExt.repeat(10, "H");

    public static final String dividerLine = Bits.concat(TextDividers.headerLine, "\n", TextDividers.headerLine);
}
