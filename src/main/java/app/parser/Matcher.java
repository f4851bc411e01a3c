/*
 * Parsing contract that reads a character sequence from a start position, given a value supplier.
 */
package app.parser;

public interface Matcher {
    Object parse(ValueSupplier valueSupplier, CharSequence charSequence, int i);
}
