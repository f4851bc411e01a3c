/*
 * Function object holding an image vector, a position, a scale and a modifier; when invoked with a
 * composer it draws them through ImageComposables.imageContent and returns the Unit instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class BoundFunction2 implements Function2 {
   public final ImageVector source;
   public final long position;
   public final float scale;
   public final Modifier2 style;

   public BoundFunction2(final ImageVector source, final long position, final float scale, final Modifier2 style, final int flags) {
      this.source = source;
      this.position = position;
      this.scale = scale;
      this.style = style;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1) {
      Composer3 composer = (Composer3)p0;
      ((Integer)p1).intValue();
      // The changed value is built from the constant 1, so it does not depend on the second
      // argument passed to invoke.
      int changed = WebViewUtilsKt.interleaveBits(1);
      ImageComposables.imageContent(this.source, this.position, this.scale, this.style, composer, changed);
      return UnitValue.INSTANCE;
   }
}
