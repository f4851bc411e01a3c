/*
 * Compose UI for a connector's tools and their permission levels. ConnectorToolsSection reads the
 * list's load state and picks one of four outputs: a loading column of placeholder rows, an error
 * with retry, an empty message, or a bordered column with one PermissionSection per entry,
 * separated by dividers. Each PermissionSection shows a clickable header that toggles the entry.
 * It also shows a PermissionActionRow, labelled by permissionStatusLabel, that opens a dropdown
 * whose expanded flag lives in saveable state. Every composable follows the same order: open a
 * restart group, fold per-argument change bits into a flags int, skip if nothing changed, then
 * register a block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerHelpers;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.app.android.connectors.impl.R;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class ConnectorDetailsComposables
{
    /**
     * Shows title in a selector chip that calls onOpen; subtitle never appears as text and goes
     * only to the semantics block, where it acts as the description.
     */
    public static final void PermissionActionRow(String title, String subtitle, Function0 onOpen, Modifier2 modifier, Composer3 composer, int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-682248570);
        // Title, subtitle and onOpen each take a 3-bit slot (0xe, 0x70, 0x380): 4, 32 or 256 when
        // changed, 2, 16 or 128 when not, and 0xc00 marks the modifier slot as settled. With
        // nothing changed and i = 0 the flags are 2|16|128|0xc00, which masked by 0x493 gives
        // 0x492 = 1170, so shouldExecute is told the body may be skipped.
        int i1 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(onOpen) ? 256 : 128) | 0xc00;
        int i2 = 1;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            // The semantics block captures subtitle, so it is rebuilt when subtitle's slot reads
            // 32 or on first composition, while the remembered slot still holds EMPTY.
            int i3 = (i1 & 0x70) != 32 ? 0 : i2;
            Object remembered = composerImpl.rememberedValue();
            if (i3 != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new SubtitleLambda(subtitle, (byte) 22);
                composerImpl.updateRememberedValue(remembered);
            }
            Callback1 semanticsBlock = (Callback1) remembered;
            ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
            // The flags keep title's and onOpen's slots where the chip expects them and add 0x30
            // to mark the constant true in the second slot as static.
            CoroutineScopes.selectorChip(title, true, onOpen, ClickableModifier.semantics(INSTANCE, false, semanticsBlock), false,
                    composerImpl, i1 & 0xe | 0x30 | i1 & 0x380, 16);
            modifier2 = INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }

        // When a scope comes back, its update block reruns this composable with the original
        // arguments and the caller's flags i, not the computed i1; the same pattern closes every
        // composable below.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda3(title, subtitle, onOpen, modifier2, i, (byte) 8);
        }
    }

    public static final void ConnectorToolsSection(String connectorId, ConnectorListState state, Function0 onRequestPermissions, Callback2 onUpdatePermissionLevel, Callback1 onUpdateIsDisabled, Modifier2 modifier, Composer3 composer, int i)
    {
        // The getClass calls make null connectorId, state or callbacks throw before any group is
        // opened.
        connectorId.getClass();
        state.getClass();
        // items is read up front but is used only in the LoadedTools branch, where an empty list
        // shows PermissionsEmpty instead of the bordered list.
        ImmutableList items = state.items;
        onRequestPermissions.getClass();
        onUpdatePermissionLevel.getClass();
        onUpdateIsDisabled.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1160436525);
        int i1;
        // A slot the caller has already set in i is trusted as is; the composer is asked only
        // about slots still at zero.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(connectorId) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(onRequestPermissions) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(onUpdatePermissionLevel) ? 2048 : 1024;
        }
        // 0x30000 marks the modifier slot as static. With all five arguments unchanged, the slots
        // sum to 2+16+128+1024+8192 = 9362, and 0x30000 masked by 0x12493 adds 65536, giving
        // 74898, the skip pattern tested next.
        int i2 = ((i & 0x6000) == 0 ? i1 | (composerImpl.changedInstance(onUpdateIsDisabled) ? 16384 : 8192) : i1) | 0x30000;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            // The outer column uses a measure policy built from a 12.0F AspectRatioModifier and
            // the default horizontal alignment; it holds the header and the branch for the current
            // load state.
            SpacedArrangement aspectRatioModifier = new SpacedArrangement(12.0F, true, new Logger((byte) 2));
            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.COLUMN_DEFAULT;
            MeasurePolicy measurePolicy = ArrangementHelper.columnMeasurePolicy(aspectRatioModifier, alignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.key);
            CompositionLocalMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ColorMath2.materialize(composerImpl, INSTANCE);
            ComposeSettings.checks.getClass();
            // Every layout node in this file is emitted in the same order: startNode, create on
            // first insertion or reuse on recomposition, set measure policy, locals, key hash and
            // modifier, emit the children, then endGroup(true).
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, setMeasurePolicy, measurePolicy);
            var setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetters.set(composerImpl, setLocals, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            ComposerSetters.attachEmptyListener(composerImpl);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            // The section header text comes from the tools string resource and is emitted before
            // any load-state branch, so it shows in every state.
            TextBlock.sectionHeader(0, composerImpl, null, ResultKt.stringResource(composerImpl, R.string.connector_details_tools));
            ToolsLoadState toolsLoadState = state.loadState;
            // Each branch runs in its own replaceable group with a distinct key, so switching the
            // load state replaces the branch contents rather than reusing another branch's slots.
            if (Intrinsics.areEqual(toolsLoadState, LoadingState.INSTANCE)) {
                composerImpl.startReplaceableGroup(1082234289);
                PermissionsLoading(composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(toolsLoadState, UnloadedState.INSTANCE)) {
                composerImpl.startReplaceableGroup(1082236686);
                // i2 >> 6 & 0xe moves onRequestPermissions' bits from 0x180 to the first slot of
                // PermissionsError, so a changed flag of 256 becomes 4.
                PermissionsError(onRequestPermissions, composerImpl, i2 >> 6 & 0xe);
                composerImpl.endGroup(false);
            } else {
                // Any load state other than the three handled here throws through invalidGroup.
                if (!(toolsLoadState instanceof LoadedTools)) {
                    throw ComposerHelpers.invalidGroup(composerImpl, 1082233191, false);
                }
                composerImpl.startReplaceableGroup(1082241458);
                // A loaded state with no items shows the empty message in its own group, so no
                // bordered container or divider is emitted.
                if (items.isEmpty()) {
                    composerImpl.startReplaceableGroup(-810264173);
                    PermissionsEmpty(composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-810176288);
                    ThemeDefaults defaults = CompositionLocals.DEFAULTS;
                    // The list container is clipped to the theme's container shape, filled with
                    // the container color and given a 0.5F border in the divider color, using the
                    // same shape.
                    Modifier2 bordered = BorderModifier.border(
                            BackgroundModifier.background(
                                    ClickableModifierHelper.clip(INSTANCE, (PaddingValues) CompositionLocals.shapes(composerImpl).containerShape),
                                    CompositionLocals.colors(composerImpl).containerColor(), BackgroundModifier.RECTANGLE),
                            0.5F, CompositionLocals.colors(composerImpl).dividerColor(),
                            (PaddingValues) CompositionLocals.shapes(composerImpl).containerShape);
                    // The inner column uses 0.0F spacing, so only the dividers separate the
                    // sections.
                    MeasurePolicy listPolicy = ArrangementHelper.columnMeasurePolicy(
                            new SpacedArrangement(0.0F, true, new Logger((byte) 2)), alignment, composerImpl, 6);
                    int listKeyHash = Long.hashCode(composerImpl.key);
                    CompositionLocalMap listLocals = composerImpl.currentCompositionLocals();
                    Modifier2 listModifier = ColorMath2.materialize(composerImpl, bordered);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposerSetters.set(composerImpl, setMeasurePolicy, listPolicy);
                    ComposerSetters.set(composerImpl, setLocals, listLocals);
                    NodeHelpers.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl);
                    Iterator iterator = ComposerHelpers.modifierIterator(composerImpl, listModifier, setModifier, 167626275, items);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index grows by one per item, so a negative value can only come from
                        // passing Integer.MAX_VALUE; that case throws instead of continuing.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        ConnectorEntry connectorEntry = (ConnectorEntry) next;
                        // Divider between consecutive sections only
                        if (index > 0) {
                            composerImpl.startReplaceableGroup(-560355755);
                            ThemeDefaults dividerDefaults = CompositionLocals.DEFAULTS;
                            DisplayUtils.divider(null, 0.5F, CompositionLocals.colors(composerImpl).dividerColor(), composerImpl, 48, 1);
                            composerImpl.endGroup(false);
                        } else {
                            // The first entry still opens and closes an empty group with its own
                            // key, so every index has a group at the same position; three entries
                            // yield two dividers.
                            composerImpl.startReplaceableGroup(-560116466);
                            composerImpl.endGroup(false);
                        }

                        // Each section gets 12.0F padding on all sides from a fresh modifier,
                        // independent of the list container's shape and border.
                        Modifier2 padded = ComponentPadding.padding(INSTANCE, 12.0F);
                        int shifted = i2 >> 3;
                        // connectorId keeps slot 0, and connector's slot is left zero so the entry
                        // itself gets compared. i2 >> 3 moves onUpdatePermissionLevel's bits from
                        // 0x1c00 to 0x380 and onUpdateIsDisabled's bits from 0xe000 to 0x1c00.
                        // 0x6000 marks the padded modifier as static.
                        PermissionSection(connectorId, connectorEntry, onUpdatePermissionLevel, onUpdateIsDisabled, padded, composerImpl,
                                i2 & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
                        index = nextIndex;
                    }

                    ComposerHelpers.endGroups(composerImpl, false, true, false);
                }
                composerImpl.endGroup(false);
            }
            // Closes the outer column node opened before the header.
            composerImpl.endGroup(true);
            modifier2 = INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }

        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ConnectorDetailsLambda(connectorId, state, onRequestPermissions, onUpdatePermissionLevel, onUpdateIsDisabled, modifier2, i, (byte) 5);
        }
    }

    public static final void PermissionsEmpty(Composer3 composer3, int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1333563343);
        // With no arguments, the flags i alone decide whether the body may be skipped.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            String s = ResultKt.stringResource(composerImpl, R.string.connector_permissions_empty);
            ThemeDefaults defaults = CompositionLocals.DEFAULTS;
            long color = CompositionLocals.colors(composerImpl).mutedTextColor();
            ParcelUtils10 style = CompositionLocals.typography(composerImpl).body;
            // The empty message spans the width with 16.0F vertical padding, in the muted text
            // color and body style.
            TextComposables.text(s, ComponentPadding.paddingSymmetric(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16.0F, 1),
                    color, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewContentLambda(i, (byte) 22);
        }
    }

    public static final void PermissionsError(Function0 onRequestPermissions, Composer3 composer, int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(856800626);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(onRequestPermissions) ? 4 : 2) | i;
        } else {
            i1 = i;
        }

        // (i1 & 3) != 2 allows a skip only when onRequestPermissions is reported unchanged and no
        // forced bit is set.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // The retry action is onRequestPermissions itself. i1 << 3 & 0x70 moves its change
            // bits from slot 0 to the callee's second slot, so 4 becomes 32.
            ErrorMessages.errorWithRetry(CompositionLocals.ERROR_STYLE, onRequestPermissions, null, null,
                    ResultKt.stringResource(composerImpl, R.string.connector_permissions_error), null,
                    ResultKt.stringResource(composerImpl, ai.perplexity.shared.designsystem.R.string.message_retry), null, null, null,
                    composerImpl, i1 << 3 & 0x70, 470);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ErrorRetryLambda(onRequestPermissions, i, (byte) 0);
        }
    }

    public static final void PermissionsLoading(Composer3 composer3, int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(-524532096);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // The loading column uses the same 12.0F spacing policy as the outer section column.
            MeasurePolicy measurePolicy = ArrangementHelper.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new Logger((byte) 2)), AlignmentCompanion.COLUMN_DEFAULT, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.key);
            CompositionLocalMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 materialized = ColorMath2.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeSettings.checks.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_LOCALS, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The fixed loop sits inside one replaceable group, so both placeholder rows share a
            // single key.
            composerImpl.startReplaceableGroup(-1194939897);
            // Two placeholder rows while loading
            for (int i1 = 0; i1 < 2; i1++) {
                PermissionRowPlaceholder(composerImpl, 0);
            }

            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewContentLambda(i, (byte) 21);
        }
    }

    public static final void PermissionSection(String connectorId, ConnectorEntry connector, Callback2 onScopeSelected, Callback1 onToggleDisabled, Modifier2 modifier, Composer3 composer, int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-503275430);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(connectorId) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(connector) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(onScopeSelected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(onToggleDisabled) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 (0x2492) is the all-unchanged pattern of the five slots: 2+16+128+1024+8192.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            // No inputs are passed, so only saveKey tells this saved value apart from others.
            Object[] anArray = new Object[0];
            String lowerCase = connector.kind.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The key keeps expansion state separate per kind and connector: a kind named FOO with
            // id 42 gives connector-tools-expanded-foo-42. Locale.ROOT keeps the lowercasing the
            // same on every device locale.
            String saveKey = "connector-tools-expanded-" + lowerCase + "-" + connectorId;
            Object p02 = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The initializer lambda depends on nothing, so it is created once and then read back
            // from the remembered slot.
            if (p02 == empty) {
                p02 = new ConnectorToolsLambda((byte) 10);
                composerImpl.updateRememberedValue(p02);
            }
            // mutableSubscription holds the Boolean expanded flag shared by the dropdown and both
            // PermissionCallback instances below.
            final MutableSubscription mutableSubscription = (MutableSubscription) ResultKt.rememberSaveable(anArray, null, saveKey, (Function0) p02, composerImpl, 3072, 2);
            // Kind ordinal 0 selects the read-count string and 1 the write-count string; any other
            // ordinal calls noWhenBranchMatched and returns.
            int ordinal = connector.kind.ordinal();
            int countRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger.noWhenBranchMatched();
                    return;
                }
                countRes = R.string.connector_permissions_section_write_count;
            } else {
                countRes = R.string.connector_permissions_section_read_count;
            }
            // The count is the number of tools in the entry; this string is the header text and
            // also the format argument of the action row's description.
            String string = ResultKt.stringResourceFormatted(countRes, new Object[] { connector.tools.size() }, composerImpl);

            // A null from commonLevel skips the status lookup. A null label from either path,
            // including an unmatched ordinal in permissionStatusLabel, falls back to the mixed
            // string.
            ConnectorPermissionLevel connectTheme = ConnectorPermissionRepository.commonLevel(connector);
            String statusLabel;
            if (connectTheme == null) {
                composerImpl.startReplaceableGroup(653365408);
                composerImpl.endGroup(false);
                statusLabel = null;
            } else {
                composerImpl.startReplaceableGroup(1683644289);
                statusLabel = permissionStatusLabel(connectTheme, composerImpl);
                composerImpl.endGroup(false);
            }

            String permissionLabel;
            if (statusLabel == null) {
                // Both branches open a group here that the single endGroup after the if closes.
                composerImpl.startReplaceableGroup(1683644942);
                permissionLabel = ResultKt.stringResource(composerImpl, R.string.connector_permissions_mixed);
            } else {
                composerImpl.startReplaceableGroup(1683643454);
                permissionLabel = statusLabel;
            }

            composerImpl.endGroup(false);
            Modifier2 y = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Alignment2.ROW_ARRANGEMENT;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = AlignmentCompanion.ROW_DEFAULT;
            RowMeasurePolicy rowMeasurePolicy = StyleCache.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int F1 = Long.hashCode(composerImpl.key);
            CompositionLocalMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 f2 = ColorMath2.materialize(composerImpl, y);
            ComposeSettings.checks.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            var setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetters.set(composerImpl, setLocals, currentCompositionLocals);
            Integer keyHashValue = F1;
            var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            ComposerSetters.attachEmptyListener(composerImpl);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetters.set(composerImpl, setModifier, f2);
            Modifier2 y2 = androidx.compose.foundation.layout.b.f(new AspectRatioModifier2(false, 1.0F), 48.0F, 0.0F, 2);
            SemanticsRole role = new SemanticsRole(0);
            // The toggle lambda captures onToggleDisabled and connector, so it is rebuilt when
            // either slot reads changed (2048 or 32).
            int i578 = ((i1 & 0x1c00) == 2048 ? 1 : 0) | ((i1 & 0x70) == 32 ? 1 : 0);
            Object p386 = composerImpl.rememberedValue();
            if (i578 != 0 || p386 == empty) {
                p386 = new SwitchFunction(onToggleDisabled, connector, (byte) 21);
                composerImpl.updateRememberedValue(p386);
            }
            // The header row becomes clickable with that lambda and a SemanticsRole; tapping the
            // count text or icon runs the toggle.
            Modifier2 y3 = androidx.compose.foundation.b.c(y2, false, null, role, (Function0) p386, 11);
            // The header row spaces its label text and the 18.0F expand icon by 6.0F, both in the
            // content color.
            RowMeasurePolicy headerPolicy = StyleCache.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger((byte) 2)), verticalAlignment, composerImpl, 54);
            int F12 = Long.hashCode(composerImpl.key);
            CompositionLocalMap currentCompositionLocals2 = composerImpl.currentCompositionLocals();
            Modifier2 y4 = ColorMath2.materialize(composerImpl, y3);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composerImpl, setLocals, currentCompositionLocals2);
            NodeHelpers.setKeyHash(F12, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, y4);
            ThemeDefaults defaults = CompositionLocals.DEFAULTS;
            TextComposables.text(string, null, CompositionLocals.colors(composerImpl).contentColor(), 0L, null, null, 0L, null, null, 0L, 2, false,
                    Integer.MAX_VALUE, 0, CompositionLocals.typography(composerImpl).label, composerImpl, 0, 24960, 110586);
            ImageVector expandIcon = Icons2.expandMore();
            long iconColor = CompositionLocals.colors(composerImpl).contentColor();
            ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
            IconComposables.icon(432, 0, iconColor, composerImpl, expandIcon, androidx.compose.foundation.layout.b.l(INSTANCE, 18.0F), null);
            // Closes the header row, so the box that follows is its sibling inside the outer row.
            composerImpl.endGroup(true);
            // A box stacks the action row and its dropdown menu in the same place.
            BoxMeasurePolicy boxMeasurePolicy = ComposeStyleCache.boxMeasurePolicy(AlignmentCompanion.BOX_DEFAULT, false);
            int F13 = Long.hashCode(composerImpl.key);
            CompositionLocalMap currentCompositionLocals3 = composerImpl.currentCompositionLocals();
            Modifier2 y5 = ColorMath2.materialize(composerImpl, INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposerSetters.set(composerImpl, setLocals, currentCompositionLocals3);
            NodeHelpers.setKeyHash(F13, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, y5);
            // The accessibility description reuses the count string as its format argument.
            String contentDescription = ResultKt.stringResourceFormatted(R.string.connector_permissions_change_permission, new Object[] { string }, composerImpl);
            // Each PermissionCallback is rebuilt only when the state object itself is reported
            // changed; flipping the Boolean it holds leaves both callbacks in place.
            boolean subscriptionChanged = composerImpl.changed(mutableSubscription);
            Object anObject2 = composerImpl.rememberedValue();
            if (subscriptionChanged || anObject2 == empty) {
                anObject2 = new PermissionCallback(mutableSubscription, (byte) 16);
                composerImpl.updateRememberedValue(anObject2);
            }
            // The row opens the menu through the first callback; flags 0 leave every change check
            // to PermissionActionRow.
            PermissionActionRow(permissionLabel, contentDescription, (Function0) anObject2, null, composerImpl, 0);
            MenuStyle menuStyle = CompositionLocals.MENU_STYLE;
            boolean expanded = (Boolean) mutableSubscription.getValue();
            boolean subscriptionChanged2 = composerImpl.changed(mutableSubscription);
            Object anObject1 = composerImpl.rememberedValue();
            if (subscriptionChanged2 || anObject1 == empty) {
                anObject1 = new PermissionCallback(mutableSubscription, (byte) 17);
                composerImpl.updateRememberedValue(anObject1);
            }
            // Menu content is a cached composable lambda that captures the state, onScopeSelected
            // and connector; expanded is read fresh from the state on each pass.
            SettingsSwitch.dropdownMenu(menuStyle, expanded, (Function0) anObject1, null, false,
                    ComposableCache.composableLambda(531674141, new SwitchingComposableLambda((byte) 7, mutableSubscription, onScopeSelected, connector), composerImpl),
                    composerImpl, 1572864, 28);
            // Closes the box, then the outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new PermissionSectionLambda(connectorId, connector, onScopeSelected, onToggleDisabled, modifier, i, (byte) 2);
        }
    }

    public static final void PermissionRowPlaceholder(Composer3 composer, int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1242986464);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
            Modifier2 y = androidx.compose.foundation.layout.b.c(INSTANCE, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = StyleCache.rowMeasurePolicy(Alignment2.ROW_ARRANGEMENT, AlignmentCompanion.ROW_DEFAULT, composerImpl, 54);
            int F1 = Long.hashCode(composerImpl.key);
            CompositionLocalMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 y2 = ColorMath2.materialize(composerImpl, y);
            ComposeSettings.checks.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_LOCALS, currentCompositionLocals);
            Integer keyHashValue = F1;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, y2);
            // First shimmer box: sized from 0.4F and 18.0F and clipped to a 50-percent rounded
            // shape.
            ComposeStyleCache.box(Placeholders.shimmer(ClickableModifierHelper.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(INSTANCE, 0.4F),
                    18.0F), CornerShapes.roundedPercent(50)), true, composerImpl), composerImpl, 0);
            // Second shimmer box: 88.0F by 32.0F, clipped to the theme's container shape.
            Modifier2 y3 = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.p(INSTANCE, 88.0F), 32.0F);
            ThemeDefaults defaults = CompositionLocals.DEFAULTS;
            ComposeStyleCache.box(Placeholders.shimmer(ClickableModifierHelper.clip(y3, (PaddingValues) CompositionLocals.shapes(composerImpl).containerShape), true, composerImpl), composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewContentLambda(i, (byte) 20);
        }
    }

    /**
     * Maps level ordinals 0, 1 and 2 to the allow, ask and block strings. A null level throws at
     * getClass, and any other ordinal returns null after noWhenBranchMatched.
     */
    public static final String permissionStatusLabel(ConnectorPermissionLevel permissionLevel, Composer3 composer)
    {
        int i0;
        permissionLevel.getClass();
        String str = null;
        switch (permissionLevel.ordinal()) {
            case 0:
                i0 = R.string.connector_permissions_allow;
                break;
            case 1:
                i0 = R.string.connector_permissions_ask;
                break;
            case 2:
                i0 = R.string.connector_permissions_block;
                break;
            default:
                Logger.noWhenBranchMatched();
                return str;
        }

        str = ResultKt.stringResource(composer, i0);

        return str;
    }
}
