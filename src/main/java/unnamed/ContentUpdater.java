/*
 * Holds every argument of ContentComposables.renderContent so that invoke can call it again with a
 * new composer. Before the call, the saved changed masks go through RecomposeFlags.update, while
 * defaults is passed as it is. invoke ignores its second argument and always returns unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;

public final class ContentUpdater implements BinaryCallable {
   public final TextFieldState searchState;
   public final Modifier2 modifier;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final ContentOption option;
   public final TextStyle fontStyle;
   public final ContentHandler handler;
   public final ContentCallbacks callbacks;
   public final ContentStyle style;
   public final TouchCallbacks touchCallbacks;
   public final SolidFill fill;
   public final ContentModel model;
   public final ContentTheme theme;
   public final ScrollPositionState scrollState;
   /**
    * changed and changed1 are the masks saved at construction; invoke reads them but never writes
    * them back.
    */
   public final int changed;
   public final int changed1;
   public final short defaults;

   public ContentUpdater(TextFieldState searchState, Modifier2 modifier, boolean firstFlag, boolean secondFlag, ContentOption option, TextStyle fontStyle, ContentHandler handler, ContentCallbacks callbacks, ContentStyle style, TouchCallbacks touchCallbacks, SolidFill fill, ContentModel model, ContentTheme theme, ScrollPositionState scrollState, int changed, int changed1, int defaults) {
      this.searchState = searchState;
      this.modifier = modifier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.option = option;
      this.fontStyle = fontStyle;
      this.handler = handler;
      this.callbacks = callbacks;
      this.style = style;
      this.touchCallbacks = touchCallbacks;
      this.fill = fill;
      this.model = model;
      this.theme = theme;
      this.scrollState = scrollState;
      this.changed = changed;
      this.changed1 = changed1;
      // Narrowed to short, so only the low 16 bits are kept; for example, 0x10003 is stored as 3.
      this.defaults = (short) defaults;
   }

   // Re-runs the content with the stored arguments and updated change flags.
   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The first argument must be a Composer3, or the cast throws.
      Composer3 composer3 = (Composer3) composer;
      // Only changed gets its lowest bit set before update, so changed 4 goes in as 5, while
      // changed1 goes in unchanged.
      int updatedChanged = RecomposeFlags.update(this.changed | 1);
      int updatedChanged1 = RecomposeFlags.update(this.changed1);
      ContentComposables.renderContent(this.searchState, this.modifier, this.firstFlag, this.secondFlag, this.option, this.fontStyle, this.handler, this.callbacks, this.style, this.touchCallbacks, this.fill, this.model, this.theme, this.scrollState, composer3, updatedChanged, updatedChanged1, this.defaults);
      return UnitValue.INSTANCE;
   }
}
