/*
 * Runs a four-argument composable callback whose kind byte selects one of four bodies: an
 * assistant panel body chosen by a flag pair, one row of a list of site overrides, a search field
 * above a results area, or a scrolling row of answer modes. Five untyped fields hold the captured
 * values and are cast back inside invoke, so each constructor must fill the slots its branch
 * reads. Every branch folds argument changes into the flags, lets the composer run or skip, then
 * emits nodes by one fixed sequence. Remembered callbacks are rebuilt only when their captured
 * values report a change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSectionLambda implements Function4 {
    /**
     * Kinds 0, 1 and 2 have their own cases. Any other value, including the 3 set by the density
     * constructor, runs the default answer-modes branch.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * first to fifth are read by position with casts, so their types depend on kind. For kind 0,
     * second holds the block and third the state. For the density constructor, second holds the
     * modes state and third the modifier.
     */
    public final Object first;

    public ComposeSectionLambda(AssistantPanel ks, ContextAwareState px, Block iak, AssistantOmniboxView omnibox,
            Function0 function0) {
        // Fixes kind 0. The block goes into second and the state into third, which matches the
        // casts at the top of case 0.
        kind = 0;
        first = ks;
        third = px;
        second = iak;
        fourth = omnibox;
        fifth = function0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        var empty = ComposerEmpty.SENTINEL;
        var nodeFactory = NodeFactories.LAYOUT_NODE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    AssistantPanel panel = (AssistantPanel) first;
                    ContextAwareState state = (ContextAwareState) third;
                    Block block = (Block) second;
                    AssistantOmniboxView omnibox = (AssistantOmniboxView) fourth;
                    Function0 function0 = (Function0) fifth;
                    Scope scope = (Scope) scopeArg;
                    Pair2 pair = (Pair2) valueArg;
                    Composer3 composer = (Composer3) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    pair.getClass();
                    // When bits 4 and 5 carry no change information for the pair, the composer
                    // compares the pair with its stored value and adds 32 if it changed or 16 if
                    // it did not.
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changed(pair) ? 32 : 16;
                    }
                    // Running is requested unless the bits under mask 0x91 equal exactly 0x90. For
                    // example, flags 0x90 gives shouldRun false, while flags 0xA0 masks to 0x80
                    // and gives true.
                    boolean shouldRun = (flags & 0x91) != 144;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(flags & 1, shouldRun)) {
                        boolean booleanValue = (Boolean) pair.first;
                        boolean booleanValue2 = (Boolean) pair.second;
                        // The branch order sets priority: active content shows nothing, then the
                        // first pair flag shows an empty box, then the second shows a centred
                        // spinner, then a non-null state shows the toolbar, and otherwise the
                        // placeholder shows. Each choice has its own replace group key, so
                        // switching choices replaces the emitted content.
                        if (panel.state.activeContent != null) {
                            instance.startReplaceGroup(71038188);
                            // The group is opened and closed with nothing inside, so nothing is
                            // emitted while the panel has active content.
                            instance.end(false);
                        } else if (booleanValue) {
                            instance.startReplaceGroup(71039427);
                            ComposeStyleCache.emptyBox(androidx.compose.foundation.layout.b.c, instance, 6);
                            instance.end(false);
                        } else if (booleanValue2) {
                            instance.startReplaceGroup(71042327);
                            ModifierValue c = androidx.compose.foundation.layout.b.c;
                            Alignment34 boxPolicy = ComposeStyleCache.boxPolicy(Alignments.CENTER, false);
                            // The key hash and local map are read before startReusableNode. A node
                            // is created when the composer is inserting and reused otherwise. The
                            // policy, locals, key hash and modifier are then written to that node,
                            // and commitKeyHash follows the key hash write.
                            int hashCode = Long.hashCode(instance.compoundKeyHash);
                            var localMap = instance.currentCompositionLocalMap();
                            UiModifier materialized = ComposeEffects.materializeModifier(instance, c);
                            ComposeSettings.COMPANION.getClass();
                            instance.startReusableNode();
                            if (instance.inserting) {
                                instance.createNode(nodeFactory);
                            } else {
                                instance.useNode();
                            }
                            ComposeOps.set(instance, ComposeNodeKeys.MEASURE_POLICY, boxPolicy);
                            ComposeOps.set(instance, ComposeNodeKeys.LOCAL_MAP, localMap);
                            Integer hash = hashCode;
                            ComposeOps.set(instance, ComposeNodeKeys.COMPOUND_KEY, hash);
                            ComposeOps.commitKeyHash(instance);
                            ComposeOps.set(instance, ComposeNodeKeys.MODIFIER, materialized);
                            ThemeDefaults defaults = CompositionLocals.DEFAULTS;
                            // Shows the spinner with size argument 40 in the theme's foreground
                            // colour, with flags 384 and 25.
                            ProgressSpinner.show(CompositionLocals.LOADER_STYLE, null, 40.0F,
                                    CompositionLocals.colors(instance).foreground(), 0L, 0.0F, instance, 384, 25);
                            // The first end closes the node started by startReusableNode and the
                            // second closes the replace group. Dropping or swapping either call
                            // would leave the composer's groups unbalanced.
                            instance.end(true);
                            instance.end(false);
                        } else if (state != null) {
                            instance.startReplaceGroup(-2092227946);
                            boolean changedBlock = instance.changed(block);
                            Object adapter = instance.rememberedValue();
                            // The adapter is rebuilt when the block changes or on first
                            // composition. Otherwise the remembered adapter is reused, so onAction
                            // stays the same object between runs.
                            if (changedBlock || adapter == empty) {
                                adapter = new BlockAdapter(block, (byte) 0);
                                instance.updateRememberedValue(adapter);
                            }
                            Block onAction = (Block) adapter;
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so the omnibox and the panel are each compared every time.
                            boolean changedPanel = instance.changedInstance(omnibox) | instance.changed(panel);
                            Object callback = instance.rememberedValue();
                            if (changedPanel || callback == empty) {
                                callback = new PanelCallback(omnibox, panel, (byte) 7);
                                instance.updateRememberedValue(callback);
                            }
                            // The toolbar fills the area, scrolls vertically using a remembered
                            // scroll state, and is padded with the values 0, 48, 0 and 120.
                            ContextAwareSections.toolbar(state, onAction, (Block) callback, omnibox.options, function0,
                                    PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                                            androidx.compose.foundation.layout.b.c,
                                            ScrollModifiers.rememberScrollState(instance), 14), 0.0F, 48.0F,
                                    0.0F, 120.0F, 5), instance, 0);
                            instance.end(false);
                        } else {
                            instance.startReplaceGroup(-2091546101);
                            // With no active content, both pair flags false and no state, the
                            // panel's placeholder is shown instead.
                            PanelFallback.show(panel.placeholder, null, androidx.compose.foundation.layout.b.c, null,
                                    instance, 384, 10);
                            instance.end(false);
                        }
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The kind 1 slots hold the list of indexed overrides, an index callback, the
                    // settings state, the toggle function and the removal block.
                    List ajaList = (List) first;
                    Block lakVar3 = (Block) second;
                    ListEntry darVar1 = (ListEntry) third;
                    Function2 n = (Function2) fourth;
                    Block lakVar4 = (Block) fifth;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int intValue = (Integer) valueArg;
                    Composer3 composer = (Composer3) composerArg;
                    int intValue2 = (Integer) flagsArg;
                    itemScope.getClass();
                    int flags;
                    // Bits 1 and 2 carry the scope's change state and bits 4 and 5 the index's.
                    // Each pair is filled from the composer only when the caller left it at 0.
                    if ((intValue2 & 6) == 0) {
                        flags = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                    }
                    // Runs unless the bits under mask 0x93 equal exactly 0x92. For example, flags
                    // 0x92 skips, while 0x94 masks to 0x90 and runs.
                    boolean shouldRun = (flags & 0x93) != 146;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(flags & 1, shouldRun)) {
                        // The index is used as given. An index outside the list makes get throw
                        // IndexOutOfBoundsException.
                        IndexedEntry entry = (IndexedEntry) ajaList.get(intValue);
                        int component1 = entry.index;
                        SiteOverride override = (SiteOverride) entry.value;
                        // Reports the entry's stored index to the callback on every run, before
                        // the row is emitted.
                        lakVar3.invoke(component1);
                        String host = override.host;
                        // The switch is on only when the looked-up setting equals Boolean.TRUE. A
                        // null or false setting both render as off.
                        boolean orDefaultBoolean = Intrinsics.areEqual(
                                SiteSettingsSectionsKt.getSettingFromState(darVar1, override), Boolean.TRUE);
                        ListItemShapes shapes = ListItemShape.COMPANION;
                        // Index 0 counts as first and size minus 1 as last, so a one-item list is
                        // both. For example, index 2 of 5 is neither, which gives the middle
                        // shape.
                        boolean isFirst = intValue == 0;
                        boolean isLast = intValue == ajaList.size() - 1;
                        shapes.getClass();
                        ListItemShape shape = ListItemShapes.forPosition(isFirst, isLast);
                        boolean changedToggle = instance.changed(n) | instance.changedInstance(override);
                        Object toggle = instance.rememberedValue();
                        // The toggle callback is rebuilt when the toggle function or this override
                        // changes. The removal callback below follows the same rule with the
                        // removal block.
                        if (changedToggle || toggle == empty) {
                            toggle = new SelectionCallback(n, override, (byte) 1);
                            instance.updateRememberedValue(toggle);
                        }
                        Block onToggle = (Block) toggle;
                        boolean changedRemove = instance.changed(lakVar4) | instance.changedInstance(override);
                        Object remove = instance.rememberedValue();
                        if (changedRemove || remove == empty) {
                            remove = new BlockBinder(lakVar4, override, (byte) 22);
                            instance.updateRememberedValue(remove);
                        }
                        // Emits the row with the host as its label, the switch state, the position
                        // shape, both callbacks and the item's animated modifier, with flags 0.
                        ProtoWireAndCompose.row(host, orDefaultBoolean, shape, onToggle, (Function0) remove,
                                ItemScope.animate(itemScope, modifierRoot, 7), instance, 0);
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The kind 2 slots hold the search field state, a search block, a focus
                    // handle, the suggestions, and the function used to render results.
                    SearchFieldState fieldState = (SearchFieldState) first;
                    Block lakVar5 = (Block) second;
                    FocusHandle focus = (FocusHandle) third;
                    AssistantSuggestions w8hVar1 = (AssistantSuggestions) fourth;
                    Function2 n2 = (Function2) fifth;
                    BoxScope5 tjiVar = (BoxScope5) scopeArg;
                    SizeBounds bounds = (SizeBounds) valueArg;
                    Composer3 composer = (Composer3) composerArg;
                    int intValue3 = (Integer) flagsArg;
                    androidx.compose.ui.Alignment dj = Alignments.CENTER;
                    tjiVar.getClass();
                    bounds.getClass();
                    // Only the bits under mask 0x81 are tested, so the branch runs unless bit 7 is
                    // set and bit 0 is clear. The change state of the arguments is never consulted
                    // here.
                    boolean shouldRun = (intValue3 & 0x81) != 128;
                    int forced = intValue3 & 1;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(forced, shouldRun)) {
                        // Everything below sits in a column with top arrangement and start
                        // alignment, built through the same node sequence as the other branches.
                        UiModifier columnModifier = androidx.compose.foundation.layout.b.c(modifierRoot, 1.0F);
                        LayoutNodeAlt columnPolicy = ArrangementHelper.columnPolicy(Arrangements.TOP,
                                Alignments.COLUMN_START, instance, 0);
                        int hashCode = Long.hashCode(instance.compoundKeyHash);
                        var localMap = instance.currentCompositionLocalMap();
                        UiModifier materialized = ComposeEffects.materializeModifier(instance, columnModifier);
                        ComposeSettings.COMPANION.getClass();
                        instance.startReusableNode();
                        if (instance.inserting) {
                            instance.createNode(nodeFactory);
                        } else {
                            instance.useNode();
                        }
                        var policyKey = ComposeNodeKeys.MEASURE_POLICY;
                        ComposeOps.set(instance, policyKey, columnPolicy);
                        var localMapKey = ComposeNodeKeys.LOCAL_MAP;
                        ComposeOps.set(instance, localMapKey, localMap);
                        Integer hash = hashCode;
                        var keyHashKey = ComposeNodeKeys.COMPOUND_KEY;
                        ComposeOps.set(instance, keyHashKey, hash);
                        ComposeOps.commitKeyHash(instance);
                        var modifierKey = ComposeNodeKeys.MODIFIER;
                        ComposeOps.set(instance, modifierKey, materialized);
                        ThemeDefaults defaults = CompositionLocals.DEFAULTS;
                        SearchFieldStyle hbdVar1 = CompositionLocals.SEARCH_FIELD_STYLE;
                        String string = Strings.resource(instance, R.string.widgets_stock_search_hint);
                        boolean changedBlock = instance.changed(lakVar5);
                        Object onSearch = instance.rememberedValue();
                        // The search callback is rebuilt only when the search block changes or on
                        // first composition.
                        if (changedBlock || onSearch == empty) {
                            onSearch = new BlockBinder(fieldState, lakVar5, (byte) 25);
                            instance.updateRememberedValue(onSearch);
                        }
                        ComposeComponents.searchField(hbdVar1, fieldState, null, string, (Function0) onSearch, null,
                                focus, instance, 12582960, 178);
                        // Adds a spacer of 16 between the search field and the results box.
                        Spacers.add(instance, androidx.compose.foundation.layout.b.d(modifierRoot, 16.0F));
                        UiModifier boxModifier = androidx.compose.foundation.layout.b.f(modifierRoot, 200.0F, 0.0F, 2);
                        Alignment34 boxPolicy = ComposeStyleCache.boxPolicy(Alignments.BOX_START, false);
                        int hashCode1 = Long.hashCode(instance.compoundKeyHash);
                        var localMap1 = instance.currentCompositionLocalMap();
                        UiModifier materialized1 = ComposeEffects.materializeModifier(instance, boxModifier);
                        instance.startReusableNode();
                        if (instance.inserting) {
                            instance.createNode(nodeFactory);
                        } else {
                            instance.useNode();
                        }
                        ComposeOps.set(instance, policyKey, boxPolicy);
                        ComposeOps.set(instance, localMapKey, localMap1);
                        BuilderAppender.setKeyHash(hashCode1, instance, keyHashKey, instance);
                        ComposeOps.set(instance, modifierKey, materialized1);
                        // The query text is read from a fresh snapshot on every run. It only
                        // decides between the no-results message and the hint.
                        String query = fieldState.snapshot().text.toString();
                        boolean extracting = w8hVar1.loading;
                        List queryResponse = w8hVar1.items;
                        // Priority is the loading spinner first, then the no-results text when the
                        // list is empty and the query is not blank, then the list when items
                        // exist, and otherwise the hint. For example, loading true shows the
                        // spinner even when items exist.
                        if (extracting) {
                            instance.startReplaceGroup(-2048581547);
                            UiModifier centerModifier = androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.c(modifierRoot, 1.0F), 200.0F);
                            Alignment34 centerPolicy = ComposeStyleCache.boxPolicy(dj, false);
                            int hashCode2 = Long.hashCode(instance.compoundKeyHash);
                            var localMap2 = instance.currentCompositionLocalMap();
                            UiModifier materialized2 = ComposeEffects.materializeModifier(instance, centerModifier);
                            instance.startReusableNode();
                            if (instance.inserting) {
                                instance.createNode(nodeFactory);
                            } else {
                                instance.useNode();
                            }
                            ComposeOps.set(instance, policyKey, centerPolicy);
                            ComposeOps.set(instance, localMapKey, localMap2);
                            BuilderAppender.setKeyHash(hashCode2, instance, keyHashKey, instance);
                            ComposeOps.set(instance, modifierKey, materialized2);
                            ProgressSpinner.show(CompositionLocals.LOADER_STYLE, null, 30.0F,
                                    CompositionLocals.colors(instance).foreground(), 0L, 0.0F, instance, 384, 25);
                            // The first end closes the centred box node and the second closes the
                            // replace group.
                            instance.end(true);
                            instance.end(false);
                        } else if (queryResponse.isEmpty() && !TextChecks.isBlank(query)) {
                            instance.startReplaceGroup(-2047926455);
                            UiModifier centerModifier = androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.c(modifierRoot, 1.0F), 200.0F);
                            Alignment34 centerPolicy = ComposeStyleCache.boxPolicy(dj, false);
                            int hashCode2 = Long.hashCode(instance.compoundKeyHash);
                            var localMap2 = instance.currentCompositionLocalMap();
                            UiModifier materialized2 = ComposeEffects.materializeModifier(instance, centerModifier);
                            instance.startReusableNode();
                            if (instance.inserting) {
                                instance.createNode(nodeFactory);
                            } else {
                                instance.useNode();
                            }
                            ComposeOps.set(instance, policyKey, centerPolicy);
                            ComposeOps.set(instance, localMapKey, localMap2);
                            BuilderAppender.setKeyHash(hashCode2, instance, keyHashKey, instance);
                            ComposeOps.set(instance, modifierKey, materialized2);
                            String message = Strings.resource(instance, R.string.widgets_stock_no_results);
                            TextStyle textStyle = CompositionLocals.typography(instance).body;
                            TextBlock.text(message, null, CompositionLocals.colors(instance).secondary(), 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, textStyle, instance, 0, 0, 131066);
                            instance.end(true);
                            instance.end(false);
                        } else if (!((Collection) queryResponse).isEmpty()) {
                            instance.startReplaceGroup(-2047173589);
                            // The list state is remembered across runs. The item content is
                            // rebuilt only when the suggestions or the render function change.
                            ConnectorSearchHolder listState = DefaultChartStyle.remember(instance);
                            UiModifier listModifier = ListModifiers.withScrollState(
                                    androidx.compose.foundation.layout.b.f(
                                            androidx.compose.foundation.layout.b.c(modifierRoot, 1.0F), 0.0F, 300.0F, 1),
                                    listState, 30);
                            boolean changedItems = instance.changed(w8hVar1) | instance.changed(n2);
                            Object content = instance.rememberedValue();
                            if (changedItems || content == empty) {
                                content = new SelectionCallback(w8hVar1, n2, (byte) 6);
                                instance.updateRememberedValue(content);
                            }
                            LazyLists.column(listModifier, listState, null, null, null, null, false, null,
                                    (Block) content, instance, 0, 508);
                            instance.end(false);
                        } else {
                            instance.startReplaceGroup(765282818);
                            UiModifier centerModifier = androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.c(modifierRoot, 1.0F), 200.0F);
                            Alignment34 centerPolicy = ComposeStyleCache.boxPolicy(dj, false);
                            int hashCode2 = Long.hashCode(instance.compoundKeyHash);
                            var localMap2 = instance.currentCompositionLocalMap();
                            UiModifier materialized2 = ComposeEffects.materializeModifier(instance, centerModifier);
                            instance.startReusableNode();
                            if (instance.inserting) {
                                instance.createNode(nodeFactory);
                            } else {
                                instance.useNode();
                            }
                            ComposeOps.set(instance, policyKey, centerPolicy);
                            ComposeOps.set(instance, localMapKey, localMap2);
                            BuilderAppender.setKeyHash(hashCode2, instance, keyHashKey, instance);
                            ComposeOps.set(instance, modifierKey, materialized2);
                            String message = Strings.resource(instance, R.string.widgets_stock_search_hint);
                            TextStyle textStyle = CompositionLocals.typography(instance).body;
                            TextBlock.text(message, null, CompositionLocals.colors(instance).secondary(), 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, textStyle, instance, 0, 0, 131066);
                            instance.end(true);
                            instance.end(false);
                        }
                        // Closes the results box and then the column, in reverse of their start
                        // order.
                        instance.end(true);
                        instance.end(true);
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The density constructor stored the modes state in second and the modifier in
                    // third, which these casts depend on.
                    DensityScope density = (DensityScope) first;
                    UiModifier modifier = (UiModifier) third;
                    AnswerModesState modesState = (AnswerModesState) second;
                    boolean b6 = modesState.visible;
                    KeyCDict okf1 = (KeyCDict) fourth;
                    Cuuid okf12 = (Cuuid) fifth;
                    MeasuredItem g7e1 = (MeasuredItem) scopeArg;
                    List items = (List) valueArg;
                    Composer3 composer = (Composer3) composerArg;
                    int intValue4 = (Integer) flagsArg;
                    items.getClass();
                    // Bits 4 and 5 are filled from the composer when unset. Bit 6 picks
                    // changedInstance over changed for the list comparison.
                    if ((intValue4 & 0x30) == 0) {
                        intValue4 |= ((intValue4 & 0x40) == 0 ? ((ComposerImpl) composer).changed(items)
                                : ((ComposerImpl) composer).changedInstance(items)) ? 32 : 16;
                    }
                    boolean shouldRun = (intValue4 & 0x91) != 144;
                    int forced = intValue4 & 1;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(forced, shouldRun)) {
                        // height of the first measured item, taken from the low 32 bits of its packed size
                        float itemHeight = density.toDp(
                                Float.intBitsToFloat((int) (((MeasuredItem) items.get(0)).size & 0xffffffffL)));
                        // An empty items list makes get(0) throw before this point. The measured
                        // height is kept only when the modes are visible and non-empty. Otherwise
                        // couo becomes null and the row's minimum height falls back to 0.
                        Dp4 couo = new Dp4(itemHeight);
                        ModeList modes = modesState.modes;
                        if (!b6 || modes.isEmpty()) {
                            couo = null;
                        }
                        float minHeight = couo != null ? couo.value : 0.0F;
                        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.ROW_CENTER;
                        // Children are spaced 8 apart and centred vertically through the row
                        // alignment.
                        SpacedAlignment cj2 = new SpacedAlignment(8.0F, true, new Logger((byte) 2));
                        // The row wraps the given modifier tagged "thread-answer-modes", adds the
                        // minimum height, scrolls horizontally with a remembered scroll state, and
                        // is padded symmetrically with 16 and 0.
                        UiModifier rowModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.horizontalScroll(
                                androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.c(
                                        androidx.compose.ui.platform.a.a(modifier, "thread-answer-modes"), 1.0F),
                                        minHeight),
                                ScrollModifiers.rememberScrollState(instance), false, false), 16.0F, 0.0F, 2);
                        RowPolicy rowPolicy = BoxMeasure2.rowPolicy(cj2, rowAlignment, instance, 54);
                        int hashCode = Long.hashCode(instance.compoundKeyHash);
                        var localMap = instance.currentCompositionLocalMap();
                        UiModifier materialized = ComposeEffects.materializeModifier(instance, rowModifier);
                        ComposeSettings.COMPANION.getClass();
                        instance.startReusableNode();
                        if (instance.inserting) {
                            instance.createNode(nodeFactory);
                        } else {
                            instance.useNode();
                        }
                        ComposeOps.set(instance, ComposeNodeKeys.MEASURE_POLICY, rowPolicy);
                        ComposeOps.set(instance, ComposeNodeKeys.LOCAL_MAP, localMap);
                        Integer hash = hashCode;
                        ComposeOps.set(instance, ComposeNodeKeys.COMPOUND_KEY, hash);
                        ComposeOps.commitKeyHash(instance);
                        ComposeOps.set(instance, ComposeNodeKeys.MODIFIER, materialized);
                        // Hidden modes still open and close an empty replace group with its own
                        // key, so switching visibility swaps the content instead of shifting the
                        // groups.
                        if (b6) {
                            instance.startReplaceGroup(-675575148);
                            Iterator iterator = modes.iterator();
                            int i11 = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int i12 = i11 + 1;
                                // The counter can only become negative after int overflow, which
                                // is reported through throwIndexOverflow before any item is cast.
                                if (i11 < 0) {
                                    BottomSheetSurface.throwIndexOverflow();
                                    throw null;
                                }
                                AnswerMode item = (AnswerMode) next;
                                // Each mode is wrapped in a movable group keyed by its own key, so
                                // the composer can match a mode's state by key rather than by
                                // position when the list is reordered.
                                boolean isChip = item instanceof ModeChip;
                                // Every mode type enters and exits with the FAST transitions,
                                // passed with flags 27648.
                                ImageQualityMode fast = ImageQualityMode.FAST;
                                AnswerModesState currentState;
                                if (isChip) {
                                    instance.startReplaceGroup(850431614);
                                    ModeChip chip = (ModeChip) item;
                                    instance.startMovableGroup(-1911909196, chip.key);
                                    AnimatedVisibilityKt.AnimatedVisibility(null, ModeTransitions.enter(fast),
                                            ModeTransitions.exit(fast), 0,
                                            ComposableCache.lambda(1701249739,
                                                    new ModeContentLambda(okf1, currentState = modesState, okf12, chip,
                                                            (byte) 9),
                                                    instance),
                                            instance, 27648);
                                    instance.end(false);
                                    instance.end(false);
                                } else {
                                    currentState = modesState;
                                    if (item instanceof ModeToggle) {
                                        instance.startReplaceGroup(850431614);
                                        ModeToggle toggle = (ModeToggle) item;
                                        instance.startMovableGroup(-1911871124, toggle.key);
                                        AnimatedVisibilityKt.AnimatedVisibility(null, ModeTransitions.enter(fast),
                                                ModeTransitions.exit(fast), 0,
                                                ComposableCache.lambda(-314059902,
                                                        new ModeContentLambda(okf1, currentState, okf12, toggle,
                                                                (byte) 10),
                                                        instance),
                                                instance, 27648);
                                        instance.end(false);
                                        instance.end(false);
                                    } else if (item instanceof ModeGroup) {
                                        instance.startReplaceGroup(862709815);
                                        ModeGroup group = (ModeGroup) item;
                                        instance.startMovableGroup(-1911832277, group.key);
                                        AnimatedVisibilityKt.AnimatedVisibility(null, ModeTransitions.enter(fast),
                                                ModeTransitions.exit(fast), 0,
                                                ComposableCache.lambda(-956374077,
                                                        new ModeContentLambda(okf1, currentState, okf12, group,
                                                                (byte) 11),
                                                        instance),
                                                instance, 27648);
                                        instance.end(false);
                                        instance.end(false);
                                    } else if (item instanceof AnswerMediaItem) {
                                        instance.startReplaceGroup(863941414);
                                        AnswerMediaItem answerMediaItem = (AnswerMediaItem) item;
                                        instance.startMovableGroup(-1911792548, answerMediaItem.key);
                                        EnterAnimation enter = ModeTransitions.enter(fast);
                                        ExitAnimation exit = ModeTransitions.exit(fast);
                                        Cuuid heldCuuid;
                                        AnswerModesState heldState;
                                        KeyCDict heldDict;
                                        // This content takes the media item first, ahead of the
                                        // dictionary, state and id, unlike the other mode types.
                                        // The held variables carry the same values back into okf1,
                                        // currentState and okf12 for the next iteration.
                                        ModeContentLambda mediaContent = new ModeContentLambda(answerMediaItem,
                                                heldDict = okf1, heldState = currentState, heldCuuid = okf12, (byte) 12);
                                        okf1 = heldDict;
                                        currentState = heldState;
                                        okf12 = heldCuuid;
                                        AnimatedVisibilityKt.AnimatedVisibility(null, enter, exit, 0,
                                                ComposableCache.lambda(-1598688252, mediaContent, instance), instance,
                                                27648);
                                        instance.end(false);
                                        instance.end(false);
                                    } else {
                                        // Any item outside the five handled types ends the row
                                        // with the exception returned by unexpectedBranch.
                                        if (!(item instanceof ModeAction)) {
                                            throw HashCombiner.unexpectedBranch(instance, -1911907437, false);
                                        }
                                        instance.startReplaceGroup(865067799);
                                        ModeAction action = (ModeAction) item;
                                        instance.startMovableGroup(-1911756213, action.key);
                                        AnimatedVisibilityKt.AnimatedVisibility(null, ModeTransitions.enter(fast),
                                                ModeTransitions.exit(fast), 0,
                                                ComposableCache.lambda(2053964869,
                                                        new ModeContentLambda(okf1, currentState, okf12, action,
                                                                (byte) 13),
                                                        instance),
                                                instance, 27648);
                                        instance.end(false);
                                        instance.end(false);
                                    }
                                }
                                i11 = i12;
                                modesState = currentState;
                            }
                            instance.end(false);
                        } else {
                            instance.startReplaceGroup(-669615987);
                            instance.end(false);
                        }
                        // Closes the row node opened before the modes loop.
                        instance.end(true);
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposeSectionLambda(Object firstValue, Block block, Object thirdValue, Object fourthValue,
            LambdaBase fifthValue, byte kind) {
        // Stores the five values in slot order, with the block in second, and takes kind from the
        // caller. Kinds 1 and 2 read their slots in this order.
        this.kind = kind;
        this.first = firstValue;
        this.second = block;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    public ComposeSectionLambda(DensityScope density, UiModifier modifier, AnswerModesState modesState, KeyCDict dict,
            Cuuid cuuid) {
        // Sets kind 3, which has no case label, so these instances always run the default
        // answer-modes branch.
        kind = 3;
        this.first = density;
        this.third = modifier;
        this.second = modesState;
        this.fourth = dict;
        this.fifth = cuuid;
    }
}
