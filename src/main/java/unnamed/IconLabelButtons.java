/*
 * Two composables on the ComposerImpl restart-group protocol. IconLabelButton stacks a bordered
 * icon button over a caption label in a horizontally centered column spaced by 4, where both the
 * column and the icon button invoke onClick. DarkPanel forwards four content slots and a modifier
 * into a PanelLambda composed under the dark theme. Each records a restart block so the composer
 * can re-invoke it with identical arguments and the caller's flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class IconLabelButtons {
    public static final void IconLabelButton(IconGraphic icon, String label, Function0 onClick, Modifier2 modifier, Composer3 composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1367658399);
        // Each parameter adds one of two bit values depending on whether it changed: icon 4 or 2,
        // label 32 or 16, onClick 256 or 128, modifier 2048 or 1024.
        int dirtyFlags = changedFlags | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            ColorPalette colors = ThemeAccess.get().getColors();
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 2));
            Modifier2 clickableModifier = Clickables.clickable(modifier, false, null, new SemanticRole(0), onClick, composerImpl, 3);
            // The semantics lambda has no inputs, so it is created on first composition and reused
            // from then on.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsLambda((byte) 21);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(clickableModifier, true, (Function1) semanticsBlock);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.create(arrangement, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalMap localMap = composerImpl.getLocalMapSnapshot();
            Modifier2 materialized = ColorMath2.materialize(composerImpl, semanticsModifier);
            UiNodeSpec.COMPANION.getClass();
            composerImpl.startReusableNode();
            // First composition creates the column node; later ones reuse it and only reapply the
            // four properties below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
            Updater.markKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            long containerColor = colors.getContainerColor();
            Padding paddingDefault = PaddingDefaults.DEFAULT;
            // The icon button gets a container-color background, a 0.5 border in the outline
            // color, then b.l with 40. dirtyFlags >> 6 & 14 moves onClick's bits into the callee's
            // first slot: 256 becomes 4 and 128 becomes 2.
            Clickables.iconButton(onClick, androidx.compose.foundation.layout.b.l(BackgroundModifier.border(SizeModifiers.background(EmptyModifier.INSTANCE, containerColor, paddingDefault), 0.5f, colors.getOutlineColor(), paddingDefault), 40.0f),
                    false, null, null, ComposableLambdas.rememberLambda(-912819211, new ComposeLambda(colors, icon, (byte) 13), composerImpl), composerImpl, dirtyFlags >> 6 & 14 | 0x180000, 60);
            Colors2 colors2 = CompositionLocals.defaultColors;
            // Likewise dirtyFlags >> 3 & 14 moves label's bits into the first slot: 32 becomes 4
            // and 16 becomes 2.
            TextComposables.text(label, null, CompositionLocals.getDensityScope(composerImpl).getTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getTypography(composerImpl).getCaption(), composerImpl,
                    dirtyFlags >> 3 & 14, 0, 131066);
            // Closes the column node opened with startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconLabelRestartLambda(icon, label, onClick, modifier, changedFlags, (byte) 0);
        }
    }

    public static final void DarkPanel(ComposableSlot firstSlot, ComposableSlot secondSlot, ComposableSlot thirdSlot, ComposableSlot fourthSlot, Modifier2 modifier, Composer3 composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1648478227);
        // Same scheme across five parameters: each slot and the modifier add a changed or
        // unchanged bit value.
        int dirtyFlags = (composerImpl.changedInstance(firstSlot) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(secondSlot) ? 32 : 16)
                | (composerImpl.changedInstance(thirdSlot) ? 256 : 128) | (composerImpl.changedInstance(fourthSlot) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            // The slots and modifier are captured in one lambda remembered under a fixed key,
            // which provideTheme composes with ThemeMode.Dark.
            CardElevation content = ComposableLambdas.rememberLambda(2140711269, new PanelLambda(modifier, fourthSlot, firstSlot, secondSlot, thirdSlot), composerImpl);
            ThemeProviders.provideTheme(ThemeMode.Dark, content, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // This PanelLambda constructor takes the slots in parameter order plus changedFlags,
            // to replay DarkPanel itself.
            scopeUpdate.block = new PanelLambda(firstSlot, secondSlot, thirdSlot, fourthSlot, modifier, changedFlags);
        }
    }
}
