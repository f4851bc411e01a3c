/*
 * Contract for anything that yields a single value on demand.
 */
package app.parser;

public interface ValueSupplier {
    Object get();
}
