/*
 * Contract for a named operation that merges two values into one result.
 */
package app.parser;

public interface NamedCombiner {
    Object combine(Object obj, Object obj2);

    String getName();
}
