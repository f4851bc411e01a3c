/*
 * Single-method contract that builds a DeserializationContextView from a lookup cache and a
 * property reference.
 */
package unnamed;

public interface ViewFactory {
    DeserializationContextView createView(LookupCache cache, PropertyRef property);
}
