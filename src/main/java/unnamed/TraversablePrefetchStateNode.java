/*
 * Modifier node holding a mutable LazyLayoutPrefetchState, reporting the fully qualified Compose class name
 * as its node name.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode extends BaseSettingsItem implements TraversableNode {
   public LazyLayoutPrefetchState prefetchState;

   @Override
   public final Object getTraverseKey() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
