/*
 * Contract for objects that can produce a text description of themselves.
 */
package app.parser;

public interface Describable {
    String describe();
}
