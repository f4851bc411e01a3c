/*
 * Validated formatting settings: a line separator, an indent unit and whether output is indented;
 * EMPTY is a shared instance with neither.
 */
package unnamed;

public final class NewlineIndent {
    public final String newline;
    public final String indent;
    public final boolean indented;

    public static final NewlineIndent EMPTY = new NewlineIndent("", "", false);

    static {
        new NewlineIndent("\n", "  ", true);
    }

    public NewlineIndent(String newline, String indent, boolean indented) {
        // Both patterns accept the empty string; any other character logs an error, and throw null
        // then raises a NullPointerException.
        if (!newline.matches("[\r\n]*")) {
            Logger.error("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        this.newline = newline;
        if (!indent.matches("[ \t]*")) {
            Logger.error("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.indent = indent;
        this.indented = indented;
    }
}
