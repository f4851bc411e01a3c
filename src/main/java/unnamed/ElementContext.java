/*
 * Keyed element context: get, remove or merge elements by ScopeDelegate key, or fold over them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ElementContext {

    Object fold(Object state, Function2 operation);

    ContextElement get(ScopeDelegate key);

    ElementContext minusKey(ScopeDelegate key);

    ElementContext plus(ElementContext context);
}
