/*
 * Stores the arguments of one OmniboxTextField call and repeats that call each time invoke runs,
 * using the first argument as the ComposerScope. The second argument is not read, and the changed
 * flags are always derived from the same constant, so every call gets identical inputs apart from
 * the composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DelegatingLambda implements TwoArgLambda {
   public final AssistantOmniboxView context;
   public final String key;
   public final boolean enabled;
   public final FocusTarget callback;
   public final boolean reversed;
   public final ScrollPositionState style;
   public final Modifier modifier;

   public DelegatingLambda(AssistantOmniboxView context, String key, boolean enabled, FocusTarget callback, boolean reversed, ScrollPositionState style, Modifier modifier, int flags) {
      this.context = context;
      this.key = key;
      this.enabled = enabled;
      this.callback = callback;
      this.reversed = reversed;
      this.style = style;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposerScope composer = (ComposerScope) first;
      int changed = ComposerSetters.interleaveBits(3073);
      OmniboxComposables.OmniboxTextField(this.context, this.key, this.enabled, this.callback, this.reversed, this.style, this.modifier, composer, changed);
      return UnitValue.INSTANCE;
   }
}
