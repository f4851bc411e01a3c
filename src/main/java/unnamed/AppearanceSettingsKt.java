/*
 * Compose UI for the appearance settings screen. renderAppearanceSettings lays out a padded
 * full-width column. The column holds the title row, the theme choices, a 20-unit spacer, a
 * settings card and a weighted spacer that takes the leftover height. renderThemeOptions draws one
 * renderOptionRow per BrowserTheme entry and highlights the entry equal to the view model's theme.
 * Every function follows the same composer protocol: open a restart group, build a dirty mask from
 * the changed flags, emit or skip its node, then register a block that reruns it with the same
 * arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public abstract class AppearanceSettingsKt {
  /**
   * viewModel uses the 3-bit slot at bits 1-3 and onBack uses bits 4-6. A slot reads 4 or 32 when
   * its argument differs from the last composition, and 2 or 16 when it is the same.
   */
  public static final void renderAppearanceSettings(SettingsView viewModel, Function0 onBack, Composer3 composer, int changed) {
    onBack.getClass();
    RuntimeComposer runtime = (RuntimeComposer) composer;
    runtime.startRestartGroup(-797258214);
    int dirty = (runtime.changedInstance(viewModel) ? 4 : 2) | changed | (runtime.changedInstance(onBack) ? 32 : 16);
    // The body may be skipped only when bit 0 (forced) is clear and both slots report same, that
    // is, when dirty & 0x13 equals 18. Example: both arguments same and changed 0 give dirty 18,
    // so the second argument is false.
    if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      LocalValue localValue = Locals.current(AppLocals.CURRENT, runtime);
      // The coroutine scope is created only on the first composition and stored; later passes read
      // the same scope back.
      Object remembered = runtime.rememberedValue();
      if (remembered == ComposerCompanion.EMPTY) {
        remembered = ComposeEffects.createScope(runtime);
        runtime.updateRememberedValue(remembered);
      }

      CoroutineScope scope = (CoroutineScope) remembered;
      EmptyModifier empty = EmptyModifier.INSTANCE;
      Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.c(empty, 1.0F), 0.0F, 16.0F, 1);
      androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.COLUMN_HORIZONTAL;
      ColumnPolicy policy = ColumnPolicies.create(ComposeEffects.COLUMN_ARRANGEMENT, alignment, runtime, 48);
      int hashCode = Long.hashCode(runtime.compoundKeyHash);
      var locals = runtime.currentLocals();
      Modifier2 materialized = ColorMath2.materialize(runtime, columnModifier);
      UiNodeFactory.COMPANION.getClass();
      // A new layout node is created only while the composer is inserting; otherwise the existing
      // node is reused. The setters below then update its measure policy, locals, key hash and
      // modifier.
      runtime.startReusableNode();
      if (runtime.inserting) {
        runtime.createNode(NodeConstructors.LAYOUT_NODE);
      } else {
        runtime.useNode();
      }

      Updater2.set(runtime, ComposeLambda.SET_MEASURE_POLICY, policy);
      Updater2.set(runtime, ComposeLambda.SET_LOCALS, locals);
      Integer boxedHash = hashCode;
      Updater2.set(runtime, ComposeLambda.SET_KEY_HASH, boxedHash);
      Updater2.applyHash(runtime);
      Updater2.set(runtime, ComposeLambda.SET_MODIFIER, materialized);
      // dirty >> 3 & 0xe moves onBack's state from slot 1 to the callee's slot 0. 0x30 fills the
      // modifier slot, because that argument is built from constants.
      renderSettingsTitle(dirty >> 3 & 0xe | 0x30, runtime, PaddingModifiers.paddingSymmetric(empty, 16.0F, 0.0F, 2), onBack);
      renderThemeOptions(viewModel, PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(empty, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), runtime, 0x38 | dirty & 0xe);
      Spacers.spacer(runtime, androidx.compose.foundation.layout.b.d(empty, 20.0F));
      SettingsCard.render(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.c(empty, 1.0F), 16.0F, 0.0F, 2),
          ComposableCache.remember(519958246, new AppearanceCardContent(viewModel, scope, localValue, (byte) 0), runtime), runtime, 54, 0);
      Spacers.spacer(runtime, new LayoutWeight(true, 1.0F));
      runtime.end(true);
    } else {
      runtime.skipToGroupEnd();
    }

    // endRestartGroup returns null when nothing can invalidate this group. Otherwise the stored
    // block lets the runtime rerun this function with the same arguments.
    ScopeUpdate update = runtime.endRestartGroup();
    if (update != null) {
      update.block = new RenderAppearanceBlock(viewModel, onBack, changed, (byte) 10);
    }

  }

  public static final void renderSettingsTitle(int changed, Composer3 composer, Modifier2 modifier, Function0 onBack) {
    RuntimeComposer runtime = (RuntimeComposer) composer;
    runtime.startRestartGroup(1486343487);
    int dirty = changed | (runtime.changedInstance(onBack) ? 4 : 2);
    if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
      androidx.compose.ui.Alignment.Vertical alignment = AlignmentCompanion.ROW_VERTICAL;
      RowPolicy policy = RowPolicies.create(ComposeEffects.ROW_ARRANGEMENT, alignment, runtime, 54);
      int hashCode = Long.hashCode(runtime.compoundKeyHash);
      var locals = runtime.currentLocals();
      Modifier2 materialized = ColorMath2.materialize(runtime, rowModifier);
      UiNodeFactory.COMPANION.getClass();
      runtime.startReusableNode();
      if (runtime.inserting) {
        runtime.createNode(NodeConstructors.LAYOUT_NODE);
      } else {
        runtime.useNode();
      }

      Updater2.set(runtime, ComposeLambda.SET_MEASURE_POLICY, policy);
      Updater2.set(runtime, ComposeLambda.SET_LOCALS, locals);
      Integer boxedHash = hashCode;
      Updater2.set(runtime, ComposeLambda.SET_KEY_HASH, boxedHash);
      Updater2.applyHash(runtime);
      Updater2.set(runtime, ComposeLambda.SET_MODIFIER, materialized);
      String title = StringResources.string(runtime, R.string.settings_appearance);
      ThemeHolder themeHolder = AppTheme.THEME;
      TextStyle titleStyle = AppTheme.typography(runtime).titleStyle;
      TextBlock.render(title, null, AppTheme.colors(runtime).primaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, runtime, 0, 0, 131066);
      AppTheme.THEME.getClass();
      // Shifts onBack's state bits from bits 1-3 to bits 4-6 of the mask passed to
      // BackButton.render.
      BackButton.render(onBack, null, false, null, runtime, dirty << 3 & 0x70, 14);
      runtime.end(true);
    } else {
      runtime.skipToGroupEnd();
    }

    ScopeUpdate update = runtime.endRestartGroup();
    if (update != null) {
      update.block = new CloseUpdate(onBack, modifier, changed, (byte) 1);
    }

  }

  public static final void renderOptionRow(float alpha, int changed, long contentColor, Composer3 composer, ImageVector icon, Modifier2 modifier, String text, Function0 onClick) {
    RuntimeComposer runtime = (RuntimeComposer) composer;
    runtime.startRestartGroup(-159968186);
    // The slots are contentColor at bits 1-3, alpha 4-6, icon 7-9, text 10-12, modifier 13-15 and
    // onClick 16-18, each holding the same or different value.
    int dirty = changed | (runtime.changedLong(contentColor) ? 4 : 2) | (runtime.changedFloat(alpha) ? 32 : 16) | (runtime.changedObject(icon) ? 256 : 128)
        | (runtime.changedObject(text) ? 2048 : 1024) | (runtime.changedObject(modifier) ? 16384 : 8192) | (runtime.changedInstance(onClick) ? 131072 : 65536);
    // 0x12493 selects the forced bit and the low same bit of all six slots. The body can be
    // skipped only when the result is 0x12492, meaning all six arguments are unchanged.
    if (runtime.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // Starting from modifier and the 79 setting, the box is faded by alpha, clipped to a 12-unit
      // rounded shape, given a 1-unit border in contentColor and made to call onClick. Padding
      // comes last, so the border and click area cover the whole box while only the content is
      // inset by 8.
      RoundedCornerShape shape = Shapes.rounded(12.0F);
      Modifier2 boxModifier = androidx.compose.foundation.layout.b.d(modifier, 79.0F);
      boxModifier = ColorMath2.alpha(boxModifier, alpha);
      boxModifier = ColumnArrangement.clip(boxModifier, shape);
      boxModifier = BackgroundModifier.border(boxModifier, 1.0F, contentColor, shape);
      boxModifier = androidx.compose.foundation.b.c(boxModifier, false, null, null, onClick, 15);
      boxModifier = PaddingModifiers.paddingAll(boxModifier, 8.0F);
      androidx.compose.ui.Alignment center = AlignmentCompanion.BOX_DEFAULT;
      BoxPolicy policy = BoxPolicies.create(center, false);
      int hashCode = Long.hashCode(runtime.compoundKeyHash);
      var locals = runtime.currentLocals();
      Modifier2 materialized = ColorMath2.materialize(runtime, boxModifier);
      UiNodeFactory.COMPANION.getClass();
      runtime.startReusableNode();
      if (runtime.inserting) {
        runtime.createNode(NodeConstructors.LAYOUT_NODE);
      } else {
        runtime.useNode();
      }

      Updater2.set(runtime, ComposeLambda.SET_MEASURE_POLICY, policy);
      Updater2.set(runtime, ComposeLambda.SET_LOCALS, locals);
      Integer boxedHash = hashCode;
      Updater2.set(runtime, ComposeLambda.SET_KEY_HASH, boxedHash);
      Updater2.applyHash(runtime);
      Updater2.set(runtime, ComposeLambda.SET_MODIFIER, materialized);
      EmptyModifier empty = EmptyModifier.INSTANCE;
      Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(empty, 16.0F);
      ContentBox box = ContentBox.INSTANCE;
      // The shifts carry the icon, text and contentColor slot states across into the positions
      // IconView.render reads.
      IconView.render(dirty >> 6 & 0x7e | dirty << 9 & 0x1c00, 0, contentColor, runtime, icon, box.align(iconModifier, center), text);
      ThemeHolder themeHolder = AppTheme.THEME;
      TextStyle labelStyle = AppTheme.typography(runtime).labelStyle;
      // dirty >> 9 & 0xe forwards text's slot as slot 0, and dirty << 6 & 0x380 forwards
      // contentColor's slot as slot 2.
      TextBlock.render(text, box.align(empty, AlignmentCompanion.LABEL_POSITION), contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, runtime,
          dirty >> 9 & 0xe | dirty << 6 & 0x380, 0, 131064);
      runtime.end(true);
    } else {
      runtime.skipToGroupEnd();
    }

    ScopeUpdate update = runtime.endRestartGroup();
    if (update != null) {
      update.block = new RenderOptionRowBlock(contentColor, alpha, icon, text, modifier, onClick, changed);
    }

  }

  public static final void renderThemeOptions(SettingsView viewModel, Modifier2 modifier, Composer3 composer, int changed) {
    RuntimeComposer runtime = (RuntimeComposer) composer;
    runtime.startRestartGroup(1067756091);
    int dirty = changed | (runtime.changedInstance(viewModel) ? 4 : 2);
    if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
      // The options are spaced 8 units apart. Each gets weight 1 below, so all theme buttons share
      // the row width equally.
      RowPolicy policy = RowPolicies.create(new SpacedAlignment(8.0F, true, new HorizontalAligner((byte) 2)), AlignmentCompanion.OPTIONS_VERTICAL, runtime, 6);
      int hashCode = Long.hashCode(runtime.compoundKeyHash);
      var locals = runtime.currentLocals();
      Modifier2 materialized = ColorMath2.materialize(runtime, rowModifier);
      UiNodeFactory.COMPANION.getClass();
      runtime.startReusableNode();
      if (runtime.inserting) {
        runtime.createNode(NodeConstructors.LAYOUT_NODE);
      } else {
        runtime.useNode();
      }

      Updater2.set(runtime, ComposeLambda.SET_MEASURE_POLICY, policy);
      Updater2.set(runtime, ComposeLambda.SET_LOCALS, locals);
      Integer boxedHash = hashCode;
      Updater2.set(runtime, ComposeLambda.SET_KEY_HASH, boxedHash);
      Updater2.applyHash(runtime);
      Updater2.set(runtime, ComposeLambda.SET_MODIFIER, materialized);
      runtime.startReplaceGroup(109477589);
      EnumEntryList entries = BrowserTheme.ENTRIES;
      entries.getClass();
      EntryIterator iterator = new EntryIterator(entries);

      while (iterator.hasNext()) {
        BrowserTheme option = (BrowserTheme) iterator.next();
        BrowserTheme selected = viewModel.theme;
        long targetColor;
        // The selected option targets the selection color and the others target the secondary text
        // color. ColorAnimation.animate then moves the shown color toward that target.
        if (selected == option) {
          runtime.startReplaceGroup(-1142917671);
          ThemeHolder themeHolder = AppTheme.THEME;
          targetColor = SelectionColors.selected(runtime, false);
          runtime.end(false);
        } else {
          runtime.startReplaceGroup(-1142915589);
          ThemeHolder themeHolder = AppTheme.THEME;
          targetColor = AppTheme.colors(runtime).secondaryText();
          runtime.end(false);
        }

        AnimatedState animatedColor = ColorAnimation.animate(targetColor, null, null, runtime, 0, 14);
        // The alpha state is rebuilt whenever the selected theme's ordinal changes. It starts at
        // 1.0 for the selected option and 0.5 for the rest; otherwise the remembered state is
        // kept.
        boolean selectionChanged = runtime.changedInt(selected.ordinal());
        Object remembered = runtime.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (selectionChanged || remembered == empty) {
          float initialAlpha = selected == option ? 1.0F : 0.5F;
          remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialAlpha);
          runtime.updateRememberedValue(remembered);
        }

        MutableFloatState alphaState = (MutableFloatState) remembered;
        long color = ((Color2) animatedColor.getValue()).value;
        float alpha = alphaState.getFloatValue();
        ImageVector icon = option.icon;
        String label = StringResources.string(runtime, option.labelRes);
        LayoutWeight weight = new LayoutWeight(true, 1.0F);
        // The click action is rebuilt when viewModel differs or this option's ordinal changed. The
        // outer non-short-circuit | makes the ordinal check run on every pass.
        boolean invalid = ((dirty & 0xe) == 4 || runtime.changedInstance(viewModel)) | runtime.changedInt(option.ordinal());
        Object onClick = runtime.rememberedValue();
        if (invalid || onClick == empty) {
          onClick = new ThemeSelectAction(viewModel, option, (byte) 13);
          runtime.updateRememberedValue(onClick);
        }

        // changed is 0, so each row compares all of its arguments itself.
        renderOptionRow(alpha, 0, color, runtime, icon, weight, label, (Function0) onClick);
      }

      runtime.end(false);
      runtime.end(true);
    } else {
      runtime.skipToGroupEnd();
    }

    ScopeUpdate update = runtime.endRestartGroup();
    if (update != null) {
      update.block = new RenderThemeOptionsBlock(viewModel, modifier, changed, (byte) 0);
    }

  }
}
