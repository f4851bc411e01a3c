/*
 * Composable that renders a titled code block: a rounded, filled column holding a header row with
 * a title chip, a spacer and an action button, followed by the code body. The syntax theme is
 * picked from the current Mode and remembered, as is the button action built from onLongClick and
 * that theme. Per-parameter change bits are gathered into masks so the body can be skipped, and
 * they are shifted on to CodeBlockBody.content.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public abstract class MarkdownCodeBlockKt {
   public static final void markdownCodeBlock(String title, SyntaxTheme themeForModeA, SyntaxTheme themeForModeB, MarkdownLatexStyle style, boolean expanded, Object label, Function0 onClick, Block onLongClick, boolean enabled, Modifier2 modifier, Block onCopy, Function0 onDismiss, ComposerApi composer, int changed, int changed1) {
       // Both throw NullPointerException on null before any composition work starts.
       style.getClass();
       onLongClick.getClass();
       ComposerImpl composerImpl = Composer3.of(composer);
       composerImpl.startRestartGroup(-1147818676);
       int dirty;
       // Each parameter owns a three-bit slot, title in bits 1-3, themeForModeA in bits 4-6 and so
       // on; when the caller leaves a slot zero, the composer compares the value and writes 4 for
       // changed or 2 for unchanged in title's slot, and 32 or 16 in the next.
       if ((changed & 6) == 0) {
           dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
       } else {
           dirty = changed;
       }

       if ((changed & 0x30) == 0) {
           dirty |= composerImpl.changed(themeForModeA) ? 32 : 16;
       }

       if ((changed & 0x180) == 0) {
           dirty |= composerImpl.changed(themeForModeB) ? 256 : 128;
       }

       if ((changed & 0xc00) == 0) {
           dirty |= composerImpl.changed(style) ? 2048 : 1024;
       }

       if ((changed & 0x6000) == 0) {
           dirty |= composerImpl.changedBoolean(expanded) ? 16384 : 8192;
       }

       if ((0x30000 & changed) == 0) {
           dirty |= composerImpl.changedInstance(label) ? 131072 : 65536;
       }

       if ((0x180000 & changed) == 0) {
           dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
       }

       if ((changed & 0xc00000) == 0) {
           dirty |= composerImpl.changedInstance(onLongClick) ? 8388608 : 4194304;
       }

       // Fills enabled's slot the same way and ORs 0x30000000 into the modifier slot without
       // comparing modifier, which is read only when the body is skipped.
       int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | (composerImpl.changedBoolean(enabled) ? 67108864 : 33554432) : dirty) | 0x30000000;
       int dirty1;
       if ((changed1 & 6) == 0) {
           dirty1 = changed1 | (composerImpl.changedInstance(onCopy) ? 4 : 2);
       } else {
           dirty1 = changed1;
       }

       int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.changedInstance(onDismiss) ? 32 : 16) : dirty1;
       Modifier2 restartModifier;
       // Skips only when bit 0 is clear and every slot reads unchanged: 0x12492493 keeps bit 0
       // plus the low bit of each slot value, and 306783378 is 0x12492492, that same pattern
       // without bit 0; 0x13 against 18 checks the second mask the same way.
       if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x13) != 18)) {
           MarkdownColors colors = (MarkdownColors) composerImpl.consume(LocalMarkdownColors.key);
           float topPadding = DensityUnits.toPx((androidx.compose.ui.unit.Density) composerImpl.consume(LocalDensityKeys.density), style.topSpacing);
           long background = colors.codeBackground;
           Mode mode = (Mode) composerImpl.consume(StateKey.key);
           // The theme is recomputed when the Mode changed or either theme slot reads changed,
           // such as (dirtyAll & 0x70) == 32 for themeForModeA; the sentinel means nothing has
           // been remembered yet.
           boolean themeInvalid = composerImpl.changed(mode) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
           Object theme = composerImpl.rememberedValue();
           var empty = ComposerEmpty.sentinel;
           if (themeInvalid || theme == empty) {
               // Any Mode other than ModeB or ModeA logs and returns before any node is emitted.
               if (mode instanceof ModeB) {
                   theme = themeForModeB;
               } else {
                   if (!(mode instanceof ModeA)) {
                       Logger.noBranchMatched();
                       return;
                   }
                   theme = themeForModeA;
               }
               composerImpl.updateRememberedValue(theme);
           }

           SyntaxTheme syntaxTheme = (SyntaxTheme) theme;
           ModifierCompanion companion = ModifierCompanion.INSTANCE;
           // Padding is applied before the clip and background, so the top spacing from
           // style.topSpacing stays outside the rounded, filled area.
           Modifier2 containerModifier = PaddingModifiers.background(PaintPool.clip(ChannelFactory.paddingWithDefaults(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                   "markdown-code-block"), 0.0F, topPadding, 0.0F, 0.0F, 13), RoundedShapes.ofRadius(4.0F)), background, PaddingModifiers.defaultShape);
           ArrangementHelper columnPolicy = ColumnPolicies.columnPolicy(Alignment2.topArrangement, Alignments.startAlignment, composerImpl, 0);
           int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
           var localMap = composerImpl.currentLocalMap();
           Modifier2 columnModifier = ColorUtils.materialize(composerImpl, containerModifier);
           ComposeRuntime.instance.getClass();
           // A new layout node is created while inserting and the existing one is reused
           // otherwise; measure policy, local map, key hash and modifier are then set on it.
           composerImpl.startReusableNode();
           boolean inserting = composerImpl.inserting;
           var factory = NodeFactories.layoutNode;
           if (inserting) {
               composerImpl.createNode(factory);
           } else {
               composerImpl.useNode();
           }

           var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
           ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
           var setLocalMap = ComposeNodeKeys.setLocalMap;
           ComposerSetters.set(composerImpl, setLocalMap, localMap);
           Integer keyHashValue = keyHash;
           var setKeyHash = ComposeNodeKeys.setKeyHash;
           ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
           ComposerSetters.init(composerImpl);
           var setModifier = ComposeNodeKeys.setModifier;
           ComposerSetters.set(composerImpl, setModifier, columnModifier);
           Modifier2 rowBase = androidx.compose.foundation.layout.b.c(companion, 1.0F);
           androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
           LayoutContent rowPolicy = StyleCache.rowPolicy(Alignment2.startArrangement, centerVertically, composerImpl, 48);
           int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
           var rowLocalMap = composerImpl.currentLocalMap();
           Modifier2 rowModifier = ColorUtils.materialize(composerImpl, rowBase);
           // The row is nested in the column, so the row's endNode must come before the column's.
           composerImpl.startReusableNode();
           if (composerImpl.inserting) {
               composerImpl.createNode(factory);
           } else {
               composerImpl.useNode();
           }

           ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
           ComposerSetters.set(composerImpl, setLocalMap, rowLocalMap);
           CompositeKeys.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
           ComposerSetters.set(composerImpl, setModifier, rowModifier);
           ChipComposable.show(ComposableCache.composableLambda(920778561, new SheetUpdateLambda(title, colors, (byte) 28), composerImpl), composerImpl, 6);
           Spacers.spacer(composerImpl, new AspectRatioModifier(true, 1.0F));
           // The action is rebuilt only when onLongClick's slot reads changed (8388608 within
           // 0x1c00000) or the theme changed; otherwise the remembered instance is reused.
           boolean actionInvalid = (dirtyAll & 0x1c00000) == 8388608 | composerImpl.changed(syntaxTheme);
           Object action = composerImpl.rememberedValue();
           if (actionInvalid || action == empty) {
               action = new DispatchFunction(onLongClick, syntaxTheme, (byte) 16);
               composerImpl.updateRememberedValue(action);
           }

           BottomSheetSurface.button((Function0) action, androidx.compose.foundation.layout.b.l(companion, 32.0F), false, null, null,
                   ComposableCache.composableLambda(251730900, new ConnectorToolBadgeLambda(colors, (byte) 29), composerImpl), composerImpl, 1572912, 60);
           composerImpl.endNode(true);
           boolean softWrap = style.softWrap;
           TextStyle textStyle = colors.codeTextStyle;
           Modifier2 bodyModifier = ChannelFactory.padding(androidx.compose.foundation.layout.b.c(companion, 1.0F), 8.0F, 4.0F, 8.0F, 8.0F);
           // Shifts move slots to the positions content expects: expanded in bits 13-15 shifted
           // right by 9 lands in bits 4-6 (0x70), and onCopy in bits 1-3 shifted left by 12 lands
           // in bits 13-15 (0xe000).
           int shiftedDirty = dirtyAll >> 9;
           int shiftedDirty1 = dirty1All << 12;
           CodeBlockBody.content(syntaxTheme, expanded, softWrap, onClick, onCopy, onDismiss, enabled, bodyModifier, onLongClick, textStyle, null, null, background, false, label, composerImpl,
                   shiftedDirty & 0x70 | 0xc00000 | shiftedDirty & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | dirtyAll >> 6 & 0x380000
                   | dirtyAll << 3 & 0xe000000, dirtyAll >> 3 & 0xe000, 11264);
           composerImpl.endNode(true);
           restartModifier = companion;
       } else {
           composerImpl.skipToGroupEnd();
           restartModifier = modifier;
       }

       var scope = composerImpl.endRestartGroup();
       // The restart block captures every argument and both incoming masks, with restartModifier
       // in place of modifier.
       if (scope != null) {
           scope.updateBlock = new MarkdownCodeBlockRestart(title, themeForModeA, themeForModeB, style, expanded, label, onClick, onLongClick, enabled, restartModifier, onCopy, onDismiss, changed, changed1);
       }
   }
}
