/*
 * Composable that fills its area with a centred box, makes the box clickable with a remembered
 * handler, and draws a header followed by a body inside it. The header receives the background
 * colour, the click callback, whether the sheet is visible and whether the config is expandable.
 * The body receives the remaining captured styling and content slots.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TabListContent implements ComposeFunction2 {
   public final long $backgroundColor;
   public final Function0 $onClick;
   public final SlotContent $sheetState;
   public final TabListConfig $config;
   public final FloatProvider $density;
   public final CoroutineScope $textStyle;
   public final Block $icon;
   public final Modifier2 $modifier;
   public final float $elevation;
   public final boolean $enabled;
   public final TextInputSession $shape;
   public final long $contentColor;
   public final long $borderColor;
   public final ContentSlot $leadingContent;
   public final ComposeFunction2 $trailingContent;
   public final ContentSlot $trailingIcon;

   public TabListContent(long backgroundColor, Function0 onClick, SlotContent sheetState, TabListConfig config, FloatProvider density, CoroutineScope textStyle, Block icon, Modifier2 modifier, float elevation, boolean enabled, TextInputSession shape, long contentColor, long borderColor, ContentSlot leadingContent, ComposeFunction2 trailingContent, ContentSlot trailingIcon) {
      this.$backgroundColor = backgroundColor;
      this.$onClick = onClick;
      this.$sheetState = sheetState;
      this.$config = config;
      this.$density = density;
      this.$textStyle = textStyle;
      this.$icon = icon;
      this.$modifier = modifier;
      this.$elevation = elevation;
      this.$enabled = enabled;
      this.$shape = shape;
      this.$contentColor = contentColor;
      this.$borderColor = borderColor;
      this.$leadingContent = leadingContent;
      this.$trailingContent = trailingContent;
      this.$trailingIcon = trailingIcon;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = ((Number)p2).intValue();
      // Only changed values with bit 1 set and bit 0 clear, such as 2, make shouldRender false;
      // changed 0, 1 or 3 always asks to render.
      boolean shouldRender = (changed & 3) != 2;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(force, shouldRender)) {
         Modifier2 fillModifier = ChannelFactory.fillMaxSize(androidx.compose.foundation.layout.b.c);
         // The handler is created only when the slot holds the empty sentinel and is then stored,
         // so later recompositions reuse the same instance.
         Object onTap = composerImpl.rememberedValue();
         if (onTap == ComposerSentinels.EMPTY) {
            onTap = new SpiralEffect12((byte) 10);
            composerImpl.updateRememberedValue(onTap);
         }

         Modifier2 clickModifier = ClickableModifier.clickable(fillModifier, false, (Block)onTap);
         MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(composerImpl.compositeKey());
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 resolvedModifier = ColorUtils.resolveModifier(composerImpl, clickModifier);
         ComposeRuntime.COMPANION.getClass();
         // The node must be started before its properties are set and the header and body are
         // emitted; endNode after them closes it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(Arrangement.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
         ComposerSetters.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
         var keyHashSetter = ComposeNodeKeys.KEY_HASH;
         // Writes the key hash only for a new node, or when the composer's remembered value
         // differs from it, which avoids a redundant update on recomposition.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            HashCombiner.updateIfChanged(keyHash, composerImpl, keyHash, keyHashSetter);
         }

         ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, resolvedModifier);
         SlotContent sheetState = this.$sheetState;
         // Any visibility value other than SheetValue.Hidden counts as visible for the header.
         boolean sheetVisible = (SheetValue)sheetState.state.visibility.getValue() != SheetValue.Hidden;
         boolean expandable = this.$config.expandable;
         long backgroundColor = this.$backgroundColor;
         Function0 onClick = this.$onClick;
         ComposerHelper.renderHeader(backgroundColor, onClick, sheetVisible, expandable, composerImpl, 0);
         // The same onClick goes to both header and body, so both trigger one callback; the body
         // also receives sheetState itself, not only its visibility.
         ComposerHelper.renderBody(
                 this.$density,
                 this.$textStyle,
                 onClick,
                 this.$icon,
                 this.$modifier,
                 sheetState,
                 this.$elevation,
                 this.$enabled,
                 this.$shape,
                 this.$contentColor,
                 this.$borderColor,
                 0.0F,
                 this.$leadingContent,
                 this.$trailingContent,
                 this.$trailingIcon,
                 composerImpl,
                 70
         );
         composerImpl.endNode(true);
      } else {
         // When skipping, the group's previous output is kept unchanged.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
