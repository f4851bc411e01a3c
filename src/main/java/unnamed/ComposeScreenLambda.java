/*
 * Builds several Jetpack Compose UIs from one three-argument callback, picking the UI from the
 * `kind` byte. Kinds 0 and 1 draw a sheet: a drag handle, an optional header and padded content.
 * Kind 2 runs a disposable effect and renders content inside a stack of wrappers with duplicates
 * removed. Kind 3 lists the action menu items for a download, kind 4 lists the site-permission
 * rows, and every other kind draws a scaffold whose top bar reports its height. The constructor
 * stores six captured values in generic slots, and the branch chosen by `kind` casts them back, so
 * each constructor must fill the slots in the order its branch reads them.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.AppsKt;
import ai.perplexity.shared.designsystem.icons.outline.CameraKt;
import ai.perplexity.shared.designsystem.icons.outline.CircleXKt;
import ai.perplexity.shared.designsystem.icons.outline.CurrentLocationKt;
import ai.perplexity.shared.designsystem.icons.outline.MicrophoneKt;
import ai.perplexity.shared.designsystem.icons.outline.PencilKt;
import ai.perplexity.shared.designsystem.icons.outline.RotateKt;
import ai.perplexity.shared.designsystem.icons.outline.TrashXKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves many composable lambdas: invoke receives a receiver, the Composer and the
 * changed-flags int, and the stored `kind` decides which of them to draw.
 */
public final class ComposeScreenLambda implements TriFunction {
    /**
     * Selects the switch branch in invoke. Values 0–4 have their own branches, and every other
     * value, including the 5 set by the first constructor, goes to the default branch.
     */
    public final byte kind;

    /**
     * The six Object fields are untyped slots. Their names do not describe their contents, which
     * depend on `kind`: for example, `navigator` holds a ContentPadding for the sheets, a
     * WrappedContent for kind 2 and a delete callback for kind 3.
     */
    public final java.lang.Object context;
    public final java.lang.Object onAction;
    public final java.lang.Object state;
    public final java.lang.Object onDismiss;
    public final java.lang.Object navigator;
    public final java.lang.Object settings;

    /**
     * Always sets kind 5, so this instance always takes the default scaffold branch. sectionState
     * goes into `settings`, listState into `onDismiss` and scrollController into `navigator`,
     * which are the slots the default branch reads.
     */
    public ComposeScreenLambda(MutableState heightState, ScreenModel screenModel, Modifier bodyModifier,
            SectionState sectionState, ItemListState listState, ScrollController scrollController) {
        this.kind = 5;
        this.context = heightState;
        this.onAction = screenModel;
        this.state = bodyModifier;
        this.settings = sectionState;
        this.onDismiss = listState;
        this.navigator = scrollController;
    }

