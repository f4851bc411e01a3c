/*
 * Keyed element context: get, remove or merge elements by ScopeDelegate key, or fold over them.
 */
package unnamed;

public interface ElementContext {

    Object fold(Object state, BinaryFunction operation);

    ContextElement get(ScopeDelegate key);

    ElementContext minusKey(ScopeDelegate key);

    ElementContext plus(ElementContext context);
}
