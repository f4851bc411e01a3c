/*
 * Composable content lambda that lays out a column holding a basic text input field and, when a
 * status message exists, an 8-unit spacer and a colored caption line. Everything it needs is
 * captured at construction into the $-prefixed fields, which invoke only reads. The composition
 * runtime calls invoke with a composer and a changed bit mask; it either emits the whole subtree
 * or skips the group. The field's modifier, style, click wrapper, cursor brush and decoration are
 * derived from captured values before TextInputFields.basicField receives them.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
   public final boolean $enabled;
   public final boolean $isExpanded;
   public final boolean $isLoading;
   public final boolean $isSelectable;
   public final String $label;
   public final long $timestamp;
   public final Modifier2 $contentModifier;
   public final PaddingValues $contentPadding;
   public final InputOptions $colorScheme;
   public final Function2 $content;
   public final InteractionSourceHolder $interactionSource;
   public final TextStyle $textConfig;
   public final TextFieldState $shapeConfig;
   public final boolean $showBorder;
   public final Typography2 $typography;
   public final long $textColorArgb;
   public final Modifier2 $textStyleOverride;
   public final MutableInteractionSource $shape;
   public final StatusMessage $textContent;
   public final Transformer2 $density;
   public final FloatHolder $layoutDirection;
   public final MutableState $sizeSpec;
   public final Modifier2 $textStyle;
   public final Modifier2 $trailingModifier;
   public final Function0 $onClick;

   /**
    * Only stores the captured values; parameter order differs from field order, so positional
    * callers must follow this signature exactly.
    */
   public TextBlockContent(Modifier2 contentModifier, Modifier2 textStyle, boolean enabled, PaddingValues contentPadding, Modifier2 trailingModifier, Function0 onClick, TextStyle textConfig, long textColorArgb, TextFieldState shapeConfig, boolean showBorder, InputOptions colorScheme, InteractionSourceHolder interactionSource, MutableInteractionSource shape, Typography2 typography, StatusMessage textContent, Modifier2 textStyleOverride, Transformer2 density, boolean isLoading, FloatHolder layoutDirection, Function2 content, boolean isSelectable, MutableState sizeSpec, boolean isExpanded, String label, long timestamp) {
      this.$contentModifier = contentModifier;
      this.$textStyle = textStyle;
      this.$enabled = enabled;
      this.$contentPadding = contentPadding;
      this.$trailingModifier = trailingModifier;
      this.$onClick = onClick;
      this.$textConfig = textConfig;
      this.$textColorArgb = textColorArgb;
      this.$shapeConfig = shapeConfig;
      this.$showBorder = showBorder;
      this.$colorScheme = colorScheme;
      this.$interactionSource = interactionSource;
      this.$shape = shape;
      this.$typography = typography;
      this.$textContent = textContent;
      this.$textStyleOverride = textStyleOverride;
      this.$density = density;
      this.$isLoading = isLoading;
      this.$layoutDirection = layoutDirection;
      this.$content = content;
      this.$isSelectable = isSelectable;
      this.$sizeSpec = sizeSpec;
      this.$isExpanded = isExpanded;
      this.$label = label;
      this.$timestamp = timestamp;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      ComposeContext composer = (ComposeContext)o;
      int changed = (Integer)o1;
      // needsWork is false only when the low two bits equal 2, and forceFlag is bit 0;
      // shouldExecute uses both to choose between emitting and skipToGroupEnd. Example: changed 6
      // gives low bits 2, so needsWork false and forceFlag 0.
      boolean needsWork = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(forceFlag, needsWork)) {
         // The column modifier chains contentModifier then textStyle; children stack from the top
         // and align to the start.
         Modifier2 columnModifier = this.$contentModifier.then(this.$textStyle);
         androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.start;
         MeasurePolicy3 measurePolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.top, alignment, impl, 0);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ComposeApplier locals = impl.currentLocals();
         Modifier2 materialized = ColorMath2.materialize(impl, columnModifier);
         ComposeSettings.INSTANCE.getClass();
         // emit the column node, reusing the existing one when not inserting
         impl.startReusableNode();
         // A new node is created only while inserting; otherwise the existing one is reused, and
         // the setters below refresh its measure policy, locals, key hash and modifier.
         if (impl.inserting) {
            impl.createNode(ComposeNodeFactory.DEFAULT);
         } else {
            impl.useNode();
         }

         ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
         ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
         Integer boxedKeyHash = keyHash;
         ComposerSetters.set(impl, ComposeNodeKeys.SET_KEY_HASH, boxedKeyHash);
         ComposerSetters.attachEmptyListener(impl);
         ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
         impl.startReplaceGroup(2124419849);
         impl.end(false);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // Starts from b.c with 1.0F on a bare Modifier; enabled appends AspectRatioModifier(true,
         // 1.0F), disabled appends b.f with 44.0F instead, and padding then trailingModifier
         // follow in that order.
         Modifier2 fieldModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
         boolean enabled = this.$enabled;
         if (enabled) {
            fieldModifier = fieldModifier.then(new AspectRatioModifier(true, 1.0F));
         } else {
            fieldModifier = fieldModifier.then(androidx.compose.foundation.layout.b.f(base, 44.0F, 0.0F, 2));
         }

         fieldModifier = CoroutineLauncher.applyPadding(fieldModifier, this.$contentPadding).then(this.$trailingModifier);
         ClickActionWrapper noAction = null;
         // The semantics block is remembered: it is rebuilt only when the composer reports a
         // change for the null key or nothing is stored yet, so recompositions reuse the same
         // instance.
         boolean keyChanged = impl.changed(null);
         Object semanticsBlock = impl.rememberedValue();
         var empty = ComposerEmpty.EMPTY;
         if (keyChanged || semanticsBlock == empty) {
            semanticsBlock = new ByteCodec((byte)24);
            impl.updateRememberedValue(semanticsBlock);
         }

         fieldModifier = ClickableModifier.withSemantics(fieldModifier, false, (Function1)semanticsBlock);
         Function1 clickBlock;
         // Each branch opens a replace group with its own key so the composer can tell the null
         // and non-null onClick paths apart across recompositions; with onClick present, a
         // remembered block is created once and then wrapped in ClickActionWrapper, otherwise
         // action stays null.
         if (this.$onClick == null) {
            impl.startReplaceGroup(2125279416);
            impl.end(false);
            clickBlock = null;
         } else {
            impl.startReplaceGroup(2125279417);
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
               remembered = new ByteCodec((byte)25);
               impl.updateRememberedValue(remembered);
            }

            clickBlock = (Function1)remembered;
            impl.end(false);
         }

         ClickActionWrapper action;
         if (clickBlock != null) {
            action = new ClickActionWrapper(clickBlock);
         } else {
            action = noAction;
         }

         TextStyle textConfig = this.$textConfig;
         // fieldStyle is a copy of textConfig built with textColorArgb, while the unchanged
         // textConfig still goes to the decoration.
         TextStyle fieldStyle = FontStyle3.copy(textConfig, this.$textColorArgb, 0L, null, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777214);
         // The cursor is painted with primary() from the current
         // CompositionLocals.getDensityScope.
         SolidBrush cursorBrush = new SolidBrush(CompositionLocals.getDensityScope(impl).primary());
         MutableInteractionSource shape = this.$shape;
         TextFieldState shapeConfig = this.$shapeConfig;
         // Gathers the captured state flags, content, label and timestamp with shape and
         // shapeConfig; it is passed to basicField as its decoration argument.
         FieldDecorationContent decoration = new FieldDecorationContent(shape, this.$density, enabled, this.$isLoading, this.$layoutDirection, this.$content, this.$isSelectable, this.$sizeSpec, this.$isExpanded, shapeConfig, textConfig, this.$label, this.$timestamp);
         TextInputFields.basicField(shapeConfig, fieldModifier, this.$showBorder, false, null, fieldStyle, this.$colorScheme, action, this.$interactionSource, shape, cursorBrush, this.$typography, decoration, null, impl, 0, 0, 16896);
         StatusMessage textContent = this.$textContent;
         // Without a status message only an empty group with a distinct key is emitted, so the
         // group sequence differs per branch.
         if (textContent != null) {
            impl.startReplaceGroup(2128923870);
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(base, 8.0F));
            String text = textContent.getText();
            Colors2 defaultColors = CompositionLocals.defaultColors;
            TextStyle captionStyle = CompositionLocals.getFocusRequester(impl).caption;
            long color;
            // the message color follows the message kind
            if (textContent instanceof StatusMessageError) {
               impl.startReplaceGroup(622873874);
               color = CompositionLocals.getDensityScope(impl).errorColor();
               impl.end(false);
            } else if (textContent instanceof StatusMessageWarning) {
               impl.startReplaceGroup(622877233);
               color = CompositionLocals.getDensityScope(impl).warningColor();
               impl.end(false);
            } else {
               // Error, warning and info each read their own color inside a separate group; any
               // other StatusMessage subtype reaches unexpectedBranch, whose result is thrown.
               if (!(textContent instanceof StatusMessageInfo)) {
                  throw HashCombiner.unexpectedBranch(impl, 622871112, false);
               }

               impl.startReplaceGroup(622880452);
               color = CompositionLocals.getDensityScope(impl).infoColor();
               impl.end(false);
            }

            // The message is drawn with the caption style from getFocusRequester and the chosen
            // color, using textStyleOverride as its modifier.
            TextBlock.text(text, this.$textStyleOverride, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 131064);
            impl.end(false);
         } else {
            impl.startReplaceGroup(2129549481);
            impl.end(false);
         }

         // end(true) closes the column node opened by startReusableNode; it must come after all
         // children so they attach to this column.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // Returns the unit value whether the group ran or was skipped.
      return UnitValue.INSTANCE;
   }
}
