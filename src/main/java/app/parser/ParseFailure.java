/*
 * Checked exception that carries a parse error message through to Exception.
 */
package app.parser;

public final class ParseFailure extends Exception {
    public ParseFailure(String str) {
        super(str);
    }
}
