/*
 * Draws the status parts of a connector list entry as Compose UI: the full row, its icon, its
 * right-hand actions, a reconnect button and an "access expired" label. ConnectorRow lays out
 * icon, title and description, then hands the action area to ConnectorActions, which picks a
 * reconnect button, a connect "plus" button, a ConnectionToggleRow or nothing from the flags on
 * the ConnectorItem. Each function follows the same order: it folds its arguments into change
 * bits, skips its body when every argument is reported unchanged, emits layout nodes, and finally
 * registers a restart block that reruns it with the same arguments. Remembered lambdas and the
 * toggle row's boolean state live in the composer's slot table and are rebuilt only when the
 * values they capture change.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.app.android.connectors.api.R;
import ai.perplexity.shared.designsystem.icons.outline.PlusKt;
import ai.perplexity.shared.designsystem.icons.outline.ReloadKt;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectorStatusComposablesKt {
    static {
        // Runs once when the class is first loaded, so the ratio is set before any composable here
        // is called.
        Dimens.setRatio(-0.2d);
    }

    /**
     * Small label for a connector whose access has expired. It has no parameters of its own, so
     * the second argument to shouldExecute is true whenever the caller passes any flag and false
     * only for a zero changed value.
     */
    public static final void AccessExpiredText(Composer3 composer3, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(955761477);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            String strStringResource = StringResources.stringResource(composerImpl, R.string.connectors_access_expired);
            Colors2 colors2 = CompositionLocals.defaultColors;
            long jContentColor = CompositionLocals.getDensityScope(composerImpl).contentColor();
            TextStyle fontStyle3 = CompositionLocals.getFocusRequester(composerImpl).label;
            Transformer2 transformer2OfDp = Padding.ofDp(50);
            // Clips to a 50 dp corner shape before the background is drawn, so the fill takes the
            // rounded outline.
            Modifier2 modifier2Clip = ModifierHelpers.clip(EmptyModifier.INSTANCE, transformer2OfDp);
            ChipColors chipColors = CompositionLocals.getDensityScope(composerImpl);
            long backgroundColor;
            switch (chipColors.variant) {
                case 0:
                    backgroundColor = chipColors.backgroundColor;
                    break;
                default:
                    backgroundColor = chipColors.backgroundColor;
                    break;
            }
            Modifier2 modifier2Background = SizeModifiers.background(modifier2Clip, backgroundColor, SizeModifiers.shape);
            CompositionLocals.getScrollState(composerImpl);
            CompositionLocals.getScrollState(composerImpl);
            // The 8 and 2 dp padding is chained after the background, so that space lies inside
            // the filled shape around the text.
            TextBlock.drawText(strStringResource, Dp.padding(modifier2Background, 8.0F, 2.0F), jContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the stored block reruns
        // the function with the same changed value.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new InsetsScaffoldContent(changed, (byte) 19);
        }
    }

    /**
     * Shows a connector's toggle control and its related content. One boolean state, kept across
     * recompositions, is read by the switch and updated by the click and toggle lambdas built
     * here.
     */
    public static final void ConnectionToggleRow(final ConnectorItem connectorItem, final ConnectorCallback primaryAction, final ConnectorCallback secondaryAction, final Function0 onClick, final boolean enabled, final boolean editable, final Modifier2 modifier, final ConnectorCallback menuAction, Composer3 composer3, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1438217963);
        // Compose change flags: two bits per parameter
        int dirty;
        // A zero slot means the caller did not say whether this argument changed, so it is
        // compared with the previous value: 4 marks it changed and 2 marks it unchanged. Nonzero
        // caller bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(connectorItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(editable) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(menuAction) ? 8388608 : 4194304;
        }
        // Each parameter's "unchanged" bit falls under 0x492493; with all eight marked unchanged
        // the masked value is 2+0x10+0x80+0x400+0x2000+0x10000+0x80000+0x400000 = 0x492492, the
        // only case where the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The remembered state is thrown away when the item's id changes or the enabled slot
            // reports changed (16384 in bits 13–15).
            boolean zChanged = composerImpl.changed(connectorItem.id) | (0xe000 & dirty) == 16384;
            Object objRememberedValue = composerImpl.rememberedValue();
            var objEmpty = ComposerEmpty.EMPTY;
            if (zChanged || objRememberedValue == objEmpty) {
                // A fresh state always starts as false, so after an id or enabled change the
                // control returns to its closed value.
                objRememberedValue = CursorUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue;
            boolean itemEnabled = connectorItem.enabled;
            BinaryOpDispatcher binaryOpDispatcherResolveStyle = ComposeStyleCache.resolveStyle(AlignmentCompanion.TopStart, false);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposeApplier currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2Resolve = ColorMath2.resolve(composerImpl, modifier);
            ComposeSettings.INSTANCE.getClass();
            // Emits a layout node: a new one while the composer is inserting, otherwise the
            // existing node is reused. Measure policy, local map and key hash must be set before
            // finishSetters, and the modifier after it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, binaryOpDispatcherResolveStyle);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap);
            // The composite key hash is stored on the node so it can be matched to this call
            // position on later passes.
            Integer integer = iHashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.HASH_CODE, integer);
            ComposerSetters.finishSetters(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier2Resolve);
            // The click wrapper captures both onClick and the state, so it is rebuilt when either
            // the state object or the onClick slot (2048 in bits 10–12) changes.
            boolean zChanged2 = composerImpl.changed(mutableState2) | (dirty & 0x1c00) == 2048;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == objEmpty) {
                objRememberedValue2 = new StateLambda(onClick, mutableState2, (byte) 3);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Moving dirty right by 6 places the enabled bits (13–14) in bits 7–8, the slot of the
            // surface's third argument, which is the enabled flag passed here.
            SurfaceSlot.surface((Function0) objRememberedValue2, null, enabled, null, null, ComposableCache.rememberComposableLambda(-1225314617, new ContentLambda(editable, connectorItem, (byte) 3), composerImpl), composerImpl, dirty >> 6 & 0x380 | 0x180000, 58);
            SwitchStyle switchStyle = CompositionLocals.defaultSettings;
            // The current state value is read here during composition, so a write to the state
            // schedules this function to run again.
            boolean expanded = (Boolean) mutableState2.getValue();
            boolean zChanged3 = composerImpl.changed(mutableState2);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == objEmpty) {
                objRememberedValue3 = new StateToggleLambda(mutableState2, (byte) 15);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The content lambda captures the menu, state, item, its enabled flag and both
            // callbacks, so every control it builds shares the same state instance.
            SwitchControl.switchControl(switchStyle, expanded, (Function0) objRememberedValue3, null, false, ComposableCache.rememberComposableLambda(1352181906, new ItemLambda(menuAction, mutableState2, connectorItem, itemEnabled, secondaryAction, primaryAction, editable), composerImpl), composerImpl, 1572864, 28);
            // Closes the layout node opened above; without it the nodes that follow would be
            // nested inside this one.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps all eight arguments and the original changed bits, not the
            // computed dirty bits, so a rerun compares them again.
            scopeUpdateEndRestartGroup.block = new ConnectionSlot(connectorItem, primaryAction, secondaryAction, onClick, enabled, editable, modifier, menuAction, changed);
        }
    }

    /**
     * Draws one connector entry: an icon, a weighted column with title, optional expired label and
     * description, then the action area. The defaults bits mark which of modifier, loading and
     * enabled were left out by the caller.
     */
    public static final void ConnectorRow(final ConnectorItem connectorItem, final ConnectorCallback primaryAction, final ConnectorCallback onConnect, final ConnectorCallback secondaryAction, final ConnectorCallback onSelect, Modifier2 modifier, boolean loading, boolean enabled, Composer3 composer3, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1148912542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(connectorItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConnect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Defaults bit 0x20 stands for the modifier: when set, its slot is marked with both bits
        // (0x30000) and no comparison is made, since the value is replaced by EmptyModifier below.
        int modifierDefault = defaults & 0x20;
        int dirty2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty2 = dirty | (composerImpl.changed(modifier) ? 131072 : 65536);
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changed(loading) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(enabled) ? 8388608 : 4194304);
        }
        // Sets fixed bits in two slots above the eight parameters, at 25–26 and 28–29, so they
        // never force the body to run.
        int dirty4 = dirty3 | 0x36000000;
        // 0x12492493 takes bit 0 and the "unchanged" bit of every slot; the body may be skipped
        // only when it equals 0x12492492, meaning all ten slots report unchanged.
        boolean shouldRun = (dirty4 & 0x12492493) != 306783378;
        if (composerImpl.shouldExecute(dirty4 & 1, shouldRun)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // Defaults applied only when running: a missing loading becomes false and a missing
            // enabled becomes true.
            loading = loadingDefault != 0 ? false : loading;
            if (enabledDefault != 0) {
                enabled = true;
            }
            EventTracker tracker = ((Environment) composerImpl.consume(EnvironmentLocal.KEY)).tracker;
            boolean disabledByOrganization = connectorItem.disabledByOrganization;
            boolean showExpired;
            // An organization block overrides the reconnect state, so the expired label and
            // reconnect text appear only for items that are not blocked.
            if (!disabledByOrganization && connectorItem.needsReconnect) {
                showExpired = true;
            } else {
                showExpired = false;
            }
            boolean clickable;
            // A blocked item is never clickable, even when the caller passes enabled = true.
            if (enabled && !disabledByOrganization) {
                clickable = true;
            } else {
                clickable = false;
            }
            // Starts as the organization message; the branch after the title row keeps it only for
            // blocked items and replaces it otherwise.
            String description = StringResources.stringResource(composerImpl, R.string.connectors_disabled_by_organization);
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CenterVertically;
            Modifier2 modifier2FillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0F);
            // The row's state lambda captures only clickable, so it is rebuilt when that flag
            // flips.
            boolean zChanged = composerImpl.changed(clickable);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new RowStateLambda(clickable);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 stateLambda = (Function0) objRememberedValue;
            // The click handler is added only when the row is clickable and not loading, and the
            // message modifier only when the item is blocked by its organization. The handler gets
            // the tracker, item and onSelect.
            Modifier2 modifier2Row = ModifierConditionals.applyIf(ModifierConditionals.applyIf(LayoutHelpers.decorate(modifier2FillWidth, new ModifierLambda(stateLambda, (byte) 2)), clickable && !loading, new ClickHandlerLambda(tracker, connectorItem, onSelect, (byte) 6), composerImpl, 0),
                    disabledByOrganization, new MessageLambda(description, (byte) 1), composerImpl, 0);
            composerImpl.startReplaceableGroup(298420896);
            composerImpl.end(false);
            // Padding of 16 and 8 dp is added after the click modifiers, so it lies inside the
            // clickable area.
            Modifier2 modifier2Padded = Dp.padding(modifier2Row, 16.0F, 8.0F);
            // Outer row: children start-aligned and centered vertically.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutHelpers.START_ARRANGEMENT, centerVertically, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposeApplier currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2Resolve = ColorMath2.resolve(composerImpl, modifier2Padded);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // The inserting flag and node constructor are read once here and reused for the two
            // nested nodes below.
            boolean inserting = composerImpl.inserting;
            var nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            var measurePolicyKey = ComposeNodeKeys.MEASURE_POLICY;
            ComposerSetters.set(composerImpl, measurePolicyKey, rowPolicy);
            var localMapKey = ComposeNodeKeys.LOCAL_MAP;
            ComposerSetters.set(composerImpl, localMapKey, currentCompositionLocalMap);
            Integer integer = iHashCode;
            var hashCodeKey = ComposeNodeKeys.HASH_CODE;
            ComposerSetters.set(composerImpl, hashCodeKey, integer);
            ComposerSetters.finishSetters(composerImpl);
            var modifierKey = ComposeNodeKeys.MODIFIER;
            ComposerSetters.set(composerImpl, modifierKey, modifier2Resolve);
            float weight = 1.0F;
            // The icon receives the item, large = false and this row's loading. Shifting dirty4
            // right by 12 moves the loading bits 19–20 to bits 7–8, the icon's loading slot.
            // Defaults 504 (bits 3–8) leave modifier, size, shape, subtitle and title to the icon,
            // so size becomes 48 and the shape an 8 px corner.
            ConnectorIcon(connectorItem, false, loading, null, 0.0F, null, null, null, composerImpl, dirty4 & 0xe | dirty4 >> 12 & 0x380, 504);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the text column take the width left between the icon and the
            // action area.
            Modifier2 modifier2Column = Dp.paddingWithDefaults(new WeightElement(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), 12.0F, 0.0F, 2);
            // Column children are spaced 2 dp apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 2)), AlignmentCompanion.Start, composerImpl, 6);
            int iHashCode1 = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposeApplier currentCompositionLocalMap1 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2Resolve1 = ColorMath2.resolve(composerImpl, modifier2Column);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyKey, columnPolicy);
            ComposerSetters.set(composerImpl, localMapKey, currentCompositionLocalMap1);
            NodeHashSetter.applyHashCode(iHashCode1, composerImpl, hashCodeKey, composerImpl);
            ComposerSetters.set(composerImpl, modifierKey, modifier2Resolve1);
            // Title row: the name and the optional expired label, 8 dp apart and centered
            // vertically.
            RowMeasurePolicy titleRowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composerImpl, 54);
            int iHashCode2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposeApplier currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2Resolve2 = ColorMath2.resolve(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyKey, titleRowPolicy);
            ComposerSetters.set(composerImpl, localMapKey, currentCompositionLocalMap2);
            NodeHashSetter.applyHashCode(iHashCode2, composerImpl, hashCodeKey, composerImpl);
            ComposerSetters.set(composerImpl, modifierKey, modifier2Resolve2);
            // The title is the item's name, drawn in the secondary text color when the item is
            // blocked and in the normal text color otherwise.
            String title = connectorItem.name;
            long titleColor;
            if (disabledByOrganization) {
                composerImpl.startReplaceableGroup(-272963312);
                Colors2 colors2 = CompositionLocals.defaultColors;
                titleColor = CompositionLocals.getDensityScope(composerImpl).secondaryText();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-272872110);
                Colors2 colors2 = CompositionLocals.defaultColors;
                titleColor = ThemeColors.textColor(composerImpl, false);
                composerImpl.end(false);
            }
            composerImpl.startReplaceableGroup(-272601139);
            TextStyle titleStyle = CompositionLocals.getFocusRequester(composerImpl).title;
            composerImpl.end(false);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement titleWeight = new WeightElement(false, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
            LambdaHolder titleSemantics = new LambdaHolder((byte) 14);
            // Shifting right by 15 moves the loading bits 19–21 to bits 4–6, the slot of applyIf's
            // second argument, which is loading.
            int loadingFlags = dirty4 >> 15 & 0x70;
            TextBlock.drawText(title, SemanticsModifiers.semantics(ModifierConditionals.applyIf(titleWeight, loading, titleSemantics, composerImpl, loadingFlags), loading, composerImpl), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 0, 24960, 110584);
            // Only non-blocked items that need a reconnect show the expired label beside the
            // title.
            if (showExpired) {
                composerImpl.startReplaceableGroup(-272115958);
                AccessExpiredText(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-272058298);
                composerImpl.end(false);
            }
            // Closes the title row, so the description below is placed as the column's second
            // child.
            composerImpl.end(true);
            // A row disabled by the organization keeps that message as its description
            if (disabledByOrganization) {
                composerImpl.startReplaceableGroup(981242867);
                composerImpl.end(false);
            } else if (showExpired) {
                composerImpl.startReplaceableGroup(981244881);
                description = StringResources.stringResource(composerImpl, R.string.connectors_reconnect_description);
                composerImpl.end(false);
            } else {
                // Default case: the item's own description is shown.
                composerImpl.startReplaceableGroup(981247907);
                composerImpl.end(false);
                description = connectorItem.description;
            }
            long descriptionColor = CompositionLocals.getDensityScope(composerImpl).secondaryText();
            composerImpl.startReplaceableGroup(354185080);
            TextStyle descriptionStyle = CompositionLocals.getFocusRequester(composerImpl).body;
            composerImpl.end(false);
            // The description uses the body style and secondary color; like the title, it receives
            // a loading-dependent modifier and semantics.
            TextBlock.drawText(description, SemanticsModifiers.semantics(ModifierConditionals.applyIf(emptyModifier, loading, new LambdaHolder((byte) 15), composerImpl, loadingFlags | 6), loading, composerImpl), descriptionColor, 0L, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, descriptionStyle, composerImpl, 0, 24960, 110584);
            // Closes the text column before the action area is emitted as the outer row's last
            // child.
            composerImpl.end(true);
            // Actions get enabled only while not loading. 0x1ffe forwards the slots of item,
            // primaryAction, onConnect and secondaryAction unchanged; shifting left by 9 moves
            // onSelect's bits 13–15 to 22–24, the menuAction slot, because onSelect is passed in
            // that position.
            ConnectorActions(connectorItem, primaryAction, onConnect, secondaryAction, enabled && !loading, false, null, onSelect, composerImpl, dirty4 & 0x1ffe | dirty4 << 9 & 0x1c00000 | 0x6000000);
            // Closes the outer row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block stores actualModifier, loading and enabled as resolved on the last
            // run, together with the original changed and defaults values.
            scopeUpdateEndRestartGroup.block = new ConnectorRowSlot(connectorItem, primaryAction, onConnect, secondaryAction, onSelect, actualModifier, loading, enabled, changed, defaults);
        }
    }

    /**
     * Draws a connector's icon in a box: fixed size, clipped to a shape, filled with a
     * theme-dependent background, and text sized to fit. Defaults bit 4 stands for loading and bit
     * 0x10 for size.
     */
    public static final void ConnectorIcon(final ConnectorItem connectorItem, final boolean large, boolean loading, Modifier2 modifier2, float size, Transformer2 transformer2, String subtitle, String title, Composer3 composer3, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(-84507443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(connectorItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(large) ? 32 : 16;
        }
        // Defaulted loading is marked with both bits (0x180) and not compared, since it is set to
        // false below.
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        // The modifier slot is always marked with both bits and never compared.
        int dirty2 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            int sizeFlags;
            // A defaulted size is marked unchanged (8192) without comparison; a passed size is
            // compared and 16384 marks it changed.
            if ((defaults & 0x10) == 0 && composerImpl.changed(size)) {
                sizeFlags = 16384;
            } else {
                sizeFlags = 8192;
            }
            dirty2 |= sizeFlags;
        }
        // The shape, subtitle and title slots and one extra slot above them get fixed bits instead
        // of comparisons.
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x180000 | dirty2;
        if ((0xc00000 & changed) == 0) {
            dirty3 = 0x580000 | dirty2;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= 0x2000000;
        }
        String str4;
        String str3;
        Modifier2 modifier22;
        Transformer2 transformer22;
        // 0x2492493 covers bit 0 and the "unchanged" bit of nine slots; the body may be skipped
        // only when the result is 0x2492492.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            composerImpl.startDefaults();
            int dirty4;
            // Bit 0 of changed together with valid defaults means this is a restart with arguments
            // already resolved, so the passed values are kept and no defaults are computed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xf038ffff clears bits 16–18 and 22–27; the size bits are also cleared when size
                // was defaulted.
                dirty4 = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xf038ffff;
                modifier22 = modifier2;
                str4 = subtitle;
                str3 = title;
                transformer22 = transformer2;
            } else {
                // First run, or defaults no longer valid: every optional value is worked out here.
                if (loadingDefault != 0) {
                    loading = false;
                }
                // Default size depends on large: 56 dp for a large icon, 48 dp otherwise.
                if ((defaults & 0x10) != 0) {
                    if (large) {
                        size = 56.0F;
                    } else {
                        size = 48.0F;
                    }
                    dirty3 &= ~0xe000;
                }
                // Large icons pick the theme's small shape below 56 dp and its large shape from 56
                // up; small icons always get an 8 px corner. Example: large with size 40 gives the
                // small shape.
                if (large) {
                    composerImpl.startReplaceableGroup(-710133130);
                    if (Dp3.compare(size, 56.0F) < 0) {
                        composerImpl.startReplaceableGroup(392736207);
                        Colors2 colors2 = CompositionLocals.defaultColors;
                        transformer22 = (Transformer2) CompositionLocals.getPerformance(composerImpl).smallShape;
                    } else {
                        composerImpl.startReplaceableGroup(392737074);
                        Colors2 colors2 = CompositionLocals.defaultColors;
                        transformer22 = (Transformer2) CompositionLocals.getPerformance(composerImpl).largeShape;
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-710034643);
                    composerImpl.end(false);
                    transformer22 = Padding.ofPx(8.0F);
                }
                // On this branch subtitle and title are always read from the item and the modifier
                // always becomes EmptyModifier. A null item gives a null subtitle and an empty
                // title.
                String name = null;
                if (connectorItem != null) {
                    str4 = connectorItem.subtitle;
                } else {
                    str4 = null;
                }
                if (connectorItem != null) {
                    name = connectorItem.name;
                }
                str3 = name == null ? "" : name;
                dirty4 = dirty3 & 0xf038ffff;
                modifier22 = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            // True only when the current theme option equals PRIMARY; this picks the themed
            // backgrounds below and adds the themed modifier for large icons.
            boolean themeMatches = Intrinsics.areEqual(composerImpl.consume(ThemeLocal.CURRENT), ThemeOption.PRIMARY);
            long backgroundColor;
            // Four background choices: large or small, themed or not.
            if (large) {
                if (themeMatches) {
                    composerImpl.startReplaceableGroup(392747418);
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    backgroundColor = CompositionLocals.getDensityScope(composerImpl).largeIconBackgroundThemed();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(392749564);
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    backgroundColor = CompositionLocals.getDensityScope(composerImpl).largeIconBackground();
                    composerImpl.end(false);
                }
            } else if (themeMatches) {
                composerImpl.startReplaceableGroup(392751451);
                Colors2 colors2 = CompositionLocals.defaultColors;
                backgroundColor = CompositionLocals.getDensityScope(composerImpl).iconBackgroundThemed();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(392753303);
                Colors2 colors2 = CompositionLocals.defaultColors;
                backgroundColor = CompositionLocals.getDensityScope(composerImpl).iconBackground();
                composerImpl.end(false);
            }
            androidx.compose.ui.Alignment.Vertical connectorCenter = AlignmentCompanion.Top;
            // Order of the chain: size, an extra modifier for large icons, clip to the shape,
            // background, a second modifier only for large themed icons, then loading-dependent
            // semantics.
            Modifier2 modifier2Semantics = SemanticsModifiers.semantics(ModifierConditionals.applyIf(SizeModifiers.background(ModifierHelpers.clip(ModifierConditionals.applyIf(androidx.compose.foundation.layout.SizeKt.size(modifier22, size), large,
                    new ThemedComposableLambda(transformer22, (byte) 0), composerImpl, dirty4 & 0x70), transformer22), backgroundColor, SizeModifiers.shape), large && themeMatches, new ThemedComposableLambda(transformer22, (byte) 1), composerImpl, 0),
                    loading, composerImpl);
            BinaryOpDispatcher boxMeasure = ComposeStyleCache.resolveStyle(connectorCenter, false);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposeApplier currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2Resolve = ColorMath2.resolve(composerImpl, modifier2Semantics);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, boxMeasure);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap);
            Integer integer = iHashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.HASH_CODE, integer);
            ComposerSetters.finishSetters(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier2Resolve);
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // Inner spacing scales with a large icon's size: at the default 56 dp it is 0.16071428
            // × 56 ≈ 9 dp. Small icons always use 6 dp.
            float f3 = large ? 0.16071428F * size : 6.0F;
            composerImpl.startReplaceableGroup(-867760986);
            // Starts from the theme's label style with its weight replaced by FontWeights.LABEL.
            TextStyle fontStyle3 = FontStyle3.copy(CompositionLocals.getFocusRequester(composerImpl).label, 0L, 0L, FontWeights.LABEL, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777211);
            Density density = (Density) composerImpl.consume(LocalDensityKeys.LOCAL_DENSITY);
            float dp = DensityUnits.spToDp(density, TextStyles.fontSize(fontStyle3.toSpanStyle()));
            float f4 = 0.5F * size;
            // Shrink the initials so they never exceed half of the icon size
            if (Dp3.compare(dp, f4) > 0) {
                // Example: size 48 gives a 24 dp cap; if the label font works out to 30 dp, the
                // scale is 0.8 and the font size becomes 24 dp in sp.
                long sp = DensityUnits.toSp(density, f4);
                TextColorHolder textColorHolder = fontStyle3.colorHolder;
                float scale = f4 / dp;
                long lineHeight = textColorHolder.lineHeight;
                // The type bits of a packed text unit are zero when it is unspecified; such a line
                // height is left as is, and otherwise it is scaled by the same factor as the font.
                long lineHeightType = lineHeight & 0xff00000000L;
                if (lineHeightType != 0L) {
                    Dimens.checkArithmetic(lineHeight);
                    lineHeight = TextUnitKt.pack(lineHeightType, TextUnits.getValue(lineHeight) * scale);
                }
                fontStyle3 = FontStyle3.copy(fontStyle3, 0L, sp, null, null, null, 0L, 0L, 0, 0, lineHeight, null, null, 0, 16646141);
            }
            composerImpl.end(false);
            long jT;
            long tUnsafe;
            // Large icons use the icon tint and the secondary text color; small icons use the
            // placeholder color for both.
            if (large) {
                composerImpl.startReplaceableGroup(-2100883945);
                jT = CompositionLocals.getDensityScope(composerImpl).iconTint();
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-2100692427);
                tUnsafe = CompositionLocals.getDensityScope(composerImpl).secondaryText();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2100810444);
                jT = CompositionLocals.getDensityScope(composerImpl).iconPlaceholder();
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-2100617004);
                tUnsafe = CompositionLocals.getDensityScope(composerImpl).iconPlaceholder();
                composerImpl.end(false);
            }
            // Forwards the item's slot, marks the third argument (the fixed fill element) with
            // both bits, and keeps bits 19–21 in place for the subtitle passed as the seventh
            // argument.
            ConnectorIconTint.content(connectorItem, fontStyle3, fillElement, f3, jT, tUnsafe, str4, str3, composerImpl, dirty4 & 0xe | 0x180 | dirty4 & 0x380000);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            transformer22 = transformer2;
            str4 = subtitle;
            str3 = title;
            modifier22 = modifier2;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IconLambda(connectorItem, large, loading, modifier22, size, transformer22, str4, str3, changed, defaults);
        }
    }

    /**
     * Chooses what sits at the end of a connector entry. Blocked items show nothing, items that
     * need a reconnect show ReconnectButton, and the rest show a toggle row, a connect button or
     * nothing, depending on connected, editable, canToggle, primaryAction and enabled.
     */
    public static final void ConnectorActions(final ConnectorItem connectorItem, final ConnectorCallback primaryAction, final ConnectorCallback onConnect, final ConnectorCallback secondaryAction, final boolean enabled, final boolean editable, Modifier2 modifier, final ConnectorCallback menuAction, Composer3 composer3, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1558281728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(connectorItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConnect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // The editable slot is compared unless the caller set it; the slot at bits 19–20, holding
        // the modifier, is always marked with both bits.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composerImpl.changed(editable) ? 131072 : 65536) : dirty) | 0x180000;
        ConnectorCallback menu;
        if ((0xc00000 & changed) == 0) {
            menu = menuAction;
            dirty2 |= composerImpl.changedInstance(menuAction) ? 8388608 : 4194304;
        } else {
            menu = menuAction;
        }
        if ((0x6000000 & changed) == 0) {
            // This slot is compared against the constant false, so after the first run it always
            // reports unchanged.
            dirty2 |= composerImpl.changed(false) ? 67108864 : 33554432;
        }
        Modifier2 actualModifier;
        // 0x2492493 covers bit 0 and the "unchanged" bit of nine slots; the body runs unless all
        // of them report unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            EventTracker tracker = ((Environment) composerImpl.consume(EnvironmentLocal.KEY)).tracker;
            boolean disabledByOrganization = connectorItem.disabledByOrganization;
            ConnectorAuthMode authMode = connectorItem.authMode;
            boolean connectEnabled = true;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Blocked items get an empty group and no action at all.
            if (disabledByOrganization) {
                composerImpl.startReplaceableGroup(-1434829308);
                composerImpl.end(false);
            } else if (connectorItem.needsReconnect) {
                composerImpl.startReplaceableGroup(-1434816695);
                // The button is enabled only when this area is enabled and the auth mode is not
                // UNAVAILABLE. Shifting right by 3 moves onConnect's bits 7–8 to 4–5, the button's
                // second slot.
                ReconnectButton(connectorItem, onConnect, enabled && authMode != ConnectorAuthMode.UNAVAILABLE, composerImpl, dirty2 & 0xe | dirty2 >> 3 & 0x70);
                composerImpl.end(false);
            } else {
                boolean connected = connectorItem.connected;
                var objEmpty = ComposerEmpty.EMPTY;
                // && binds tighter than ||, so this is true when the item is not connected and
                // cannot be toggled here (not editable, or canToggle false), or when it is not
                // editable, has no primaryAction and is not enabled. True leads to the connect
                // button or nothing; false leads to the toggle row.
                if (!connected && (!editable || !connectorItem.canToggle) || !editable && primaryAction == null && !connectorItem.enabled) {
                    // Example: editable, not connected, canToggle false and authMode AUTHORIZE
                    // shows the plus button; any other mode shows nothing.
                    if (editable && !connected) {
                        ConnectorAuthMode authorize = ConnectorAuthMode.AUTHORIZE;
                        if (authMode == authorize) {
                            composerImpl.startReplaceableGroup(-1528429972);
                            Colors2 colors2 = CompositionLocals.defaultColors;
                            ImageVector plus = PlusKt.getPlus(IconDefaults.defaults);
                            String label = StringResources.formattedStringResource(R.string.connectors_connect_accessibility_label, new Object[]{connectorItem.name}, composerImpl);
                            // connectEnabled stays true only while this area is enabled.
                            if (!enabled || authMode != authorize) {
                                connectEnabled = false;
                            }
                            // The connect lambda captures onConnect and the item, so it is rebuilt
                            // when the onConnect slot (256) or the item slot (4) reports changed.
                            int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (invalid != 0 || objRememberedValue == objEmpty) {
                                objRememberedValue = new ConnectClickLambda(onConnect, connectorItem, (byte) 0);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            Function0 onConnectClick = (Function0) objRememberedValue;
                            // Shifting right by 6 moves the modifier bits 19–20 to 13–14, the slot
                            // of the fifth argument, where emptyModifier is passed.
                            IconButtons.iconButton(colors2, plus, IconButtonStyles.DEFAULT, onConnectClick, emptyModifier, connectEnabled, label, composerImpl, dirty2 >> 6 & 0xe000 | 0x180, 32);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1527931678);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-1527931678);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(-1529250914);
                    // The menu action reaches the toggle row only when the area is editable;
                    // otherwise null is passed.
                    ConnectorCallback rowMenu = editable ? menu : null;
                    int editableFlags = 0x70000 & dirty2;
                    // The toggle click lambda captures editable, the tracker and the item, and is
                    // rebuilt when any of them changes.
                    boolean zChanged = editableFlags == 131072 | composerImpl.changedInstance(tracker) | (dirty2 & 0xe) == 4;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == objEmpty) {
                        objRememberedValue = new ToggleClickLambda(editable, tracker, connectorItem);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // Forwards item and primaryAction bits as they are, moves secondaryAction's
                    // bits 10–11 down to 7–8 (its third slot there), and keeps the enabled,
                    // editable and modifier slots in place. The onClick and menu slots are left at
                    // zero, so the toggle row compares them itself.
                    ConnectionToggleRow(connectorItem, primaryAction, secondaryAction, (Function0) objRememberedValue, enabled, editable, emptyModifier, rowMenu, composerImpl,
                            dirty2 & 0x7e | dirty2 >> 3 & 0x380 | dirty2 & 0xe000 | editableFlags | dirty2 & 0x380000);
                    composerImpl.end(false);
                }
            }
            // After a run the modifier stored for restarts is EmptyModifier, the value this
            // function passes on, not the caller's argument.
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the original changed bits so a rerun repeats the
            // comparisons.
            scopeUpdateEndRestartGroup.block = new ConnectionSlot(connectorItem, primaryAction, onConnect, secondaryAction, enabled, editable, actualModifier, menuAction, changed);
        }
    }

    /**
     * A round bordered reload button that triggers a reconnect. It is tinted and made clickable
     * according to enabled, and its accessibility label includes the item's name.
     */
    public static final void ReconnectButton(final ConnectorItem connectorItem, final ConnectorCallback onConnect, final boolean enabled, Composer3 composer3, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1527234306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(connectorItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConnect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int unchanged = 0;
        // Three slots: 0x93 takes bit 0 and each slot's "unchanged" bit, and 146 (0x92) means all
        // three report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Colors2 colors2 = CompositionLocals.defaultColors;
            CompositionLocals.getScrollState(composerImpl);
            CompositionLocals.getScrollState(composerImpl);
            CompositionLocals.getScrollState(composerImpl);
            CompositionLocals.getScrollState(composerImpl);
            ImageVector reload = ReloadKt.getReload(IconDefaults.defaults);
            String label = StringResources.formattedStringResource(R.string.connectors_reconnect_accessibility_label, new Object[]{connectorItem.name}, composerImpl);
            long tint;
            // The tint follows enabled, so a disabled button also looks disabled as well as
            // ignoring clicks.
            if (enabled) {
                composerImpl.startReplaceableGroup(-1206629525);
                tint = CompositionLocals.getDensityScope(composerImpl).iconTint();
            } else {
                composerImpl.startReplaceableGroup(-1206628180);
                tint = CompositionLocals.getDensityScope(composerImpl).disabledTint();
            }
            composerImpl.end(false);
            CompositionLocals.getScrollState(composerImpl);
            // The outer box is 44 dp with 4 dp padding inside it, before clipping and the border.
            Modifier2 modifier2Sized = Dp.paddingAll(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 44.0F), 4.0F);
            Transformer2 transformer2Paddingize = Padding.DEFAULT;
            // Clips to the default shape, adds an extra modifier only when disabled, then draws a
            // 0.5 dp border in the theme's border color along the same shape.
            Modifier2 modifier2Border = BorderModifiers.border(ModifierConditionals.applyIf(ModifierHelpers.clip(modifier2Sized, transformer2Paddingize), !enabled, new LambdaHolder((byte) 16), composerImpl, 0), 0.5F, CompositionLocals.getDensityScope(composerImpl).borderColor(), transformer2Paddingize);
            SemanticsRole role = new SemanticsRole(0);
            // The click action captures enabled, onConnect and the item, so it is rebuilt when any
            // of their slots reports changed (256, 32 or 4).
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ToggleStateAction(enabled, onConnect, connectorItem, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Clickable is chained before the 10 dp padding, so the whole bordered area takes
            // clicks while the reload icon sits 10 dp in from its edge.
            IconComposables.tintedIcon(0, 0, tint, composerImpl, reload,
                    Dp.paddingAll(androidx.compose.foundation.ClickableKt.clickable(modifier2Border, enabled, null, role, (Function0) objRememberedValue, 10), 10.0F), label);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block reruns the button with the same item, callback, enabled flag and
            // changed bits.
            scopeUpdateEndRestartGroup.block = new SwitchingLambda(connectorItem, onConnect, enabled, changed);
        }
    }
}
