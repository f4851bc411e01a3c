/*
 * Exposes one static composition local whose fallback comes from DefaultSupplier; providing a new
 * value recomposes the whole provided subtree.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultHolder {
   public static final ProvidableCompositionLocal DEFAULT;

   static {
      DefaultSupplier supplier = new DefaultSupplier((byte)26);
      DEFAULT = CompositionLocalKt.staticCompositionLocalOf(supplier);
   }

   public static ProvidableCompositionLocal getDefault() {
      return DEFAULT;
   }
}
