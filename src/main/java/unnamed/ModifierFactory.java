/*
 * Builds a chip-style interaction modifier inside a composition, with the selector byte choosing
 * the element. Selector 0 produces a selectable element with a no-argument callback, and any other
 * selector produces a toggleable element with a one-argument callback. Both branches remember an
 * interaction source across recompositions and decorate an empty modifier with it and the colors.
 * They then chain the element built from the enabled, selected and indication values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class ModifierFactory implements TriFunction {
  public final byte switching;
  public final androidx.compose.material3.d colors;
  public final boolean enabled;
  public final boolean selected;
  public final ConnectorPermissionIndication interactionSource;
  /**
   * Stored under one type but cast to Function0 or Function1 depending on the branch, so the
   * object passed in must match the selector or invoke throws ClassCastException.
   */
  public final Function5 onClick;

  public ModifierFactory(
      androidx.compose.material3.d colors,
      boolean enabled,
      boolean selected,
      ConnectorPermissionIndication interactionSource,
      Function5 onClick,
      byte switching) {
    this.switching = switching;
    this.colors = colors;
    this.enabled = enabled;
    this.selected = selected;
    this.interactionSource = interactionSource;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    byte switching = this.switching;
    Function5 callback = this.onClick;
    androidx.compose.material3.d colors = this.colors;
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    var empty = ComposerEmpty.EMPTY;
    switch (switching) {
      case 0:
        {
          Modifier modifier = (Modifier) obj;
          Composer3 composer = (Composer3) obj2;
          ((Number) obj3).intValue();
          ComposerImpl composerImpl = (ComposerImpl) composer;
          // Opens a replaceable group that endGroup closes before returning; the two must stay
          // paired, including on any early return added later.
          composerImpl.startReplaceGroup(-1525724089);
          Object rememberedValue = composerImpl.rememberedValue();
          // Reuses the interaction source remembered in this group, so it survives recomposition;
          // a new one is created only when the slot holds the empty marker.
          MutableInteractionSource interactions =
              (MutableInteractionSource) (rememberedValue == empty ? InteractionSources.rememberNew(composerImpl) : rememberedValue);
          // Starts from EmptyModifier, not from the modifier passed as the first argument.
          Modifier decorated = ChipModifiers.decorate(emptyModifier, interactions, colors);
          ConnectorPermissionIndication indication = this.interactionSource;
          Function0 function = (Function0) callback;
          boolean isEnabled = this.enabled;
          boolean isSelected = this.selected;
          Modifier modifierThen =
              decorated.then(new SelectableElement(isEnabled, interactions, null, false, isSelected, indication, function));
          composerImpl.endGroup(false);
          return modifierThen;
        }
      default:
        {
          Modifier modifier = (Modifier) obj;
          Composer3 composer = (Composer3) obj2;
          ((Number) obj3).intValue();
          ComposerImpl composerImpl = (ComposerImpl) composer;
          // Same grouping and remembering as the selectable branch; only the element type and the
          // callback's arity differ.
          composerImpl.startReplaceGroup(-1525724089);
          Object rememberedValue = composerImpl.rememberedValue();
          MutableInteractionSource interactions =
              (MutableInteractionSource) (rememberedValue == empty ? InteractionSources.rememberNew(composerImpl) : rememberedValue);
          Modifier decorated = ChipModifiers.decorate(emptyModifier, interactions, colors);
          ConnectorPermissionIndication indication = this.interactionSource;
          Function1 function = (Function1) callback;
          boolean isEnabled = this.enabled;
          boolean isSelected = this.selected;
          Modifier modifierThen =
              decorated.then(new ToggleableElement(isEnabled, interactions, null, isSelected, indication, function));
          composerImpl.endGroup(false);
          return modifierThen;
        }
    }
  }
}
