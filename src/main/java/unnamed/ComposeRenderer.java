/*
 * Captures every argument of one Function3.render call and replays them when invoked with
 * a composer, so the same content can be rendered again later. The constructor stores the values
 * unchanged except visible, which arrives as an int and is kept as a boolean. invoke reads every
 * field, rebuilds the change flags and passes everything on in render's parameter order, returning
 * adg.a.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeRenderer implements n76 {
   public final s27 modifier;
   public final ErrorReporter2 shape;
   public final Function1 onAction;
   public final Function1 onDismiss;
   public final ComposeStyle style;
   public final lbe options;
   public final TextStyle typography;
   public final dif layout;
   public final TouchCallbacks colors;
   public final Modifier2 theme;
   public final i63 contentDescriptor;
   public final int changedBits;
   public final int changedDefaultBits;
   public final int width;
   public final boolean isLoading;
   public final boolean isSelected;
   public final boolean enabled;
   public final boolean visible;

   public ComposeRenderer(dif layout, Function1 onAction, Modifier2 theme, TextStyle typography, ErrorReporter2 shape, Function1 onDismiss, TouchCallbacks colors, lbe options, boolean enabled, int width, int visible, s27 modifier, ComposeStyle style, boolean isLoading, boolean isSelected, i63 contentDescriptor, int changedBits, int changedDefaultBits) {
      this.layout = layout;
      this.onAction = onAction;
      this.theme = theme;
      this.typography = typography;
      this.shape = shape;
      this.onDismiss = onDismiss;
      this.colors = colors;
      this.options = options;
      this.enabled = enabled;
      this.width = width;
      boolean isVisible;
      // Any nonzero value counts as visible; for example 2 becomes true and is passed back to
      // render as 1.
      if (visible != 0) {
         isVisible = true;
      } else {
         isVisible = false;
      }

      this.visible = isVisible;
      this.modifier = modifier;
      this.style = style;
      this.isLoading = isLoading;
      this.isSelected = isSelected;
      this.contentDescriptor = contentDescriptor;
      this.changedBits = changedBits;
      this.changedDefaultBits = changedDefaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer3 composer = (Composer3)composerArg;
      dif layout = this.layout;
      Function1 onAction = this.onAction;
      Modifier2 theme = this.theme;
      TextStyle typography = this.typography;
      ErrorReporter2 shape = this.shape;
      Function1 onDismiss = this.onDismiss;
      TouchCallbacks colors = this.colors;
      lbe options = this.options;
      boolean enabled = this.enabled;
      int width = this.width;
      boolean visible = this.visible;
      s27 modifier = this.modifier;
      ComposeStyle style = this.style;
      boolean isLoading = this.isLoading;
      boolean isSelected = this.isSelected;
      i63 contentDescriptor = this.contentDescriptor;
      // The second invoke argument is ignored. The flags come from the captured changedBits with
      // its lowest bit forced on, so 4 becomes 5 before interleaveBits, while changedDefaultBits
      // goes through interleaveBits without that bit.
      int changed = WebViewUtilsKt.interleaveBits(this.changedBits | 1);
      int changedDefault = WebViewUtilsKt.interleaveBits(this.changedDefaultBits);
      Function3.render(layout, onAction, theme, typography, shape, onDismiss, colors, options, enabled, width, visible ? 1 : 0, modifier, style, isLoading, isSelected, contentDescriptor, composer, changed, changedDefault);
      return adg.a;
   }
}
