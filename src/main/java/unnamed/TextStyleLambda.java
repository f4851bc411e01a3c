/*
 * Captures every argument of one text render call and replays it through TextStyleRenderer.render
 * when the composer invokes it. maxLines and flags are narrowed to byte and short at construction.
 * Two change masks are recomputed from stored fields on each invoke.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

// Text style composable wrapper
public final class TextStyleLambda implements Function2 {
   public final String text;
   public final ImageVector textAlign;
   public final Modifier2 fontFamily;
   public final long fontWeight;
   public final float fontSize;
   public final float letterSpacing;
   public final float lineHeight;
   public final long color;
   public final long shadowColor;
   public final long decoration;
   public final int overflow;
   public final boolean softWrap;
   public final int minLines;
   public final boolean singleLine;
   /**
    * Narrowed from int in the constructor, so only values from -128 to 127 are kept unchanged. For
    * example, 200 would be stored as -56.
    */
   public final byte maxLines;
   /**
    * Narrowed to short and passed as the last renderer argument.
    */
   public final short flags;

   public TextStyleLambda(
      String text,
      boolean singleLine,
      Modifier2 fontFamily,
      float fontSize,
      float letterSpacing,
      float lineHeight,
      long color,
      long shadowColor,
      long decoration,
      ImageVector textAlign,
      long fontWeight,
      boolean softWrap,
      int maxLines,
      int overflow,
      int minLines,
      int flags
   ) {
      this.text = text;
      this.textAlign = textAlign;
      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.color = color;
      this.shadowColor = shadowColor;
      this.decoration = decoration;
      this.overflow = overflow;
      this.fontWeight = fontWeight;
      this.softWrap = softWrap;
      this.minLines = minLines;
      this.maxLines = (byte) maxLines;
      this.singleLine = singleLine;
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer3 comp = (Composer3) composer;
      ((Integer) changedFlags).getClass();
      // Going by the code, the fields named overflow and minLines serve as the two change masks.
      // overflow gets its low bit set and minLines is used as is; each is passed through
      // interleaveBits.
      int changed = WebViewUtilsKt.interleaveBits(this.overflow | 1);
      int changedInState = WebViewUtilsKt.interleaveBits(this.minLines);
      TextStyleRenderer.render(
              text, singleLine, fontFamily, fontSize,
              letterSpacing, lineHeight, color, shadowColor,
              decoration, textAlign, fontWeight, softWrap,
              maxLines, comp, changed, changedInState, flags
      );
      return UnitValue.INSTANCE;
   }
}
