/*
 * Coroutine context element that wraps a `DelegateContext` under a fixed key. Lookup, removal and
 * combining are handed to the shared `PaintPool` helpers, with this element and the key or context
 * passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineElement {
   /**
    * A single shared key, so a context holds at most one `ContextElement`, and adding another
    * replaces it.
    */
   public static final ContextKey KEY = new ContextKey((byte)8);
   public final DelegateContext delegate;

   public ContextElement(DelegateContext delegate) {
      this.delegate = delegate;
   }

   public final DelegateContext getDelegate() {
      return this.delegate;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As a single element, folding applies the operation exactly once, to the initial value and
      // this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineElement get(ScopeDelegate key) {
      return PaintPool.get(this, key);
   }

   @Override
   public final ScopeDelegate getKey() {
      return KEY;
   }

   @Override
   public final ElementContext minusKey(ScopeDelegate key) {
      return PaintPool.minusKey(this, key);
   }

   @Override
   public final ElementContext plus(ElementContext context) {
      return PaintPool.plus(this, context);
   }
}
