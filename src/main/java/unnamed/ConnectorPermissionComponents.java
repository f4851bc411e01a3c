/*
 * Compose UI for a connector's permission screens: a toggle row, a searchable list of tools
 * grouped into collapsible permission sections, the list layout, a permission summary with a
 * popup, tool badges, tool rows, a divider and section headers. Data flows from
 * ConnectorToolsList, which combines the caller's sections with a saved collapsed-section set and
 * a saved search query into a ConnectorToolsUiState, launches effects for search and initial
 * scrolling, and hands the result to ConnectorToolsContent for layout. Every function follows the
 * same protocol: open a restart group, fold per-argument change bits into a dirty mask, either run
 * the body or skip to the group end, then register a lambda that re-runs it with the same
 * arguments. All state lives in the composer's remembered slots, which are read strictly in call
 * order, so the sequence of rememberedValue calls must stay the same on every composition.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.app.android.connectors.impl.R;
import ai.perplexity.shared.designsystem.icons.outline.ChevronDownKt;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions and no fields; anything that must survive recomposition
 * is kept in the composer's slot table.
 */
public abstract class ConnectorPermissionComponents {
    /**
     * The change mask uses three bits per argument in the order title, checked, onToggle,
     * modifier, enabled, which differs from the parameter order; bit 0 is reserved and is cleared
     * before the mask is forwarded.
     */
    public static final void PermissionToggleRow(
            int changed, Composer composer, final Modifier2 modifier,
            final String title, final Function0 onToggle,
            final boolean checked, final boolean enabled
    ) {

        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1548262060);
        int c;
        // A slot is compared only when the caller left it zero. Then 4 marks the value as
        // different and 2 as the same, so a caller that already knows the answer saves the
        // comparison.
        if ((changed & 6) == 0) {
            c = (comp.changed(title) ? 4 : 2) | changed;
        } else {
            c = changed;
        }
        if ((changed & 0x30) == 0) c |= (comp.changed(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) c |= (comp.changedInstance(onToggle) ? 256 : 128);
        if ((changed & 0xc00) == 0) c |= (comp.changed(modifier) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) c |= (comp.changed(enabled) ? 16384 : 8192);
        // Skipping happens only when bit 0 is clear and every slot reports "same". For example,
        // unchanged title, checked, onToggle, modifier and enabled give 2+16+128+1024+8192 = 9362,
        // the masked value equals 9362, and the body is skipped.
        if (comp.shouldExecute(c & 1, (c & 0x2493) != 9362)) {
            // Clearing bit 0 with 0xfffe passes the per-argument bits on unchanged, because the
            // delegate takes the arguments in the same slot order.
            CoroutineScopes.PermissionToggleRowContent(title, checked, onToggle, modifier, enabled, comp, c & 0xfffe, 0);
        } else {
            comp.skipToGroupEnd();
        }
        // A scope comes back only when the body read state; the stored lambda keeps the caller's
        // original mask so a later re-run starts from the same information.
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PermissionToggleRowLambda(title, checked, onToggle, modifier, enabled, changed);
        }

    }

    /**
     * Builds the UI model from listState.items, the search query and the collapsed set, runs three
     * launched effects, renders ConnectorToolsSection, then lays everything out through
     * ConnectorToolsContent. The change slots follow item, permissionType, listState, then the six
     * callbacks, then modifier. shouldReportError is not part of the mask.
     */
    public static final void ConnectorToolsList(
            ConnectorItem item,
            ConnectorPermissionType permissionType,
            ConnectorListState listState,
            Function0 onToggleSection,
            Function2 onSectionPermissionChange,
            Lambda3 onItemPermissionChange,
            Function0 onClearSearch,
            Function0 onItemClick,
            Function0 onItemToggle,
            Modifier2 modifier,
            boolean shouldReportError,
            Composer composer,
            int rawChanged
    ) {

        // Each getClass call throws NullPointerException immediately if that argument is null, so
        // a missing callback fails here instead of deep inside a lambda.
        item.getClass();
        String connectorId = item.id;
        Iterable sections = listState.items;
        onToggleSection.getClass();
        onSectionPermissionChange.getClass();
        onItemPermissionChange.getClass();
        onClearSearch.getClass();
        onItemClick.getClass();
        onItemToggle.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-558577163);
        // Every slot is compared here and ORed onto rawChanged without checking what the caller
        // already set. permissionType is compared by ordinal, with -1 standing for null.
        int changed = rawChanged
                | (comp.changed(item) ? 4 : 2)
                | (comp.changed(permissionType == null ? -1 : permissionType.ordinal()) ? 32 : 16)
                | (comp.changed(listState) ? 256 : 128)
                | (comp.changedInstance(onToggleSection) ? 2048 : 1024)
                | (comp.changedInstance(onSectionPermissionChange) ? 16384 : 8192)
                | (comp.changedInstance(onItemPermissionChange) ? 131072 : 65536)
                | (comp.changedInstance(onClearSearch) ? 1048576 : 524288)
                | (comp.changedInstance(onItemClick) ? 8388608 : 4194304)
                | (comp.changedInstance(onItemToggle) ? 67108864 : 33554432)
                | (comp.changed(modifier) ? 536870912 : 268435456);
        // Skipping requires all ten slots to report "same":
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378.
        if (comp.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            Object[] collapsedInputs = new Object[0];
            // The saveable key includes the connector id, so each connector keeps its own
            // collapsed set across configuration changes.
            String collapsedKey = BuilderAppender.concat("connectorToolsCollapsed-", connectorId);
            // Remembered-slot idiom: read the next slot, and only when it still holds the Empty
            // sentinel create the value and write it back. The initializer lambda is therefore
            // built once per slot.
            Object collapsedInit = comp.rememberedValue();
            Object empty = ComposerSentinels.Empty;
            if (collapsedInit == empty) {
                collapsedInit = new ConnectorToolsLambda((byte) 11);
                comp.updateRememberedValue(collapsedInit);
            }
            MutableState collapsedState = (MutableState) ComposeUtils.rememberSaveable(collapsedInputs, null,
                    collapsedKey, (Function0) collapsedInit, comp, 3072, 2);
            // The search state is saved under its own per-connector key, separate from the
            // collapsed set.
            String searchKey = BuilderAppender.concat("connectorToolsSearch-", connectorId);
            TextFieldState.Saver searchSaver = TextFieldState.Saver.INSTANCE;
            Object[] searchInputs = new Object[0];
            Object searchInit = comp.rememberedValue();
            if (searchInit == empty) {
                searchInit = new ConnectorToolsLambda((byte) 12);
                comp.updateRememberedValue(searchInit);
            }
            TextFieldState searchState = (TextFieldState) ComposeUtils.rememberSaveable(searchInputs,
                    searchSaver, searchKey, (Function0) searchInit, comp, 3120, 0);
            // query is the raw text. Trimming happens later, per tool, so a query of only spaces
            // behaves like an empty one during filtering.
            String query = searchState.getText().toString();
            // The collapsed set holds enum names of permission types; expansion is decided by name
            // lookup below.
            Set collapsedValue = (Set) collapsedState.getValue();
            // The whole model is rebuilt whenever the sections, the collapsed set or the query
            // text changes, and otherwise reused from the slot.
            boolean sectionsChanged = comp.changed(sections) | comp.changed(collapsedValue) | comp.changed(query);
            Object uiStateValue = comp.rememberedValue();
            if (sectionsChanged || uiStateValue == empty) {
                Set collapsedSections = (Set) collapsedState.getValue();
                sections.getClass();
                collapsedSections.getClass();
                query.getClass();
                int sectionCount = CollectionsKt.collectionSizeOrDefault(sections, 10);
                ArrayList sectionModels = new ArrayList<>(sectionCount);
                for (ConnectorEntry entry : (Iterable<ConnectorEntry>) sections) {
                    ConnectorPermissionType sectionType = entry.permissionType;
                    PermissionLevel sectionLevel = PermissionLevelMapper.levelOf(entry);
                    // A section is expanded unless its type's name is in the saved set. An empty
                    // set therefore shows every section expanded.
                    boolean expanded = !collapsedSections.contains(entry.permissionType.name());
                    Iterable tools = entry.tools;
                    ArrayList matchingTools = new ArrayList<>();
                    toolLoop:
                    for (Object candidate : tools) {
                        ConnectorTool connectorTool = (ConnectorTool) candidate;
                        connectorTool.getClass();
                        // With an empty trimmed query every tool is kept. For example, a query of
                        // "  " trims to "" and the definition checks are bypassed entirely.
                        String trim = StringsKt.trim(query).toString();
                        if (trim.length() != 0) {
                            FrozenList definitions = connectorTool.definitions;
                            // A tool whose definitions list is absent or empty never matches a
                            // non-empty query and is dropped.
                            if (definitions == null || definitions.isEmpty()) {
                                continue;
                            }
                            Iterator it = definitions.iterator();
                            // A tool is kept when any of its definitions matches the query.
                            while (true) {
                                // Running out of definitions without a match moves on to the next
                                // tool, so that tool is left out.
                                if (!it.hasNext()) {
                                    continue toolLoop;
                                }
                                ConnectorTool2 definition = (ConnectorTool2) it.next();
                                // Fields are tried in the order name, display name (only when
                                // non-null), description; the first match ends the search and
                                // keeps the tool.
                                if (StringsKt.contains(definition.name, trim, true)) {
                                    break;
                                }
                                String displayName = definition.displayName;
                                if (displayName != null && StringsKt.contains(displayName, trim, true)) {
                                    break;
                                }
                                if (StringsKt.contains(definition.description, trim, true)) {
                                    break;
                                }
                            }
                        }
                        // Reached either for an empty query or after a definition matched.
                        matchingTools.add(candidate);
                    }
                    int toolCount = CollectionsKt.collectionSizeOrDefault(matchingTools, 10);
                    ArrayList toolModels = new ArrayList<>(toolCount);
                    // Converts each kept tool into a row model; the order of tools within a
                    // section is preserved.
                    for (ConnectorTool connectorTool : (ArrayList<ConnectorTool>) matchingTools) {
                        connectorTool.getClass();
                        String id = connectorTool.id;
                        String name = connectorTool.name;
                        ConnectorTool2 definition = connectorTool.definition;
                        // The shown description comes from the tool's own definition, not from
                        // whichever entry of definitions matched the search.
                        String description = definition.description;

                        ToolBadgeSet badges = BottomSheetSurface.newBadgeSet();
                        Iterable surfaces = connectorTool.surfaces;
                        // A tool available only on the CLI surface gets just the COMPUTER_ONLY
                        // badge. For example, surfaces equal to {CLI} yield [COMPUTER_ONLY], or
                        // [COMPUTER_ONLY, NEW] when isNew is set.
                        if (Intrinsics.areEqual(surfaces, BottomSheetSurface.setOf(ConnectorSurface.CLI))) {
                            badges.add(ConnectorToolBadgeType.COMPUTER_ONLY);
                        } else {
                            // Otherwise each surface adds one badge: ordinal 0 adds CLI and
                            // ordinal 1 adds MCP.
                            for (ConnectorSurface surface : (Iterable<ConnectorSurface>) surfaces) {
                                int ordinal = surface.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        // Any other ordinal calls noMatchingBranch and returns
                                        // from the composable at this point.
                                        MergedLambda.noMatchingBranch();
                                        return;
                                    }
                                    badges.add(ConnectorToolBadgeType.MCP);
                                } else {
                                    badges.add(ConnectorToolBadgeType.CLI);
                                }
                            }
                        }
                        // NEW is added after the surface badges, whatever the surfaces were.
                        if (connectorTool.isNew) {
                            badges.add(ConnectorToolBadgeType.NEW);
                        }
                        FrozenList badgeList = FrozenLists.copyOf(BottomSheetSurface.badgesOf(badges));
                        PermissionLevel permission = definition.permission;
                        // A definition without a permission defaults to ALLOW.
                        if (permission == null) {
                            permission = PermissionLevel.ALLOW;
                        }
                        // Only an explicit Boolean.FALSE makes a tool read-only; null and TRUE
                        // both count as editable.
                        boolean editable = !Intrinsics.areEqual(definition.editable, Boolean.FALSE);
                        toolModels.add(new ConnectorToolUiModel(id, name, description, badgeList, permission, editable));
                    }
                    FrozenList toolList = FrozenLists.copyOf(toolModels);
                    // The section's level comes from the whole entry rather than the filtered
                    // tools. A section whose tools were all filtered out is still added, with an
                    // empty tool list.
                    sectionModels.add(new ConnectorToolsSectionUi(sectionType, sectionLevel, expanded, toolList));
                }
                FrozenList sectionList = FrozenLists.copyOf(sectionModels);
                uiStateValue = new ConnectorToolsUiState(sectionList);
                comp.updateRememberedValue(uiStateValue);
            }
            ConnectorToolsUiState uiState = (ConnectorToolsUiState) uiStateValue;
            // The search effect object is replaced when the query, the collapsed state or the
            // model changes, but LaunchedEffect restarts only when the query key changes.
            boolean searchChanged = comp.changed(query) | comp.changed(collapsedState) | comp.changed(uiState);
            Object searchEffect = comp.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new SearchEffect(query, uiState, collapsedState, null, (byte) 10);
                comp.updateRememberedValue(searchEffect);
            }
            ComposeEffects.LaunchedEffect(comp, (Function2) searchEffect, query);
            Object[] trackedInputs = new Object[0];
            // Records whether a search has been tracked; it is saved per connector like the other
            // state.
            String trackedKey = BuilderAppender.concat("connectorToolsSearchTracked-", connectorId);
            Object trackedInit = comp.rememberedValue();
            if (trackedInit == empty) {
                trackedInit = new ConnectorToolsLambda((byte) 13);
                comp.updateRememberedValue(trackedInit);
            }
            MutableState searchTracked = (MutableState) ComposeUtils.rememberSaveable(trackedInputs, null,
                    trackedKey, (Function0) trackedInit, comp, 3072, 2);
            // hasQuery is false for blank text, so the effect keyed on it restarts only when the
            // query switches between blank and non-blank, not on every keystroke.
            Boolean hasQuery = !StringsKt.isBlank(query);
            boolean trackChanged = comp.changed(query) | comp.changed(searchTracked)
                    | (changed & 0x380000) == 1048576;
            Object trackEffect = comp.rememberedValue();
            if (trackChanged || trackEffect == empty) {
                SearchEffect effect = new SearchEffect(query, onClearSearch, searchTracked, null, (byte) 11);
                comp.updateRememberedValue(effect);
                trackEffect = effect;
            }
            ComposeEffects.LaunchedEffect(comp, (Function2) trackEffect, hasQuery);
            ConnectorSearchHolder searchHolder = ConnectorSearchHolders.remember(comp);
            // The search bar height in pixels, starting at 0. It is shared with
            // ConnectorToolsContent, which offsets its overlay by it.
            Object heightValue = comp.rememberedValue();
            if (heightValue == empty) {
                heightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                comp.updateRememberedValue(heightValue);
            }
            IntStateHolder heightHolder = (IntStateHolder) heightValue;
            // typeBits holds the permissionType slot; a value of 32 means the type differs from
            // the last composition.
            boolean idChanged = comp.changed(connectorId);
            int typeBits = changed & 0x70;
            boolean initialChanged = idChanged | typeBits == 32;
            Object initialValue = comp.rememberedValue();
            // The pending-scroll flag is recreated, true only when permissionType is null,
            // whenever the connector id or the permission type changes.
            if (initialChanged || initialValue == empty) {
                initialValue = SnapshotStates.mutableStateOf(permissionType == null);
                comp.updateRememberedValue(initialValue);
            }
            MutableState pendingScroll = (MutableState) initialValue;
            MutableIntState searchBarHeight = (MutableIntState) heightHolder;
            boolean hasSearchBar;
            // The search bar counts as present only after it has reported a positive height.
            if (searchBarHeight.getIntValue() > 0) {
                hasSearchBar = true;
            } else {
                hasSearchBar = false;
            }
            Boolean hasSections = !uiState.sections.isEmpty();
            Boolean searchBarShown = hasSearchBar;
            // The scroll effect is rebuilt to capture fresh values when the pending flag, the
            // type, the bar presence, the model or the holder changes.
            boolean scrollChanged = comp.changed(pendingScroll) | typeBits == 32 | comp.changed(hasSearchBar)
                    | comp.changed(uiState) | comp.changed(searchHolder);
            Object scrollEffect = comp.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new InitialScrollEffect(permissionType, hasSearchBar, uiState, pendingScroll, searchHolder,
                        searchBarHeight, null);
                comp.updateRememberedValue(scrollEffect);
            }
            // Keyed on two booleans. For example, the keys start as (false, false) before data and
            // measurement arrive, and the effect relaunches when sections appear or the bar gets a
            // non-zero height.
            ComposeEffects.LaunchedEffectTwoKeys(hasSections, searchBarShown, (Function2) scrollEffect, comp);
            int shifted = changed >> 18;
            // Moves each argument's bits into the callee's slots: listState's bits 7–9 shift by 6
            // into slot 0 (0xe), and after shifting by 18, onItemClick's bits 22–24 land in 0x70
            // and onItemToggle's bits 25–27 land in 0x380.
            ConnectorToolsSection.Render(listState, onItemClick, onItemToggle, comp,
                    changed >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
            // The collapse toggle lambda is rebuilt only when the collapsed state holder itself
            // changes.
            boolean collapsedChanged = comp.changed(collapsedState);
            Object toggleValue = comp.rememberedValue();
            if (collapsedChanged || toggleValue == empty) {
                toggleValue = new StateSetterLambda(collapsedState, (byte) 12);
                comp.updateRememberedValue(toggleValue);
            }
            Function1 onToggleCollapsed = (Function1) toggleValue;
            int shiftedLeft = changed << 6;
            // The arguments go to ConnectorToolsContent by position, so onToggleSection fills its
            // fifth parameter and onToggleCollapsed its sixth whatever those parameters are named.
            ConnectorToolsContent(uiState, searchState, searchHolder, searchBarHeight, onToggleSection,
                    onToggleCollapsed, onSectionPermissionChange, onItemPermissionChange, modifier, comp,
                    changed << 3 & 0xe000 | 0xc00 | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000
                            | changed >> 3 & 0xe000000 | 0x30000000);
            // Set only when the body ran; the value reaches the restart lambda below, so later
            // re-runs receive true.
            shouldReportError = true;
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            // Re-runs use rawChanged, the caller's original mask, not the locally computed one.
            scope.updateBlock = new ConnectorToolsRecomposeLambda(item, permissionType, listState, onToggleSection,
                    onSectionPermissionChange, onItemPermissionChange, onClearSearch, onItemClick, onItemToggle,
                    modifier, shouldReportError, rawChanged);
        }
    }

    /**
     * Lays out a full column holding a surface, a scrollable lazy list box and an overlay box.
     * Parameters are used by position: the fifth is given to the surface content, and the sixth
     * through eighth together with uiState, the height holder and searchState are captured by the
     * list content lambda.
     */
    public static final void ConnectorToolsContent(
            ConnectorToolsUiState uiState, TextFieldState searchState, ConnectorSearchHolder searchHolder,
            MutableIntState searchBarHeightDp, Function0 onClearSearch,
            Function1 onItemPermissionChange, Function2 onItemToggle, Lambda3 onSectionPermissionChange,
            Modifier2 modifier, Composer composer, int rawChanged
    ) {

        searchHolder.getClass();
        onClearSearch.getClass();
        onItemPermissionChange.getClass();
        onItemToggle.getClass();
        onSectionPermissionChange.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-752944265);
        int dirty;
        // Same pattern as the other functions: a slot is compared only when the caller left its
        // bits zero.
        if ((rawChanged & 6) == 0) {
            dirty = (comp.changed(uiState) ? 4 : 2) | rawChanged;
        } else {
            dirty = rawChanged;
        }
        if ((rawChanged & 0x30) == 0) dirty |= (comp.changed(searchState) ? 32 : 16);
        if ((rawChanged & 0x180) == 0) dirty |= (comp.changed(searchHolder) ? 256 : 128);
        if ((rawChanged & 0xc00) == 0) dirty |= (comp.changed(searchBarHeightDp) ? 2048 : 1024);
        if ((rawChanged & 0x6000) == 0) dirty |= (comp.changedInstance(onClearSearch) ? 16384 : 8192);
        if ((0x30000 & rawChanged) == 0) dirty |= (comp.changedInstance(onItemPermissionChange) ? 131072 : 65536);
        if ((0x180000 & rawChanged) == 0) dirty |= (comp.changedInstance(onItemToggle) ? 1048576 : 524288);
        if ((rawChanged & 0xc00000) == 0) dirty |= (comp.changedInstance(onSectionPermissionChange) ? 8388608 : 4194304);
        if ((rawChanged & 0x6000000) == 0) dirty |= (comp.changed(modifier) ? 67108864 : 33554432);
        // The tenth slot compares the constant true; callers that prefill 0x30000000, as
        // ConnectorToolsList does, skip that comparison.
        if ((rawChanged & 0x30000000) == 0) dirty |= (comp.changed(true) ? 536870912 : 268435456);
        // Skipping needs all ten slots "same", giving 306783378 just as in ConnectorToolsList.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierValue fillSize = androidx.compose.foundation.layout.b.c;
            // The caller's modifier is extended, then given a rectangular background in the
            // theme's background color.
            Modifier2 filled = modifier.then(fillSize);
            Colors2 colors = CompositionLocals.defaultColors;
            Modifier2 withBackground = SizeModifiers.background(filled,
                    CompositionLocals.getDensityScope(comp).background(), SizeModifiers.Rectangle);
            MeasurePolicy3 columnPolicy = MeasurePolicyFactory2.create(ComposeEffects.Start, AlignmentCompanion.Start,
                    comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier locals = comp.applier();
            Modifier2 materialized = ColorMath2.materialize(comp, withBackground);
            ComposeSettings.Runtime.getClass();
            // Node protocol: create a node while the composer is inserting, otherwise reuse the
            // existing one. Then set the measure policy, locals, compound key hash and modifier in
            // this fixed order, with initializeNode after the hash.
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            var constructor = ComposeNodeFactory.Constructor;
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            var setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerSetters.setValue(comp, setPolicy, columnPolicy);
            var setLocals = ComposeNodeKeys.SetDensity;
            ComposerSetters.setValue(comp, setLocals, locals);
            Integer hashValue = hashCode;
            var setHash = ComposeNodeKeys.SetLayoutDirection;
            ComposerSetters.setValue(comp, setHash, hashValue);
            ComposerSetters.initializeNode(comp);
            var setModifier = ComposeNodeKeys.SetModifier;
            ComposerSetters.setValue(comp, setModifier, materialized);

            comp.startReplaceableGroup(1982174485);
            // The surface's content is a cached composable lambda wrapping the fifth parameter;
            // the key number keeps that lambda's identity stable across recompositions.
            SurfaceHost.Surface(
                    CompositionLocals.defaultShapes, null, null, DpValues.of(0, 14), null,
                    null, null, false,
                    ComposableCache.composableLambda(-799388246,
                            new SwitchableLambda(onClearSearch, (byte) 3), comp),
                    SurfaceDefaults.DefaultColor, null, comp, 805306368, 6, 1275);
            comp.endReplaceableGroup(false);

            // dirty >> 6 & 0xe moves searchHolder's slot (bits 7–9) into slot 0 of collectAsState.
            ListScrollState scrollState = StateCollector.collectAsState(searchHolder, comp, dirty >> 6 & 0xe);
            Modifier2 weighted = ComposeEffects.ModifierWithState(new AspectRatioModifier(true, 1.0F), scrollState, null);
            androidx.compose.ui.Alignment topStart = AlignmentCompanion.TopStart;
            IntrinsicMeasurePolicy listBoxPolicy = ComposeStyleCache.resolveStyle(topStart, false);
            int listHash = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier listLocals = comp.applier();
            Modifier2 listMaterialized = ColorMath2.materialize(comp, weighted);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.setValue(comp, setPolicy, listBoxPolicy);
            ComposerSetters.setValue(comp, setLocals, listLocals);
            BuilderAppender.setHashKey(listHash, comp, setHash, comp);
            ComposerSetters.setValue(comp, setModifier, listMaterialized);

            Modifier2 listModifier = androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // Bottom content padding of 48 keeps space below the last list item.
            PaddingValues contentPadding = PaddingHelpers.paddingValues(0.0F, 0.0F, 0.0F, 48.0F, 7);
            // The list content lambda is rebuilt only when one of the values it captures differs:
            // the height holder, searchState, uiState or the sixth to eighth parameters. A changed
            // fifth parameter or modifier leaves it in place.
            int contentChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object content = comp.rememberedValue();
            Object empty = ComposerSentinels.Empty;
            if (contentChanged != 0 || content == empty) {
                content = new LambdaDispatcher2(uiState, onItemPermissionChange, onItemToggle,
                        onSectionPermissionChange, searchBarHeightDp, searchState, (byte) 0);
                comp.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            // Moves searchHolder's slot down by three bits into slot 1, matching its position as
            // LazyColumn's second argument.
            int holderBits = dirty >> 3 & 0x70;
            LazyListHost.LazyColumn(listModifier, searchHolder, contentPadding, null, centerHorizontally, null, false,
                    null, listContent, comp, holderBits | 0x30186, 472);

            // The side-effect lambda over searchHolder is rebuilt only when the holder's slot
            // reports "different" (256).
            int holderChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object scrollAction = comp.rememberedValue();
            if (holderChanged != 0 || scrollAction == empty) {
                scrollAction = new ConnectorToolsClickLambda(searchHolder, (byte) 0);
                comp.updateRememberedValue(scrollAction);
            }
            // Registered as a side effect, so it runs after each successful composition of this
            // function.
            comp.sideEffect((Function0) scrollAction);

            // Converts the pixel height in the shared int state to dp with the current density and
            // uses it in the overlay's padding, so the overlay follows the measured search bar.
            Modifier2 offset = PaddingHelpers.paddingSides(fillSize, 0.0F,
                    ((PixelConverter) comp.consume(LocalDensityKeys.LocalDensity)).toDp(searchBarHeightDp.getIntValue()),
                    0.0F, 0.0F, 13);
            IntrinsicMeasurePolicy overlayPolicy = ComposeStyleCache.resolveStyle(topStart, false);
            int overlayHash = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier overlayLocals = comp.applier();
            Modifier2 overlayMaterialized = ColorMath2.materialize(comp, offset);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.setValue(comp, setPolicy, overlayPolicy);
            ComposerSetters.setValue(comp, setLocals, overlayLocals);
            BuilderAppender.setHashKey(overlayHash, comp, setHash, comp);
            ComposerSetters.setValue(comp, setModifier, overlayMaterialized);

            ScrollIndicators.show(searchHolder, 0L, 0.0F, comp, 6 | holderBits);
            // Closes the three nodes opened above: the column, the list box and the overlay box.
            ComposerGroups.endGroups(comp, true, true, true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectorToolsContentLambda(uiState, searchState, searchHolder, searchBarHeightDp,
                    onClearSearch, onItemPermissionChange, onItemToggle, onSectionPermissionChange, modifier, rawChanged);
        }
    }

    /**
     * Shows a permission label in a toggle row and, when collapsed is true, a popup whose content
     * reports selections through onPermissionSelected. In defaults, bit 8 marks the modifier and
     * bit 0x10 marks fillWidth as omitted by the caller.
     */
    public static final void ConnectorPermissionsSummary(
            PermissionLevel permissionLevel, boolean collapsed, Function1 onPermissionSelected, Modifier2 modifier,
            boolean fillWidth, Composer composer, int changed, int defaults
    ) {

        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1986364773);
        // permissionLevel is compared by ordinal, with -1 for null, and is always ORed in whatever
        // the caller set.
        int levelBits = (comp.changed(permissionLevel == null ? -1 : permissionLevel.ordinal()) ? 4 : 2) | changed;
        // collapsed is compared only when the caller left its slot zero; onPermissionSelected is
        // always compared.
        int dirty = ((changed & 0x30) == 0 ? levelBits | (comp.changed(collapsed) ? 32 : 16) : levelBits)
                | (comp.changedInstance(onPermissionSelected) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int flags;
        Modifier2 actualModifier;
        // An omitted modifier gets the prefilled value 0xc00 so it is never compared; the default
        // is applied inside the body.
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (comp.changed(modifier) ? 2048 : 1024);
        }
        int fillDefault = defaults & 0x10;
        // An omitted fillWidth is prefilled with 0x6000 the same way.
        if (fillDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= (comp.changed(fillWidth) ? 16384 : 8192);
        }
        // Skip test over five slots: 2+16+128+1024+8192 = 9362.
        if (comp.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Modifier2 empty = EmptyModifier.INSTANCE;
            // Defaults are substituted only on the executing path. On a skip, the caller's values
            // pass straight through to the restart lambda.
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (fillDefault != 0) {
                fillWidth = false;
            }
            // Whether the popup is open; it starts false and is remembered with no keys, so it
            // persists for the life of this call site.
            Object menuValue = comp.rememberedValue();
            Object sentinel = ComposerSentinels.Empty;
            if (menuValue == sentinel) {
                menuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            String label;
            // A null level gets an empty group keyed differently from the labelled branch, so the
            // two branches never share slots.
            if (permissionLevel == null) {
                comp.startReplaceableGroup(266732799);
                comp.endReplaceableGroup(false);
                label = null;
            } else {
                comp.startReplaceableGroup(-1931058366);
                label = ConnectorDetailsComposables.permissionStatusLabel(permissionLevel, comp);
                comp.endReplaceableGroup(false);
            }
            // A missing label, from a null level or a null lookup, falls back to the "mixed
            // permissions" string. Both branches open a group that is closed right after.
            if (label == null) {
                comp.startReplaceableGroup(-1931057969);
                label = ComposeUtils.stringResource(comp, R.string.connector_permissions_mixed);
            } else {
                comp.startReplaceableGroup(-1931058682);
            }
            comp.endReplaceableGroup(false);
            IntrinsicMeasurePolicy boxPolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.TopStart, false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier locals = comp.applier();
            Modifier2 materialized = ColorMath2.materialize(comp, actualModifier);
            ComposeSettings.Runtime.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeNodeFactory.Constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.setValue(comp, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
            ComposerSetters.setValue(comp, ComposeNodeKeys.SetDensity, locals);
            Integer hashValue = hashCode;
            ComposerSetters.setValue(comp, ComposeNodeKeys.SetLayoutDirection, hashValue);
            ComposerSetters.initializeNode(comp);
            ComposerSetters.setValue(comp, ComposeNodeKeys.SetModifier, materialized);

            // The open callback is remembered once, which holds because menuOpen is itself
            // remembered once.
            Object openValue = comp.rememberedValue();
            if (openValue == sentinel) {
                openValue = new ConnectorPermissionCallback(menuOpen, (byte) 18);
                comp.updateRememberedValue(openValue);
            }
            Function0 block = (Function0) openValue;
            // Arguments by position: label is the title, block the toggle, collapsed fills checked
            // and fillWidth fills enabled. The mask forwards collapsed's slot (0x70) and
            // fillWidth's slot (0xe000) unchanged and prefills the toggle's slot with 0x180.
            PermissionToggleRow(flags & 0x70 | 0x180 | flags & 0xe000, comp,
                    fillWidth ? androidx.compose.foundation.layout.b.c(empty, 1.0F) : empty, label, block, collapsed,
                    fillWidth);
            // Only collapsed shows the popup. The other branch opens an empty group with its own
            // key, so the slot structure stays consistent.
            if (collapsed) {
                comp.startReplaceableGroup(-2072344429);
                PopupPosition position = CompositionLocals.altBorderStroke;
                // The popup receives the current open flag and a dismiss callback that holds the
                // same menuOpen state.
                boolean cond = (Boolean) menuOpen.getValue();
                Object dismissValue = comp.rememberedValue();
                if (dismissValue == sentinel) {
                    dismissValue = new ConnectorPermissionCallback(menuOpen, (byte) 19);
                    comp.updateRememberedValue(dismissValue);
                }
                SwitchHost.Switch(position, cond, (Function0) dismissValue, null, false,
                        ComposableCache.composableLambda(-61041937,
                                new MenuContentLambda(onPermissionSelected, menuOpen, (byte) 12), comp),
                        comp, 1573248, 28);
                comp.endReplaceableGroup(false);
            } else {
                comp.startReplaceableGroup(-2071838943);
                comp.endReplaceableGroup(false);
            }
            // Closes the box node opened above.
            comp.endReplaceableGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            // Passes actualModifier and fillWidth together with the original defaults mask; after
            // an executed pass these may already hold the substituted defaults.
            scope.updateBlock = new ConnectorPermissionsSummaryLambda(permissionLevel, collapsed, onPermissionSelected,
                    actualModifier, fillWidth, changed, defaults);
        }
    }

    /**
     * Renders one badge: a clipped, bordered and padded box holding the label text for the badge
     * type.
     */
    public static final void ConnectorToolBadge(ConnectorToolBadgeType badgeType, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1802005903);
        int c = changed | (comp.changed(badgeType.ordinal()) ? 4 : 2);
        // Skips only when bit 0 is clear and the type slot reports "same" (2): 2 & 3 = 2.
        if (comp.shouldExecute(c & 1, (c & 3) != 2)) {
            RoundShape shape = RoundShapes.DEFAULT;
            Modifier2 clipped = ClipModifiers.clip(EmptyModifier.INSTANCE, shape);
            Colors2 colors = CompositionLocals.defaultColors;
            // The background blends the surface and background colors. The border uses width 1.0
            // in the border color with the same shape, and padding values 12 and 8 come last.
            Modifier2 padded = PaddingHelpers.padding(BorderModifiers.border(SizeModifiers.background(clipped,
                    ColorMath2.blend(CompositionLocals.getDensityScope(comp).surface(),
                            CompositionLocals.getDensityScope(comp).background()),
                    SizeModifiers.Rectangle), 1.0F, CompositionLocals.getDensityScope(comp).border(), shape),
                    12.0F, 8.0F);
            IntrinsicMeasurePolicy boxPolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.TopStart, false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier applier = comp.applier();
            Modifier2 materialized = ColorMath2.materialize(comp, padded);

            ComposeSettings.Runtime.getClass();

            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeNodeFactory.Constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.setValue(comp, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
            ComposerSetters.setValue(comp, ComposeNodeKeys.SetDensity, applier);
            Integer hashValue = hashCode;
            ComposerSetters.setValue(comp, ComposeNodeKeys.SetLayoutDirection, hashValue);
            ComposerSetters.initializeNode(comp);
            ComposerSetters.setValue(comp, ComposeNodeKeys.SetModifier, materialized);

            // Ordinals 0 to 3 map to the CLI, MCP, computer-only and new labels; any other ordinal
            // calls noMatchingBranch and returns.
            int ordinal = badgeType.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            MergedLambda.noMatchingBranch();
                            return;
                        }
                        labelRes = R.string.connector_tools_badge_new;
                    } else {
                        labelRes = R.string.connector_tools_badge_computer_only;
                    }
                } else {
                    labelRes = R.string.connector_tools_badge_mcp;
                }
            } else {
                labelRes = R.string.connector_tools_badge_cli;
            }

            String label = ComposeUtils.stringResource(comp, labelRes);
            TextStyle labelStyle = CompositionLocals.getTypography(comp).bodyStyle;
            TextBlock.Text(
                    label, null, CompositionLocals.getDensityScope(comp).textPrimary(), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, labelStyle, comp, 0, 0, 131066);

            // Closes the badge box node.
            comp.endReplaceableGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectorToolBadgeLambda(badgeType, changed, (byte) 12);
        }
    }

    /**
     * Renders a tool row: an outer column holding a name/description column and a flow row whose
     * content lambda gets the item and onPermissionChange.
     */
    public static final void ConnectorToolItem(
            ConnectorToolUiModel item, Function1 onPermissionChange, Modifier2 modifier, Composer composer, int changed
    ) {

        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2090003439);
        // 0x180 is always ORed into the modifier slot, so modifier is never compared and the body
        // builds its layout from EmptyModifier.
        int c = changed | (comp.changed(item) ? 4 : 2) | (comp.changedInstance(onPermissionChange) ? 32 : 16) | 0x180;
        Modifier2 actualModifier;
        // Skip test: an unchanged item (2) and callback (16), plus bit 128 from the forced 0x180,
        // give 146 under mask 0x93.
        if (comp.shouldExecute(c & 1, (c & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Padding of 16 on the filled outer column; its children are spaced 8 apart.
            Modifier2 padded = PaddingHelpers.paddingAxes(androidx.compose.foundation.layout.b.c(empty, 1.0F), 0.0F,
                    16.0F, 1);
            SpacedAlignment outerSpacing = new SpacedAlignment(8.0F, true, new MergedLambda((byte) 2));
            androidx.compose.ui.Alignment.Horizontal start = AlignmentCompanion.Start;
            MeasurePolicy3 outerPolicy = MeasurePolicyFactory2.create(outerSpacing, start, comp, 6);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier applier = comp.applier();
            Modifier2 materialized = ColorMath2.materialize(comp, padded);

            ComposeSettings.Runtime.getClass();

            comp.startReusableNode();
            boolean inserting = comp.inserting;
            var constructor = ComposeNodeFactory.Constructor;
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            var setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerSetters.setValue(comp, setPolicy, outerPolicy);
            var setLocals = ComposeNodeKeys.SetDensity;
            ComposerSetters.setValue(comp, setLocals, applier);
            Integer hashValue = hashCode;
            var setHash = ComposeNodeKeys.SetLayoutDirection;
            ComposerSetters.setValue(comp, setHash, hashValue);
            ComposerSetters.initializeNode(comp);
            var setModifier = ComposeNodeKeys.SetModifier;
            ComposerSetters.setValue(comp, setModifier, materialized);

            // The inner column stacks the name and description with spacing 4.
            MeasurePolicy3 innerPolicy = MeasurePolicyFactory2.create(
                    new SpacedAlignment(4.0F, true, new MergedLambda((byte) 2)), start, comp, 6);
            int innerHash = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier innerApplier = comp.applier();
            Modifier2 innerMaterialized = ColorMath2.materialize(comp, empty);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.setValue(comp, setPolicy, innerPolicy);
            ComposerSetters.setValue(comp, setLocals, innerApplier);
            BuilderAppender.setHashKey(innerHash, comp, setHash, comp);
            ComposerSetters.setValue(comp, setModifier, innerMaterialized);

            String toolName = item.name;
            Colors2 colors = CompositionLocals.defaultColors;
            TextBlock.Text(
                    toolName, null, CompositionLocals.getDensityScope(comp).textPrimary(), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, CompositionLocals.getTypography(comp).bodyStyle, comp, 0, 0, 131066);
            // The description is drawn only when it is not blank. Each branch has its own group
            // key so toggling between them replaces the group cleanly.
            if (!StringsKt.isBlank(item.description)) {
                comp.startReplaceableGroup(70431630);
                TextBlock.Text(
                        item.description, null, CompositionLocals.getDensityScope(comp).textSecondary(), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getTypography(comp).secondaryStyle,
                        comp, 0, 0, 131066);
                comp.endReplaceableGroup(false);
            } else {
                comp.startReplaceableGroup(70661309);
                comp.endReplaceableGroup(false);
            }

            // Closes the inner column; the flow row that follows is a sibling inside the outer
            // column.
            comp.endReplaceableGroup(true);

            // The flow row spaces children 4 apart, centers them vertically, and fills them from a
            // cached lambda over the item and callback.
            FlowLayouts.FlowRow(
                    androidx.compose.foundation.layout.b.c(empty, 1.0F), ComposeEffects.RowStart,
                    new SpacedAlignment(4.0F, true, new MergedLambda((byte) 2)), AlignmentCompanion.CenterVertically,
                    0, 0, ComposableCache.composableLambda(1104990550,
                            new MenuContentLambda(item, onPermissionChange, (byte) 13), comp),
                    comp, 1576374, 48);
            // Closes the outer column node.
            comp.endReplaceableGroup(true);
            // The restart lambda receives EmptyModifier after an executed pass and the caller's
            // modifier after a skip.
            actualModifier = empty;
        } else {
            comp.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectorToolItemLambdaHolder(item, onPermissionChange, actualModifier, changed,
                    (byte) 25);
        }
    }

    /**
     * The mask has one slot, for modifier; defaults bit 1 means the caller omitted it.
     */
    public static final void ConnectorDivider(final int changed, int defaults, Composer composer, Modifier2 modifier) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1330307307);
        int modifierDefault = defaults & 1;
        int c;
        // An omitted modifier prefills its slot with 6, so it is not compared.
        if (modifierDefault != 0) {
            c = changed | 6;
        } else {
            c = (comp.changed(modifier) ? 4 : 2) | changed;
        }
        // Skips only when the modifier slot reports "same" (2) and bit 0 is clear.
        if (comp.shouldExecute(c & 1, (c & 3) != 2)) {
            // The default is applied only when the body runs.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier2 filled = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            Colors2 colors = CompositionLocals.defaultColors;
            // Draws a divider of thickness 1.0 in the theme's border color across the extended
            // modifier.
            CoroutineBuilders.Divider(filled, 1.0F, CompositionLocals.getDensityScope(comp).border(), comp, 48, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectorDividerLambda(modifier, changed, defaults, (byte) 2);
        }
    }

    /**
     * Header row for one permission section: the section title followed by a round button that
     * runs onToggle and shows a chevron reflecting expanded.
     */
    public static final void ConnectorPermissionSection(
            ConnectorPermissionType connectorPermissionType, boolean expanded, Function0 onToggle,
            Modifier2 modifier, Composer composer, int changed
    ) {

        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(683337568);
        // All four slots are always compared; the type is compared by ordinal.
        int h = changed | (comp.changed(connectorPermissionType.ordinal()) ? 4 : 2)
                | (comp.changed(expanded) ? 32 : 16)
                | (comp.changedInstance(onToggle) ? 256 : 128)
                | (comp.changed(modifier) ? 2048 : 1024);
        // Skip test: 2+16+128+1024 = 1170 under mask 0x493.
        if (comp.shouldExecute(h & 1, (h & 0x493) != 1170)) {

            // Ordinal 0 maps to the read title and ordinal 1 to the write title. Any other ordinal
            // calls noMatchingBranch and returns before any node is opened.
            int ordinal = connectorPermissionType.ordinal();
            int stringResId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    MergedLambda.noMatchingBranch();
                    return;
                }
                stringResId = R.string.connector_permissions_section_write;
            } else {
                stringResId = R.string.connector_permissions_section_read;
            }
            String title = ComposeUtils.stringResource(comp, stringResId);
            Modifier2 filled = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            LayoutContent rowPolicy = StyleCache.rememberStyle(ComposeEffects.RowStart,
                    AlignmentCompanion.CenterVertically, comp, 54);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier applier = comp.applier();
            Modifier2 materialized = ColorMath2.materialize(comp, filled);

            ComposeSettings.Runtime.getClass();

            comp.startReusableNode();
            boolean inserting = comp.inserting;
            var constructor = ComposeNodeFactory.Constructor;
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            var setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerSetters.setValue(comp, setPolicy, rowPolicy);
            var setLocals = ComposeNodeKeys.SetDensity;
            ComposerSetters.setValue(comp, setLocals, applier);
            Integer hashValue = hashCode;
            var setHash = ComposeNodeKeys.SetLayoutDirection;
            ComposerSetters.setValue(comp, setHash, hashValue);
            ComposerSetters.initializeNode(comp);
            var setModifier = ComposeNodeKeys.SetModifier;
            ComposerSetters.setValue(comp, setModifier, materialized);

            Colors2 colors = CompositionLocals.defaultColors;
            long textColor = CompositionLocals.getDensityScope(comp).textPrimary();
            TextStyle headerStyle = CompositionLocals.getTypography(comp).headerStyle;
            // The title takes the header style and primary text color; the modifier passed with it
            // shares the row with the button.
            TextBlock.Text(
                    title, new AspectRatioModifier(true, 1.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, headerStyle, comp, 0, 0, 131064);

            androidx.compose.ui.Alignment center = AlignmentCompanion.Center;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The touch target is built from the value 48 and clipped to the default round shape;
            // onToggle is wrapped in the pointer lambda together with an indication and a fresh
            // interaction scope.
            Modifier2 touchTarget = androidx.compose.foundation.layout.b.l(empty, 48.0F);
            RoundShape shape = RoundShapes.DEFAULT;
            Modifier2 clippedTarget = ClipModifiers.clip(touchTarget, shape);
            ConnectorPermissionIndication indication = new ConnectorPermissionIndication(0);
            InteractionScopeImpl interactionScope = new InteractionScopeImpl();
            Modifier2 clickable = androidx.compose.foundation.b.b(clippedTarget, null, null, true, null, indication,
                    new ConnectorPermissionPointerLambda(interactionScope, onToggle, (byte) 4), 8);

            // The semantics lambda captures the permission type, so it is rebuilt only when the
            // type's slot reports "different" (4).
            int typeChanged = (h & 0xe) == 4 ? 1 : 0;
            Object semanticsValue = comp.rememberedValue();
            if (typeChanged != 0 || semanticsValue == ComposerSentinels.Empty) {
                semanticsValue = new ConnectorPermissionClickLambda(connectorPermissionType, (byte) 27);
                comp.updateRememberedValue(semanticsValue);
            }
            Modifier2 withSemantics = ClickableModifier.semantics(clickable, false, (Function1) semanticsValue);
            IntrinsicMeasurePolicy targetPolicy = ComposeStyleCache.resolveStyle(center, false);
            int targetHash = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier targetApplier = comp.applier();
            Modifier2 targetMaterialized = ColorMath2.materialize(comp, withSemantics);

            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.setValue(comp, setPolicy, targetPolicy);
            ComposerSetters.setValue(comp, setLocals, targetApplier);
            BuilderAppender.setHashKey(targetHash, comp, setHash, comp);
            ComposerSetters.setValue(comp, setModifier, targetMaterialized);

            // Inner circle built from the value 30, clipped round and filled with the surface
            // color, placed centered inside the touch target.
            Modifier2 circle = SizeModifiers.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.l(empty, 30.0F), shape),
                    CompositionLocals.getDensityScope(comp).surface(), SizeModifiers.Rectangle);
            IntrinsicMeasurePolicy circlePolicy = ComposeStyleCache.resolveStyle(center, false);
            int circleHash = Long.hashCode(comp.compoundKeyHash);
            ComposeApplier circleApplier = comp.applier();
            Modifier2 circleMaterialized = ColorMath2.materialize(comp, circle);

            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.setValue(comp, setPolicy, circlePolicy);
            ComposerSetters.setValue(comp, setLocals, circleApplier);
            BuilderAppender.setHashKey(circleHash, comp, setHash, comp);
            ComposerSetters.setValue(comp, setModifier, circleMaterialized);

            ImageVector chevron;
            int stringResId1;
            // Expanded sections show ChevronDown with the collapse description; collapsed sections
            // show the other chevron with the expand description.
            if (expanded) {
                chevron = ChevronDownKt.getChevronDown(IconDefaults.INSTANCE);
                stringResId1 = R.string.connector_tools_collapse;
            } else {
                chevron = ChevronIcons.collapsedChevron();
                stringResId1 = R.string.connector_tools_expand;
            }
            String contentDescription = ComposeUtils.stringResource(comp, stringResId1);
            IconComposables.tintedIcon(384, 0, CompositionLocals.getDensityScope(comp).textPrimary(), comp, chevron,
                    androidx.compose.foundation.layout.b.l(empty, 18.0F), contentDescription);

            // Closes the three nodes opened here: the row, the touch target and the circle.
            ComposerGroups.endGroups(comp, true, true, true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectorPermissionSectionLambda(connectorPermissionType, expanded, onToggle,
                    modifier, changed, (byte) 3);
        }
    }
}
