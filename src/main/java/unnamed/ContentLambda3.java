/*
 * Holds up to four captured values and a variant byte, and when invoked with two arguments runs
 * one of many Compose bodies chosen by that byte. Most variants receive a Composer and an Integer
 * of change flags. Some of them just call another composable again with the captured values.
 * Others emit a layout node themselves, keep callbacks in the composer's remembered slots, and
 * skip their body when the composer reports nothing to do. Variant 21 is a subcompose measure
 * function: it measures named slots, caches their dp sizes and wrapped content in a shared
 * SizeCache, and then builds a variant 22 instance that composes the chart in a "main" slot. Each
 * constructor fixes which field holds which value, so a constructor and the case it feeds must
 * agree on that mapping.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.ChevronDownKt;
import ai.perplexity.shared.designsystem.icons.outline.ChevronUpKt;
import ai.perplexity.threadengine.ui.ProSearchStepsSection;

import android.graphics.Bitmap;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Shared body for several composable lambdas; {@code variant} selects the body that {@link #invoke} runs.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; every other value,
     * including the 29 set by the banner constructor, runs the default branch.
     */
    public final byte variant;
    /**
     * The four captured values have no fixed type: each case casts them back to the types it
     * expects, so a value of another type stored in a slot makes that case throw
     * ClassCastException when it is invoked.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds variant 9: holder goes in first, onShare in third, and the two one-argument callbacks
     * in second and fourth, matching the casts in case 9.
     */
    public ContentLambda3(TurnDetailHolder holder, Function0 onShare, Function1 onFavoriteChanged,
            Function1 onArchivedChanged) {
        variant = 9;
        this.first = holder;
        third = onShare;
        this.second = onFavoriteChanged;
        this.fourth = onArchivedChanged;
    }

    /**
     * Dispatches on variant. For every case except 21, firstArg is a Composer and secondArg an
     * Integer of change flags, and the result is the unit value. Case 21 instead receives a
     * SubcomposeScope and LayoutConstraints and returns the result of scope.layout.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Fields are copied into locals once, so each branch can cast the same four values to its
        // own types.
        byte variant = this.variant;
        Function0 nodeConstructor = LayoutNodeFactories.nodeConstructor;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that holds nothing yet. Comparing
        // against it tells a branch that its callback has never been stored.
        Object empty = ComposerSlots.EMPTY;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            // Variant 0 calls Panel again with the captured state, callbacks and modifier. The
            // Integer argument is only unboxed, so a null there throws before Panel runs, and the
            // flags passed on come from updateChangedFlags, not from the caller.
            case 0:
                {
                    PanelState panelState = (PanelState) first;
                    Function1 onChange = (Function1) second;
                    Function0 onClick = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    PanelKt.Panel(panelState, onChange, onClick, modifier, composer,
                            ComposeUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 1:
                {
                    // Variant 1 emits a box node of its own, composes content inside it and then
                    // renders actions.
                    Modifier modifier = (Modifier) fourth;
                    MutableState state = (MutableState) first;
                    ContentSlot content = (ContentSlot) second;
                    ActionSlot actions = (ActionSlot) third;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // shouldRender is false only when the two low bits of changed equal 2: changed
                    // 2 gives false, while 0, 1 or 3 give true. Together with bit 0, this decides
                    // whether the body runs or the composer skips to the group end.
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // The callback is built once and then reused on every pass, because no
                        // changed() check guards it. It wraps state and is attached to the
                        // modifier on the next line.
                        Object callback = composerImpl.rememberedValue();
                        if (callback == empty) {
                            callback = new StateLambda(state, (byte) 6);
                            composerImpl.updateRememberedValue(callback);
                        }
                        Modifier observedModifier = ModifierHooks.withCallback(modifier, (Function1) callback);
                        // The measure policy is a box policy with the default box alignment.
                        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.boxAlignment, true);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        var localValues = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, observedModifier);
                        ComposeUiNodes.companion.getClass();
                        // Node emission order: start a reusable node, create it on first insertion
                        // or reuse the existing one, then set the measure policy, local map, key
                        // hash and modifier. Children composed before end(true) attach to this
                        // node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setMeasurePolicy, measurePolicy);
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setLocalMap, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setCompositeKeyHash, keyHashValue);
                        // The pending hash is applied between the key hash and the modifier. These
                        // setters keep the same order in every node-emitting case here.
                        ComposeUtils.applyPendingHash(composerImpl);
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setModifier, materialized);
                        // content composes first and actions second, so the nodes of actions
                        // follow those of content inside the same box.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        // This second rememberedValue reads the slot after the modifier callback's
                        // slot. Both remember calls must run in this order on every pass, or the
                        // stored values land in the wrong slots.
                        Object action = composerImpl.rememberedValue();
                        if (action == empty) {
                            action = new StateActionLambda(state, (byte) 3);
                            composerImpl.updateRememberedValue(action);
                        }
                        // actions gets the remembered StateActionLambda over the same state, with
                        // 6 as its flags.
                        actions.render((Function0) action, composerImpl, 6);
                        // Closes the box node opened by startReusableNode.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 emits a column node holding a background and a tab header that are
                    // built from a collected preview and a tab model.
                    TabStateSource source = (TabStateSource) first;
                    TabModel tab = (TabModel) fourth;
                    Function0 onClick = (Function0) third;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // The column fills the whole size and is padded for the window.
                        Modifier columnModifier = PaddingModifiers.windowPadding(SizeKt.FillWholeMaxSize);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                AlignmentDefaults.columnAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        var localValues = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        ComposeUiNodes.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setMeasurePolicy, measurePolicy);
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setLocalMap, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setCompositeKeyHash, keyHashValue);
                        ComposeUtils.applyPendingHash(composerImpl);
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setModifier, materialized);
                        // The preview is collected from source as state, so a new value recomposes
                        // this body. Each field below calls getValue and reads the current value.
                        State previewState = StateCollectors.collectAsState(source, composerImpl, 0);
                        // The background fills the width and takes weight 1 in the column, so it
                        // gets the height that the header leaves over.
                        BackgroundLayer.render(((TabPreview) previewState.getValue()).background,
                                SizeKt.fillMaxWidth(emptyModifier, 1.0F).then(new WeightElement(true, 1.0F)),
                                composerImpl, 0);
                        String title = ((TabPreview) previewState.getValue()).title;
                        String subtitle = ((TabPreview) previewState.getValue()).subtitle;
                        float progress = ((TabPreview) previewState.getValue()).progress;
                        // active, bitmap, count, iconState and enabled come from the tab model,
                        // while title, subtitle and progress come from the preview.
                        boolean active = tab.active;
                        Bitmap bitmap = tab.bitmap;
                        Integer count = tab.count;
                        IconState iconState = tab.iconState;
                        boolean enabled = tab.settings.enabled;
                        // The header callback is rebuilt on first composition, or when onChange or
                        // the collected state object differs from the last pass; otherwise the
                        // stored instance is reused and keeps its identity. The non-short-circuit
                        // | makes both changed() calls run every time, because each one reads and
                        // updates its own slot.
                        boolean callbackChanged = composerImpl.changed(onChange) | composerImpl.changed(previewState);
                        Object callback = composerImpl.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new TabCallbackLambda(onChange, previewState, (byte) 0);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // onClick passes straight through, while the remembered lambda is passed
                        // as the second callback.
                        TabHeaderKt.TabHeader(title, subtitle, progress, active, bitmap, count, iconState, enabled,
                                onClick, (Function0) callback, null, composerImpl, 0);
                        // Closes the column node, after the header has been added as its last
                        // child.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3 calls Label again with the captured state, text, style and modifier.
            case 3:
                {
                    LabelState labelState = (LabelState) first;
                    String text = (String) second;
                    LabelStyle labelStyle = (LabelStyle) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    LabelKt.Label(labelState, text, labelStyle, modifier, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Variant 4 calls SlotLayout again with the three slot contents and the style.
                    SlotContent leading = (SlotContent) first;
                    SlotContent center = (SlotContent) second;
                    SlotContent trailing = (SlotContent) third;
                    LabelStyle labelStyle = (LabelStyle) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    SlotLayoutKt.SlotLayout(leading, center, trailing, labelStyle, composer,
                            ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 5:
                {
                    // Variant 5 calls BadgeLabel again with the text, badge spec, style and
                    // modifier.
                    String text = (String) first;
                    BadgeSpec badgeSpec = (BadgeSpec) second;
                    LabelStyle labelStyle = (LabelStyle) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    BadgeLabelKt.BadgeLabel(text, badgeSpec, labelStyle, modifier, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Variant 6 turns the list state into a key-value map before it calls
                    // KeyValueList.
                    HeaderConfig config = (HeaderConfig) first;
                    ListUiState uiState = (ListUiState) second;
                    Function0 onClick = (Function0) third;
                    Function0 onDismiss = (Function0) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // This is the same skip test as case 1, with falseFlag written in place of the
                    // literal.
                    boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        uiState.getClass();
                        // Only LoadedListContent supplies entries. Any other content, including
                        // null, leaves loaded null and yields the EMPTY map.
                        ListContent content = uiState.content;
                        LoadedListContent loaded;
                        if (content instanceof LoadedListContent) {
                            loaded = (LoadedListContent) content;
                        } else {
                            loaded = null;
                        }
                        ImmutableEntryMap entries;
                        if (loaded == null) {
                            entries = EmptyMaps.EMPTY;
                            entries.getClass();
                        } else {
                            Iterable items = loaded.items;
                            ArrayList pairs = new ArrayList<>();
                            // Entries whose value is null are dropped. For example, items (a,"1"),
                            // (b,null), (c,"3") give the pairs (a,"1") and (c,"3"), so the map has
                            // two entries.
                            for (ListEntry entry : (Iterable<ListEntry>) items) {
                                String value = entry.value;
                                KeyValuePair pair;
                                if (value != null) {
                                    String key = entry.key;
                                    pair = new KeyValuePair(key, value);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            // The pairs are collected in item order before they are turned into a
                            // map and then an immutable map.
                            entries = ImmutableMaps.toImmutableMap(MapUtils.toMap(pairs));
                        }
                        // Unlike the node-emitting cases, this branch emits no node of its own, so
                        // there is no end(true) here.
                        KeyValueListKt.KeyValueList(config, entries, onClick, onDismiss, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 calls KeyValueList again with an entry map that has already been
                    // built, unlike case 6, which builds the map from the list state.
                    HeaderConfig config = (HeaderConfig) first;
                    ImmutableEntryMap entries = (ImmutableEntryMap) second;
                    Function0 onClick = (Function0) third;
                    Function0 onDismiss = (Function0) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    KeyValueListKt.KeyValueList(config, entries, onClick, onDismiss, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Variant 8 calls TitledAction again with the title, subtitle, click callback
                    // and modifier.
                    String title = (String) first;
                    String subtitle = (String) second;
                    Function0 onClick = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    TitledActionKt.TitledAction(title, subtitle, onClick, modifier, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Variant 9 renders a connector section and wraps two of its callbacks in
                    // remembered lambdas.
                    TurnDetailHolder holder = (TurnDetailHolder) first;
                    Function0 onShare = (Function0) third;
                    Function1 onFavoriteChanged = (Function1) second;
                    Function1 onArchivedChanged = (Function1) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // holder is declared as TurnDetailHolder but must be a
                        // ConnectorDetailsHolder here, or the cast throws ClassCastException.
                        Connector connector = ((ConnectorDetailsHolder) holder).connector;
                        // The favorite wrapper is rebuilt only on first composition or when
                        // onFavoriteChanged is a different value; otherwise the stored wrapper is
                        // reused.
                        boolean favoriteChanged = composerImpl.changed(onFavoriteChanged);
                        Object favoriteCallback = composerImpl.rememberedValue();
                        if (favoriteChanged || favoriteCallback == empty) {
                            favoriteCallback = new CallbackLambda(onFavoriteChanged, (byte) 12);
                            composerImpl.updateRememberedValue(favoriteCallback);
                        }
                        Function0 onFavorite = (Function0) favoriteCallback;
                        // The archive wrapper captures both onArchivedChanged and onShare, so a
                        // change to either one rebuilds it. The | runs both changed() checks on
                        // every pass.
                        boolean archiveChanged = composerImpl.changed(onArchivedChanged) | composerImpl.changed(onShare);
                        Object archiveCallback = composerImpl.rememberedValue();
                        if (archiveChanged || archiveCallback == empty) {
                            archiveCallback = new CombinedCallbackLambda(onArchivedChanged, onShare, (byte) 1);
                            composerImpl.updateRememberedValue(archiveCallback);
                        }
                        // onShare is passed on directly as well as inside the combined wrapper.
                        ConnectorSectionKt.NonDiscoverableConnectorSection(connector, onShare, onFavorite,
                                (Function1) archiveCallback, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Variant 10 calls IconButton again with the config, icon, click callback and
                    // modifier.
                    IconButtonConfig config = (IconButtonConfig) first;
                    ImageVector icon = (ImageVector) second;
                    Function0 onClick = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    IconButtonKt.IconButton(config, icon, onClick, modifier, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Variant 11 calls Notice again with the state, action, click callback and
                    // modifier.
                    NoticeState noticeState = (NoticeState) first;
                    NoticeAction noticeAction = (NoticeAction) second;
                    Function0 onClick = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    NoticeKt.Notice(noticeState, noticeAction, onClick, modifier, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Variant 12 calls Chip again; the modifier comes before onClick here,
                    // following Chip's parameter order.
                    ChipState chipState = (ChipState) first;
                    ChipStyle chipStyle = (ChipStyle) second;
                    Modifier modifier = (Modifier) fourth;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ChipKt.Chip(chipState, chipStyle, modifier, onClick, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Variant 13 calls Toast again with the state, icon, click callback and
                    // modifier.
                    ToastState toastState = (ToastState) first;
                    ToastIcon toastIcon = (ToastIcon) second;
                    Function0 onClick = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ToastKt.Toast(toastState, toastIcon, onClick, modifier, composer,
                            ComposeUtils.updateChangedFlags(385));
                    return unit;
                }
            case 14:
                {
                    // Variant 14 passes third as onConfirm and second as onDismiss; the
                    // constructor that feeds this case must store them the same way.
                    String title = (String) first;
                    Function0 onConfirm = (Function0) third;
                    Function0 onDismiss = (Function0) second;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    DialogHeaderKt.DialogHeader(title, onConfirm, onDismiss, modifier, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    // Variant 15 calls Menu again with the menu state, content, dismiss callback
                    // and padding.
                    MenuState menuState = (MenuState) first;
                    Function2 content = (Function2) second;
                    Function0 onDismiss = (Function0) third;
                    LayoutPadding padding = (LayoutPadding) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    MenuKt.Menu(menuState, content, onDismiss, padding, composer,
                            ComposeUtils.updateChangedFlags(385));
                    return unit;
                }
            case 16:
                {
                    // Variant 16 emits a row holding a search field, previous and next icons, and
                    // a Done label.
                    FindTextFieldState fieldState = (FindTextFieldState) first;
                    FindResult result = (FindResult) second;
                    FindKeyboardActions keyboardActions = (FindKeyboardActions) third;
                    FindActions actions = (FindActions) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // The semantics block has no inputs, so it is built once and then reused.
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda((byte) 0);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        Function1 semanticsProperties = (Function1) semanticsBlock;
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        // Semantics is applied first, without merging descendants, and then 12 of
                        // padding on all sides.
                        Modifier rowModifier = PaddingModifiers.padding(
                                SemanticsModifiers.semantics(baseModifier, false, semanticsProperties), 12.0F);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = AlignmentDefaults.rowAlignment;
                        AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                        // Row children are spaced 16 apart with the given alignment lambda and
                        // centred vertically by the row alignment.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(16.0F, true, alignment), verticalAlignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        var localValues = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        ComposeUiNodes.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setMeasurePolicy, rowPolicy);
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setLocalMap, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setCompositeKeyHash, keyHashValue);
                        ComposeUtils.applyPendingHash(composerImpl);
                        ComposeUtils.setNodeValue(composerImpl, NodeUpdates.setModifier, materialized);
                        ThemeShapes shapes = AppTheme.shapes;
                        FieldStyle fieldStyle = AppTheme.fieldStyle;
                        String placeholder = StringResources.stringResource(composerImpl, R.string.find_in_page);
                        // The search field takes weight 1, so it gets the width left after the
                        // icons and the Done label.
                        WeightElement weight = new WeightElement(true, 1.0F);
                        ContentSlot trailing;
                        // The match counter is only shown while there is a query with matches.
                        if (fieldState.value().text.length() > 0 && result.matchCount > 0) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key. Switching between showing and hiding the counter therefore
                            // replaces that group instead of confusing its slots. For example,
                            // query "abc" with 3 matches builds the counter lambda, while an empty
                            // query or 0 matches leaves trailing null.
                            composerImpl.startReplaceGroup(-1807152813);
                            trailing = ComposableLambdas.rememberComposableLambda(-46803042,
                                    new MatchCountLambda(result, (byte) 21), composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1806491769);
                            composerImpl.end(false);
                            trailing = null;
                        }
                        // keyboardActions is forwarded to the field; trailing is the counter, or
                        // null when it is hidden.
                        SearchFieldKt.SearchField(fieldStyle, fieldState, weight, placeholder, null, false, false,
                                null, null, trailing, keyboardActions, null, composerImpl, 48, 48, 6648);
                        IconDefaults icons = IconDefaults.INSTANCE;
                        ImageVector chevronUp = ChevronUpKt.getChevronUp(icons);
                        long previousTint = AppTheme.colors(composerImpl).iconColor();
                        String previousLabel = StringResources.stringResource(composerImpl, R.string.cd_previous);
                        // The previous icon is tinted with the theme icon colour and labelled from
                        // resources. Padding is added after clickable in the chain, so the 8
                        // around the icon counts as clickable area, and a click runs
                        // actions.onPrevious.
                        TintedIcon.render(0, 0, previousTint, composerImpl, chevronUp,
                                PaddingModifiers.padding(ClickableKt.clickable(SizeKt.wrapContentSize(baseModifier, null,
                                3), false, null, new SemanticRole(0), actions.onPrevious, 11), 8.0F), previousLabel);
                        ImageVector chevronDown = ChevronDownKt.getChevronDown(icons);
                        long nextTint = AppTheme.colors(composerImpl).iconColor();
                        String nextLabel = StringResources.stringResource(composerImpl, R.string.cd_next);
                        // The next icon is built the same way as the previous icon and runs
                        // actions.onNext.
                        TintedIcon.render(0, 0, nextTint, composerImpl, chevronDown,
                                PaddingModifiers.padding(ClickableKt.clickable(SizeKt.wrapContentSize(baseModifier, null,
                                3), false, null, new SemanticRole(0), actions.onNext, 11), 8.0F), nextLabel);
                        String doneLabel = StringResources.stringResource(composerImpl, R.string.done);
                        long doneColor = AppTheme.colors(composerImpl).actionColor();
                        TextStyle doneStyle = AppTheme.typography(composerImpl).actionText;
                        // The Done label is clickable without padding, uses the theme action
                        // colour and text style, and runs actions.onDone.
                        TextLabel.render(doneLabel, ClickableKt.clickable(baseModifier, false, null,
                                new SemanticRole(0), actions.onDone, 11), doneColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, doneStyle, composerImpl, 0, 0, 131064);
                        // Closes the row node, after the search field, both icons and the Done
                        // label.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Variant 17 calls CardsKt.renderToggle again with the card, toggle callback,
                    // click callback and padding.
                    ToggleCard card = (ToggleCard) first;
                    Function1 onToggle = (Function1) second;
                    Function0 onClick = (Function0) third;
                    LayoutPadding padding = (LayoutPadding) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CardsKt.renderToggle(card, onToggle, onClick, padding, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    // Variant 18 passes third as onAction and second as onDismiss to renderAction.
                    ActionCard card = (ActionCard) first;
                    Function0 onAction = (Function0) third;
                    Function0 onDismiss = (Function0) second;
                    LayoutPadding padding = (LayoutPadding) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CardsKt.renderAction(card, onAction, onDismiss, padding, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // Variant 19 passes third as onConfirm and second as onDismiss to
                    // renderConfirm.
                    ConfirmCard card = (ConfirmCard) first;
                    Function0 onConfirm = (Function0) third;
                    Function0 onDismiss = (Function0) second;
                    LayoutPadding padding = (LayoutPadding) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CardsKt.renderConfirm(card, onConfirm, onDismiss, padding, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    // Variant 20 reads the selection from third and onSelect from second, which is
                    // a different order from the SelectableList parameters.
                    List list = (List) first;
                    SelectionState selection = (SelectionState) third;
                    Function1 onSelect = (Function1) second;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    SelectableListKt.SelectableList(list, selection, onSelect, modifier, composer,
                            ComposeUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 21:
                {
                    // Variant 21 is a measure pass, not a composition: it measures each named
                    // slot, caches wrapped slot content in sizeCache, and lays out a single "main"
                    // child.
                    SizeCache sizeCache = (SizeCache) first;
                    MutableState contentsState = (MutableState) second;
                    MutableState styleState = (MutableState) third;
                    Controller controller = (Controller) fourth;
                    SubcomposeScope scope = (SubcomposeScope) firstArg;
                    long constraints = LayoutConstraints.unbox(secondArg);
                    scope.getClass();
                    SlotContents contents = (SlotContents) contentsState.getValue();
                    ChartStyle style = (ChartStyle) styleState.getValue();
                    // Each slot is measured with a width from 0 up to the outer max width and a
                    // height from 0 up to the fixed bound, so the outer min width does not force
                    // the slots wider.
                    long childConstraints = ConstraintsFactory.create(0, LayoutConstraints.maxWidth(constraints), 0,
                            262000);
                    LinkedHashMap measuredSlots = contents.measured;
                    int capacity = MapUtils.mapCapacity(measuredSlots.size());
                    LinkedHashMap placeables = new LinkedHashMap<>(capacity);
                    // Each measured slot is subcomposed under its own key and only its first
                    // measurable is measured. Placeables keep the insertion order of
                    // contents.measured.
                    for (Map.Entry entry : (Set<Map.Entry>) measuredSlots.entrySet()) {
                        placeables.put(entry.getKey(),
                                ((MeasurableChild) CollectionsKt.first(scope.subcompose((String) entry.getKey(),
                                (Function2) entry.getValue()))).measure(childConstraints));
                    }
                    LinkedHashMap placedSlots = contents.placed;
                    float density = scope.getDensity();
                    float fontScale = scope.getFontScale();
                    // Density and font scale are wrapped once, so the dp conversions below and the
                    // cache check use the same values.
                    DensityScale densityScale = new DensityScale(density, fontScale);
                    sizeCache.getClass();
                    int sizesCapacity = MapUtils.mapCapacity(placeables.size());
                    Map sizes = new LinkedHashMap<>(sizesCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) placeables.entrySet()) {
                        Object key = entry.getKey();
                        PlacedChild placeable = (PlacedChild) entry.getValue();
                        // Pixel sizes are turned into dp through densityScale, and the sizes map
                        // is keyed the same way as placeables.
                        long width = densityScale.toDp(placeable.width);
                        long height = densityScale.toDp(placeable.height);
                        sizes.put(key, new SlotSize(width, height));
                    }
                    // Rebuild the slot entries only when the slots, their sizes or the density changed.
                    if (placedSlots != sizeCache.slots || !sizes.equals(sizeCache.sizes)
                            || !densityScale.equals(sizeCache.density)) {
                        int entriesCapacity = MapUtils.mapCapacity(placedSlots.size());
                        Map entries = new LinkedHashMap<>(entriesCapacity);
                        for (Map.Entry entry : (Set<Map.Entry>) placedSlots.entrySet()) {
                            Object key = entry.getKey();
                            String slotKey = (String) entry.getKey();
                            SlotComposable slotContent = (SlotComposable) entry.getValue();
                            // Each placed slot key is looked up in placeables, so every placed key
                            // must also be one of the measured keys.
                            PlacedChild placeable = (PlacedChild) MapUtils.getValue(slotKey, placeables);
                            int width = placeable.width;
                            int height = placeable.height;
                            // The fixed size uses the measured pixel width and height, so the
                            // content wrapped for the chart keeps the size it had when measured.
                            Modifier sizeModifier = ModifierChain.then(emptyModifier, new FixedSizeElement(width, height));
                            SlotSize slotSize = (SlotSize) MapUtils.getValue(slotKey, sizes);
                            SlotContentLambda slotLambda = new SlotContentLambda(slotContent, sizeModifier, (byte) 23);
                            ContentSlot block = new ContentSlot(-50556460, true, slotLambda);
                            entries.put(key, new SlotEntry(slotSize, block));
                        }
                        // All four cache fields are written together, so the next measure pass
                        // compares against this pass's slots, sizes and density.
                        sizeCache.entries = ImmutableMaps.toImmutableMap(entries);
                        sizeCache.slots = placedSlots;
                        sizeCache.sizes = sizes;
                        sizeCache.density = densityScale;
                    }
                    Map cachedEntries = sizeCache.entries;
                    // maxHeight is a holder because the variant 22 content built below keeps the
                    // same object and reads its value when it composes.
                    LongHolder maxHeight = new LongHolder();
                    maxHeight.value = style.minHeight;
                    // The start is style.minHeight, raised to any taller entry by comparing dp
                    // values. For example, a minimum of 100 with entries of 80 and 120 gives 120;
                    // entries all below 100 leave 100.
                    for (Map.Entry entry : (Set<Map.Entry>) cachedEntries.entrySet()) {
                        long entryHeight = ((SlotEntry) entry.getValue()).size.height;
                        long currentMax = maxHeight.value;
                        Checks.validate(entryHeight, currentMax);
                        if (Float.compare(DpValues.value(entryHeight), DpValues.value(currentMax)) > 0) {
                            maxHeight.value = ((SlotEntry) entry.getValue()).size.height;
                        }
                    }
                    long outerConstraints = constraints;
                    // When the outer height is unbounded, main is measured with the outer min
                    // width, max width and min height and the fixed max height; bounded
                    // constraints pass through unchanged.
                    long mainConstraints = !LayoutConstraints.hasBoundedHeight(outerConstraints)
                            ? ConstraintsFactory.create(LayoutConstraints.minWidth(outerConstraints),
                            LayoutConstraints.maxWidth(outerConstraints), LayoutConstraints.minHeight(outerConstraints),
                            262000) : outerConstraints;
                    // The general five-argument constructor puts style, maxHeight, cachedEntries
                    // and controller in first to fourth, as case 22 reads them.
                    ContentLambda3 mainContent = new ContentLambda3(style, maxHeight, cachedEntries, controller, (byte) 22);
                    PlacedChild mainPlaceable = ((MeasurableChild) CollectionsKt.first(scope.subcompose("main",
                            new ContentSlot(-1409895893, true, mainContent)))).measure(mainConstraints);
                    int width = mainPlaceable.width;
                    int height = mainPlaceable.height;
                    PlacementLambda placement = new PlacementLambda(mainPlaceable, (byte) 16);
                    // The layout takes the size of the main placeable and places it through the
                    // placement lambda, with no alignment lines.
                    return scope.layout(width, height, AlignmentLineMaps.EMPTY, placement);
                }
            case 22:
                {
                    // Variant 22 draws the chart from the style fields, the shared max height and
                    // the slot entries, filling the width, and skips when the composer allows it.
                    ChartStyle style = (ChartStyle) first;
                    LongHolder maxHeight = (LongHolder) second;
                    ImmutableEntryMap entries = (ImmutableEntryMap) third;
                    Controller controller = (Controller) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        ChartKt.Chart(style.series, style.axis, style.grid, style.colors, style.labels, maxHeight.value,
                                entries, style.legend, SizeKt.fillMaxWidth(emptyModifier, 1.0F), style.padding,
                                style.animation, controller, composerImpl, 100663296);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Variant 23 calls Suggestions again; third must be an ArrayList, not just any
                    // List.
                    SuggestionsState suggestionsState = (SuggestionsState) first;
                    SuggestionSelection selection = (SuggestionSelection) second;
                    ArrayList list = (ArrayList) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    SuggestionsKt.Suggestions(suggestionsState, selection, list, modifier, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    // Variant 24 passes third as the click callback and second as the change
                    // callback to SignInContent.
                    SignInState signInState = (SignInState) first;
                    Function0 onClick = (Function0) third;
                    Function1 onChange = (Function1) second;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    OnboardingKt.SignInContent(signInState, onClick, onChange, modifier, composer,
                            ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 25:
                {
                    // Variant 25 calls OnboardingStep again with the defaults, step, sign-in state
                    // and modifier.
                    DefaultValuesContract defaultValues = (DefaultValuesContract) first;
                    OnboardingState step = (OnboardingState) second;
                    SignInState signInState = (SignInState) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    OnboardingKt.OnboardingStep(defaultValues, step, signInState, modifier, composer,
                            ComposeUtils.updateChangedFlags(3137));
                    return unit;
                }
            case 26:
                {
                    // Variant 26 reads tierInfo from third, planInfo from fourth and onSelect from
                    // second, matching the tier constructor.
                    TierState tierState = (TierState) first;
                    TierInfo tierInfo = (TierInfo) third;
                    PlanInfo planInfo = (PlanInfo) fourth;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    TierCardKt.TierCard(tierState, tierInfo, planInfo, onSelect, composer,
                            ComposeUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 27:
                {
                    // Variant 27 passes third as onClick and second as onUrlClick to
                    // ProSearchStepsSection.render.
                    AnswerContext answerContext = (AnswerContext) first;
                    Function0 onClick = (Function0) third;
                    Function1 onUrlClick = (Function1) second;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ProSearchStepsSection.render(answerContext, onClick, onUrlClick, modifier, composer,
                            ComposeUtils.updateChangedFlags(3129));
                    return unit;
                }
            case 28:
                {
                    // Variant 28 reads the modifier from fourth and the content block from third,
                    // and passes them to ItemList in that order.
                    SnapshotStateList list = (SnapshotStateList) first;
                    ListState listState = (ListState) second;
                    Modifier modifier = (Modifier) fourth;
                    ContentSlot content = (ContentSlot) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ItemListKt.ItemList(list, listState, modifier, content, composer,
                            ComposeUtils.updateChangedFlags(3073));
                    return unit;
                }
            default:
                {
                    // Every variant without its own case, such as the 29 set by the banner
                    // constructor, calls ActionBanner with onClick first.
                    Function0 onClick = (Function0) third;
                    String text = (String) first;
                    Modifier modifier = (Modifier) fourth;
                    BannerStyle style = (BannerStyle) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ActionBannerKt.ActionBanner(onClick, text, modifier, style, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The caller chooses variant. The block goes in second and the other values in first, third
     * and fourth, so it fits only cases that read second as that block.
     */
    public ContentLambda3(byte variant, int changed, Function3 block, Object firstValue, Object thirdValue,
            Object fourthValue) {
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        second = block;
        fourth = fourthValue;
    }

    /**
     * Builds variant 1: the modifier in fourth, state in first, content in second and actions in
     * third, as case 1 casts them.
     */
    public ContentLambda3(Modifier modifier, MutableState state, ContentSlot content, ActionSlot actions) {
        variant = 1;
        this.fourth = modifier;
        this.first = state;
        this.second = content;
        third = actions;
    }

    /**
     * Builds variant 26: tierInfo in third, planInfo in fourth and onSelect in second.
     */
    public ContentLambda3(TierState tierState, TierInfo tierInfo, PlanInfo planInfo, Function1 onSelect,
            int changed) {
        variant = 26;
        this.first = tierState;
        third = tierInfo;
        this.fourth = planInfo;
        this.second = onSelect;
    }

    /**
     * Builds variant 2: the source in first, the tab in fourth, onClick in third and onChange in
     * second.
     */
    public ContentLambda3(TabStateSource source, TabModel tab, Function0 onClick, Function1 onChange) {
        variant = 2;
        this.first = source;
        this.fourth = tab;
        third = onClick;
        this.second = onChange;
    }

    /**
     * The caller chooses variant. The block goes in third and the modifier in fourth, unlike the
     * other block constructor, which uses second for the block.
     */
    public ContentLambda3(Object firstValue, Object secondValue, Modifier modifier, Function3 block, int changed,
            byte variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        fourth = modifier;
        third = block;
    }

    /**
     * General form that stores the four values in first to fourth in argument order, for whatever
     * variant the caller gives.
     */
    public ContentLambda3(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Same mapping as the general form, with a changed flag alongside.
     */
    public ContentLambda3(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int changed,
            byte variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Sets variant 29, which has no case of its own, so invoke runs the default branch and reads
     * these four fields as ActionBanner's arguments.
     */
    public ContentLambda3(Function0 onClick, String text, Modifier modifier, BannerStyle style, int changed) {
        variant = 29;
        third = onClick;
        this.first = text;
        this.fourth = modifier;
        this.second = style;
    }
}