    /**
     * The receiver argument is never read. Each branch casts `composerArg` to ComposerImpl and
     * `flagsArg` to Integer, so a composer of another type would throw ClassCastException. Every
     * branch returns the shared Unit.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object composerArg, java.lang.Object flagsArg) {
        byte kind = this.kind;
        ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
        Function0 nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
        ImageVectorProvider icons = ImageVectorProvider.INSTANCE;
        // A remembered slot that has never been written returns this sentinel, so comparing
        // against it tells whether each cached lambda below must be created.
        Object empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        java.lang.Object navigator = this.navigator;
        java.lang.Object onDismiss = this.onDismiss;
        java.lang.Object settings = this.settings;
        java.lang.Object state = this.state;
        java.lang.Object onAction = this.onAction;
        java.lang.Object context = this.context;
        // Every branch follows the same pattern: recompute the "changed" test, then either emit
        // its UI or skip to the group end. Only the emitted content differs between branches.
        switch (kind) {
            case 0:
                {
                    // Bottom sheet: drag handle, optional header, then the padded content.
                    SheetController sheetController = (SheetController) context;
                    Function0 onDismissRequest = (Function0) onAction;
                    ContentSlot header = (ContentSlot) state;
                    BottomSheetScope sheetScope = (BottomSheetScope) onDismiss;
                    ContentPadding contentPadding = (ContentPadding) navigator;
                    ContentSlot content = (ContentSlot) settings;
                    Composer composerParam = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    DragHandleStyle handleStyle = DragHandleStyle.DEFAULT;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = ComposeEffects.ARRANGEMENT_TOP;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                    Integer contentFlags = 6;
                    // Masks bits 0 and 4 of the changed flags. For example, flags 16 give 16 &
                    // 0x11 = 16, so changed is false and the composer may skip this body. Flags 0,
                    // 1 or 17 all give changed = true.
                    boolean changed = (changedFlags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // When this is false the else branch calls skipToGroupEnd, and none of the
                    // effects or nodes below are emitted on this pass.
                    if (composer.shouldExecute(changedFlags & 1, changed)) {
                        // Five effect calls run before any layout node is emitted: status bar,
                        // navigation bar, window, sheet state and back handling. The back handler
                        // receives onDismissRequest together with the sheet controller.
                        StatusBarEffect.apply(composer, 0);
                        NavigationBarEffect.apply(composer, 0);
                        SheetDecorations.windowEffect(composer, 0);
                        SheetStateEffect.apply(sheetController, composer, 0);
                        SheetBackHandler.apply(sheetController, onDismissRequest, composer, 0);
                        // Unlike the floating variant, which rounds every corner by 24, this shape
                        // is built from radii 24, 24 and 0. The same shape is then used for both
                        // the shadow and the surface background, so the two outlines match.
                        RoundedCornerShape sheetShape = CornerShapes.corners(24.0F, 24.0F, 0.0F, 12);
                        Modifier shadowed = LayoutUtils.shadow(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 6.0F,
                                sheetShape, ColorKt.Color(218103808), ColorKt.Color(218103808), 4);
                        ThemeLocal themeLocal = AppTheme.LOCAL_COLORS;
                        Modifier sheetModifier = BackgroundModifiers.background(shadowed, AppTheme.colors(composer).surface(), sheetShape);
                        // This replace group has no matching end before the inner column. The
                        // endGroups call at the end of the branch closes it together with the two
                        // column nodes.
                        composer.startReplaceGroup(1735435235);
                        ColumnMeasurePolicy outerPolicy = ScrollUtils.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
                        // The compound key hash and the composition locals are read before the
                        // node is started, and the snapshot taken here is what gets written into
                        // the new node.
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                        Modifier outerModifier = ColorUtils.materializeModifier(composer, sheetModifier);
                        // On first composition `inserting` is true and a fresh layout node is
                        // created from the factory. On recomposition the existing node is reused,
                        // and the setters below only update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node properties are set in a fixed order: measure policy,
                        // composition locals, key hash (then committed) and modifier. This happens
                        // before any child is emitted, so the handle, header and content are
                        // measured under this column's policy.
                        var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setMeasurePolicy, outerPolicy);
                        var setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, outerLocals);
                        Integer boxedKeyHash = outerKeyHash;
                        var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposerSetters.set(composer, setKeyHash, boxedKeyHash);
                        ComposerSetters.commitKeyHash(composer);
                        var setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, outerModifier);
                        // Draws the default drag handle as the first child of the outer column,
                        // above the header.
                        SheetDecorations.dragHandle(handleStyle, null, 0L, composer, 6, 3);
                        // Both paths open a replace group with different keys and then share the
                        // single end call below. The group stays balanced whether or not a header
                        // exists, and the two cases keep separate slot storage.
                        if (header == null) {
                            composer.startReplaceGroup(-552561787);
                        } else {
                            composer.startReplaceGroup(1921838076);
                            header.invoke(columnScope, sheetScope, composer, contentFlags);
                        }
                        composer.end(false);
                        // The inner column takes the full width of the sheet, padded by the
                        // caller's ContentPadding. The header sits outside this padding.
                        Modifier paddedContent = FloatingUtils.padding(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), contentPadding);
                        ColumnMeasurePolicy innerPolicy = ScrollUtils.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier innerModifier = ColorUtils.materializeModifier(composer, paddedContent);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, innerPolicy);
                        ComposerSetters.set(composer, setLocals, innerLocals);
                        // Performs the same key-hash write as the explicit set and commitKeyHash
                        // pair used for the outer node.
                        KeyHashUpdater.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(composer, setModifier, innerModifier);
                        // The content runs inside the inner column with the same column scope,
                        // sheet scope and flags value 6 that the header receives.
                        content.invoke(columnScope, sheetScope, composer, contentFlags);
                        // Closes, in one call, the inner node, the outer node and the replace
                        // group opened before the outer column. Case 1 has no such replace group,
                        // so it ends only two nodes.
                        GroupEnds.endGroups(composer, true, true, false);
                    } else {
                        // Skipping keeps the previously emitted sheet untouched, including the
                        // effects, because none of them are re-invoked on this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Floating sheet kept clear of the system insets.
                    SheetController sheetController = (SheetController) context;
                    Function0 onDismissRequest = (Function0) onAction;
                    ContentSlot header = (ContentSlot) state;
                    FloatingSheetScope sheetScope = (FloatingSheetScope) onDismiss;
                    ContentPadding contentPadding = (ContentPadding) navigator;
                    ContentSlot content = (ContentSlot) settings;
                    Composer composerParam = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Integer contentFlags = 6;
                    boolean changed = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(skipBit, changed)) {
                        StatusBarEffect.apply(composer, 0);
                        NavigationBarEffect.apply(composer, 0);
                        SheetDecorations.windowEffect(composer, 0);
                        SheetStateEffect.apply(sheetController, composer, 0);
                        SheetBackHandler.apply(sheetController, onDismissRequest, composer, 0);
                        // The floating sheet is inset 8 from each side horizontally, so it does
                        // not touch the screen edges the way the bottom sheet does.
                        Modifier paddedWidth = FloatingUtils.paddingSymmetric(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
                        WeakHashMap insetsCache = WindowInsetsRegistry.VIEW_INSETS;
                        Insets navigationBars = ComposeResources.windowInsets(composer).navigationBars;
                        Insets ime = ComposeResources.windowInsets(composer).ime;
                        // Combining the navigation-bar and IME insets lets the sheet move above
                        // the on-screen keyboard as well as above the navigation bar. The combined
                        // insets become padding through InsetsPaddingElement before the shadow is
                        // applied.
                        UnionInsets sheetInsets = new UnionInsets(navigationBars, ime);
                        // The order of the modifiers matters: width padding, then insets, then an
                        // extra 8 of padding, then the shadow. Because of this order, the shadow
                        // is drawn around the sheet body and not around the inset area.
                        Modifier shadowed = LayoutUtils.shadow(FloatingUtils.paddingSides(ModifierOps.then(paddedWidth, new InsetsPaddingElement(sheetInsets, 32)), 0.0F, 0.0F, 0.0F, 8.0F, 7), 6.0F,
                                CornerShapes.rounded(24.0F), ColorKt.Color(218103808), ColorKt.Color(218103808), 4);
                        ThemeLocal themeLocal = AppTheme.LOCAL_COLORS;
                        // The 1.0F outline border, the surface background and the shadow all use a
                        // 24-radius rounded shape, so the border follows the shadow's edge.
                        Modifier sheetModifier = BackgroundModifiers.background(Borders.border(shadowed, 1.0F, AppTheme.colors(composer).outline(), CornerShapes.rounded(24.0F)),
                                AppTheme.colors(composer).surface(), CornerShapes.rounded(24.0F));
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = ComposeEffects.ARRANGEMENT_TOP;
                        ColumnMeasurePolicy outerPolicy = ScrollUtils.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                        Modifier outerModifier = ColorUtils.materializeModifier(composer, sheetModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setMeasurePolicy, outerPolicy);
                        var setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, outerLocals);
                        Integer boxedKeyHash = outerKeyHash;
                        var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposerSetters.set(composer, setKeyHash, boxedKeyHash);
                        ComposerSetters.commitKeyHash(composer);
                        var setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, outerModifier);
                        // Uses the same drag handle style as the bottom sheet, so both variants
                        // show an identical handle.
                        SheetDecorations.dragHandle(DragHandleStyle.DEFAULT, null, 0L, composer, 6, 3);
                        // This header handling mirrors the bottom sheet, but with its own group
                        // keys for the null and non-null cases.
                        if (header == null) {
                            composer.startReplaceGroup(562679199);
                        } else {
                            composer.startReplaceGroup(156698274);
                            header.invoke(columnScope, sheetScope, composer, contentFlags);
                        }
                        composer.end(false);
                        Modifier paddedContent = FloatingUtils.padding(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), contentPadding);
                        ColumnMeasurePolicy innerPolicy = ScrollUtils.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier innerModifier = ColorUtils.materializeModifier(composer, paddedContent);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, innerPolicy);
                        ComposerSetters.set(composer, setLocals, innerLocals);
                        KeyHashUpdater.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(composer, setModifier, innerModifier);
                        content.invoke(columnScope, sheetScope, composer, contentFlags);
                        // Two ends, matching the two startReusableNode calls: the inner column
                        // closes first, then the outer one.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 reads the general constructor's slots: t1 is trackedKeys, t2 is
                    // store, t3 is currentKeys, t4 is valueState in `settings`, t5 is wrappers in
                    // `onDismiss`, and t6 is the starting WrappedContent in `navigator`.
                    Set trackedKeys = (Set) context;
                    SelectionStore store = (SelectionStore) onAction;
                    Set currentKeys = (Set) state;
                    MutableState valueState = (MutableState) settings;
                    List wrappers = (List) onDismiss;
                    WrappedContent wrapped = (WrappedContent) navigator;
                    Composer composerParam = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean changed = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // The non-short-circuit `|` makes the composer compare every input on each
                        // pass, even when an earlier one has already changed. The three sets and
                        // the store are compared by instance, and valueState with changed.
                        boolean inputsChanged = composer.changedInstance(trackedKeys) | composer.changedInstance(store)
                                | composer.changedInstance(currentKeys) | composer.changed(valueState);
                        java.lang.Object effect = composer.rememberedValue();
                        // The effect lambda is rebuilt only when an input changed or nothing has
                        // been remembered yet. Otherwise the cached instance is reused, so the
                        // disposable effect sees a stable block.
                        if (inputsChanged || effect == empty) {
                            EffectLambda created = new EffectLambda(trackedKeys, store, currentKeys, valueState, (byte) 1);
                            composer.updateRememberedValue(created);
                            effect = created;
                        }
                        // The effect is keyed on `store` alone. A new store restarts the effect,
                        // while changes to the other inputs only swap the remembered block.
                        ComposeEffects.disposableEffect(store, (Block) effect, composer);
                        composer.startReplaceGroup(358947325);
                        // Drop duplicate wrappers, keeping the first occurrence.
                        List distinctWrappers;
                        // For random-access lists an indexed loop avoids creating an iterator.
                        // Other lists go through an insertion-ordered set, and both paths keep the
                        // first occurrence of each wrapper in its original order, so [A, B, A, C]
                        // becomes [A, B, C].
                        if (wrappers instanceof RandomAccess) {
                            SeenSet seen = new SeenSet(wrappers.size());
                            ArrayList unique = new ArrayList<>(wrappers.size());
                            distinctWrappers = unique;
                            int size = wrappers.size();
                            for (int index = 0; index < size; index++) {
                                java.lang.Object item = wrappers.get(index);
                                if (seen.add(item)) {
                                    unique.add(item);
                                }
                            }
                        } else {
                            // The conversion to a linked set and then back to a list gives the
                            // same first-occurrence order as the indexed loop above.
                            distinctWrappers = ListUtils.toList(ListUtils.toLinkedSet(wrappers));
                        }
                        // Wrap the content from the last wrapper to the first.
                        if (!distinctWrappers.isEmpty()) {
                            // Iterating backwards from the end makes the first wrapper the
                            // outermost. With [A, B, C] and starting content W0, the chain is
                            // C(W0), then B(C(W0)), then A(B(C(W0))).
                            ListIterator iterator = distinctWrappers.listIterator(distinctWrappers.size());
                            while (iterator.hasPrevious()) {
                                ContentWrapper wrapper = (ContentWrapper) iterator.previous();
                                // Each WrapperLambda captures the `wrapped` value from before this
                                // step, and that value is then replaced. This chaining is what
                                // nests each wrapper around the ones after it.
                                wrapped = new WrappedContent(wrapped, ComposableLambdas.remember(-330823412, new WrapperLambda(wrapper, wrapped, (byte) 16), composer));
                            }
                        }
                        composer.end(false);
                        // With an empty wrapper list, the content passed in through `navigator` is
                        // rendered directly, with no wrapping.
                        wrapped.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 uses the general constructor's slot order, so cancel comes from t4
                    // (`settings`), retry from t5 (`onDismiss`) and delete from t6 (`navigator`).
                    DownloadEntry download = (DownloadEntry) context;
                    Function0 share = (Function0) onAction;
                    Function0 rename = (Function0) state;
                    Function0 cancel = (Function0) settings;
                    Function0 retry = (Function0) onDismiss;
                    Function0 delete = (Function0) navigator;
                    Composer composerParam = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean changed = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // Share and rename appear only for a completed download whose file is
                        // still available. A completed download with a missing file shows neither.
                        if (download.status == DownloadStatus.COMPLETED && download.fileAvailable) {
                            composer.startReplaceGroup(-44290932);
                            MenuItemColors itemColors = AppTheme.MENU_ITEM_COLORS;
                            MenuItems.item(itemColors, ComposeResources.stringResource(composer, R.string.share), share, null, ThreadSourceComposables.shareIcon(), false, false, 0L, composer, 0, 244);
                            MenuItems.item(itemColors, ComposeResources.stringResource(composer, R.string.action_rename), rename, null, PencilKt.getPencil(icons), false,
                                    false, 0L, composer, 0, 244);
                            composer.end(false);
                        } else {
                            // Every condition that is not met still opens and closes an empty
                            // group under its own key. The group structure then stays stable as a
                            // download's status changes between recompositions.
                            composer.startReplaceGroup(-43895000);
                            composer.end(false);
                        }
                        // Cancel is offered only while the download is in progress. The delete
                        // item below uses the opposite condition, so cancel and delete never
                        // appear together.
                        if (download.isInProgress()) {
                            composer.startReplaceGroup(-43818244);
                            MenuItems.item(AppTheme.MENU_ITEM_COLORS, ComposeResources.stringResource(composer, R.string.download_cancel), cancel, null, CircleXKt.getCircleX(icons),
                                    false, false, 0L, composer, 0, 244);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-43643032);
                            composer.end(false);
                        }
                        // For example, a failed download that is no longer in progress shows retry
                        // and delete, while a completed one with its file shows share, rename and
                        // delete.
                        if (download.isFailed()) {
                            composer.startReplaceGroup(-43571391);
                            MenuItems.item(AppTheme.MENU_ITEM_COLORS, ComposeResources.stringResource(composer, R.string.action_retry), retry, null, RotateKt.getRotate(icons), false,
                                    false, 0L, composer, 0, 244);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-43400984);
                            composer.end(false);
                        }
                        // Delete is built with deleteItem instead of item, and it takes a shorter
                        // argument list than the other entries.
                        if (!download.isInProgress()) {
                            composer.startReplaceGroup(-43322988);
                            MenuItems.deleteItem(AppTheme.MENU_ITEM_COLORS, ComposeResources.stringResource(composer, R.string.action_delete), delete, null, TrashXKt.getTrashX(icons), false,
                                    composer, 0, 52);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-43140088);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws four permission rows: app links, camera, microphone and
                    // location. `availability` comes from `onDismiss` and `values` from
                    // `navigator`; both are read again through getValue for each row.
                    PermissionScope scope = (PermissionScope) context;
                    SiteSettingsActions actions = (SiteSettingsActions) onAction;
                    CoroutineScope launchScope = (CoroutineScope) state;
                    SiteEntry site = (SiteEntry) settings;
                    MutableState availability = (MutableState) onDismiss;
                    MutableState values = (MutableState) navigator;
                    Composer composerParam = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean changed = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(skipBit, changed)) {
                        String appLinksTitle = ComposeResources.stringResource(composer, R.string.site_settings_open_app_links);
                        ImageVector apps = AppsKt.getApps(icons);
                        // The row stays enabled unless availability is exactly FALSE, so a null
                        // availability still enables it.
                        boolean appLinksEnabled = !Intrinsics.areEqual(((SiteSettings) availability.getValue()).openAppLinks, Boolean.FALSE);
                        // The switch is checked only when the value is exactly TRUE, so null shows
                        // as unchecked. For example, availability null and value null give an
                        // enabled, unchecked row.
                        boolean appLinksChecked = Intrinsics.areEqual(((SiteSettings) values.getValue()).openAppLinks, Boolean.TRUE);
                        RowPosition firstPosition = RowPosition.First;
                        // Every row reruns the same four-input test: the scope's ordinal plus the
                        // instances of actions, launchScope and site. Each row keeps its own
                        // remembered toggle, so one row's cache never replaces another's.
                        boolean appLinksChanged = composer.changed(scope.ordinal()) | composer.changedInstance(actions) | composer.changedInstance(launchScope) | composer.changedInstance(site);
                        java.lang.Object appLinksToggle = composer.rememberedValue();
                        if (appLinksChanged || appLinksToggle == empty) {
                            // Each row's PermissionToggleLambda is given a different byte tag (3,
                            // 4, 0 and 1) together with the same four captured inputs.
                            PermissionToggleLambda created = new PermissionToggleLambda(scope, actions, launchScope, site, (byte) 3);
                            composer.updateRememberedValue(created);
                            appLinksToggle = created;
                        }
                        // Unlike the other three rows, app links uses a switch row fed with
                        // precomputed enabled and checked booleans. The other rows use
                        // permissionRow, which receives the raw nullable Boolean value and
                        // availability.
                        CopyableTextComposables.switchRow(appLinksTitle, apps, appLinksChecked, 0L, firstPosition, appLinksEnabled, null, (Block) appLinksToggle, composer, 24576, 72);
                        int cameraTitle = R.string.site_settings_camera;
                        ImageVector camera = CameraKt.getCamera(icons);
                        // The camera row passes the nullable value and availability straight
                        // through, so permissionRow decides how a null is shown.
                        Boolean cameraValue = ((SiteSettings) values.getValue()).camera;
                        Boolean cameraAvailability = ((SiteSettings) availability.getValue()).camera;
                        RowPosition centerPosition = RowPosition.Center;
                        boolean cameraChanged = composer.changed(scope.ordinal()) | composer.changedInstance(actions) | composer.changedInstance(launchScope) | composer.changedInstance(site);
                        java.lang.Object cameraToggle = composer.rememberedValue();
                        if (cameraChanged || cameraToggle == empty) {
                            PermissionToggleLambda created = new PermissionToggleLambda(scope, actions, launchScope, site, (byte) 4);
                            composer.updateRememberedValue(created);
                            cameraToggle = created;
                        }
                        // Rows are positioned First, Center, Center, Last in that order, so adding
                        // or reordering a row means updating these positions as well.
                        PermissionRows.permissionRow(cameraTitle, camera, cameraValue, cameraAvailability, centerPosition, (Block) cameraToggle, composer, 24576);
                        int microphoneTitle = R.string.site_settings_microphone;
                        ImageVector microphone = MicrophoneKt.getMicrophone(icons);
                        Boolean microphoneValue = ((SiteSettings) values.getValue()).microphone;
                        Boolean microphoneAvailability = ((SiteSettings) availability.getValue()).microphone;
                        boolean microphoneChanged = composer.changed(scope.ordinal()) | composer.changedInstance(actions) | composer.changedInstance(launchScope) | composer.changedInstance(site);
                        java.lang.Object microphoneToggle = composer.rememberedValue();
                        if (microphoneChanged || microphoneToggle == empty) {
                            PermissionToggleLambda created = new PermissionToggleLambda(scope, actions, launchScope, site, (byte) 0);
                            composer.updateRememberedValue(created);
                            microphoneToggle = created;
                        }
                        PermissionRows.permissionRow(microphoneTitle, microphone, microphoneValue, microphoneAvailability, centerPosition, (Block) microphoneToggle, composer, 24576);
                        int locationTitle = R.string.site_settings_location;
                        ImageVector currentLocation = CurrentLocationKt.getCurrentLocation(icons);
                        Boolean locationValue = ((SiteSettings) values.getValue()).location;
                        Boolean locationAvailability = ((SiteSettings) availability.getValue()).location;
                        // Location is the final row and therefore takes the Last position.
                        RowPosition lastPosition = RowPosition.Last;
                        boolean locationChanged = composer.changed(scope.ordinal()) | composer.changedInstance(actions) | composer.changedInstance(launchScope) | composer.changedInstance(site);
                        java.lang.Object locationToggle = composer.rememberedValue();
                        if (locationChanged || locationToggle == empty) {
                            PermissionToggleLambda created = new PermissionToggleLambda(scope, actions, launchScope, site, (byte) 1);
                            composer.updateRememberedValue(created);
                            locationToggle = created;
                        }
                        PermissionRows.permissionRow(locationTitle, currentLocation, locationValue, locationAvailability, lastPosition, (Block) locationToggle, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for kind 5 from the first constructor, and for any other kind that is not
            // 0–4.
            default:
                {
                    MutableState heightState = (MutableState) context;
                    ScreenModel screenModel = (ScreenModel) onAction;
                    Modifier bodyModifier = (Modifier) state;
                    SectionState sectionState = (SectionState) settings;
                    ItemListState listState = (ItemListState) onDismiss;
                    ScrollController scrollController = (ScrollController) navigator;
                    Composer composerParam = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean changed = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // The top bar is a remembered placeholder lambda under a fixed key, so the
                        // same instance is reused across recompositions.
                        ContentSlot topBar = ComposableLambdas.remember(1298383047, new PlaceholderContentLambda((byte) 21), composer);
                        Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                        // The height callback is remembered only against the empty sentinel, with
                        // no keys. Later passes therefore keep the lambda that captured the
                        // heightState from the first composition.
                        java.lang.Object onHeight = composer.rememberedValue();
                        if (onHeight == empty) {
                            onHeight = new ValueUpdateLambda(heightState, (byte) 5);
                            composer.updateRememberedValue(onHeight);
                        }
                        // The full-width top bar reports height changes through the remembered
                        // callback. The body lambda is remembered under its own key and captures
                        // the screen model, modifier, section state, list state and scroll
                        // controller.
                        ScreenScaffold.render(topBar, SizeModifiers.onHeightChanged(fillWidth, 0.0F, (Block) onHeight), false, false, false,
                                ComposableLambdas.remember(640286425, new BodyContentLambda(screenModel, bodyModifier, sectionState, listState, scrollController), composer), composer, 224694);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for the sheet branches (kinds 0 and 1). The sheet scope goes into `onDismiss`, the
     * padding into `navigator` and the content into `settings`, which are the slots those branches
     * cast back.
     */
    public ComposeScreenLambda(SheetController sheetController, Function0 onDismissRequest, ContentSlot header, SheetScope sheetScope,
            ContentPadding contentPadding, ContentSlot content, byte kind) {
        this.kind = kind;
        this.context = sheetController;
        this.onAction = onDismissRequest;
        this.state = header;
        this.onDismiss = sheetScope;
        this.navigator = contentPadding;
        this.settings = content;
    }

    /**
     * General constructor for kinds 2–4: t4 goes into `settings`, t5 into `onDismiss` and t6 into
     * `navigator`. It does not follow declaration order, and each branch relies on this mapping.
     */
    public ComposeScreenLambda(java.lang.Object t1, java.lang.Object t2, java.lang.Object t3, java.lang.Object t4, java.lang.Object t5, java.lang.Object t6, byte kind) {
        this.kind = kind;
        this.context = t1;
        this.onAction = t2;
        this.state = t3;
        this.settings = t4;
        this.onDismiss = t5;
        this.navigator = t6;
    }
}
