/*
 * Modifier node holding a mutable PrefetchState, reporting the fully qualified Compose class name
 * as its node name.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements PrefetchOwner {
   public PrefetchState prefetchState;

   @Override
   public final Object getNodeName() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
