/*
 * Implements a three-argument composable callback whose kind byte, fixed by the constructor used,
 * selects one of three bodies. Kind 0 passes its stored values to PreviewFactory.render. Kind 1
 * builds a whole browser screen around an image preview. Any other kind draws a download row. The
 * three constructors pack differently typed arguments into the same eight Object fields, and
 * invoke casts them back by kind, so a field's meaning depends on kind. Each body first asks the
 * composer whether to run and otherwise skips its group. Kind 1 reads remembered slots in a fixed
 * sequence that must stay the same on every pass.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.UiComposerImpl;

import runtime.UiComposer;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class PreviewComposable implements Function3 {
    // Selects which of the three composable bodies invoke() runs.
    public final byte kind;
    /**
     * Holds the title String for kind 0, the BrowserView for kind 1 and the DownloadItem for kind
     * 2.
     */
    public final Object payload;
    /**
     * Holds a Function0 for kinds 0 and 2, and the ImageSource handed to the image viewer for kind
     * 1.
     */
    public final Object primaryCallback;
    /**
     * Holds the UiModifier applied to the output for kinds 0 and 1, and a Function0 for kind 2.
     */
    public final Object state;
    /**
     * Holds the text String for kind 0, the PreviewModel for kind 1 and a Function0 for kind 2.
     */
    public final Object extra;
    /**
     * Holds the IconImage for kind 0, the ActionHandler given to the action sheet for kind 1 and a
     * Function0 for kind 2.
     */
    public final Object extraData;
    /**
     * Holds a Function0 for kinds 0 and 2, and the OverlayState shown by OverlayBar for kind 1.
     */
    public final Object secondaryCallback;
    /**
     * Holds the label String for kind 0, the GestureConfig for the image viewer for kind 1 and a
     * Function0 for kind 2.
     */
    public final Object tertiaryCallback;
    /**
     * Holds the PreviewContent for kind 0, the ValueState whose value is the chip selection
     * rectangle for kind 1, and the DownloadsActions whose hideDivider flag is read for kind 2.
     */
    public final Object holder;

    /**
     * Builds a kind 2 instance. Parameters are not stored in field order: the fourth argument goes
     * to extra and the sixth to state. The default branch of invoke relies on that mapping to hand
     * them to DownloadComposables.row in the same order the constructor took them.
     */
    public PreviewComposable(DownloadItem payload, Function0 primaryCallback, Function0 secondaryCallback,
                             Function0 extra, Function0 tertiaryCallback, Function0 state,
                             Function0 extraData, DownloadsActions holder) {
        this.kind = (byte) 2;
        this.payload = payload;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.extra = extra;
        this.tertiaryCallback = tertiaryCallback;
        this.state = state;
        this.extraData = extraData;
        this.holder = holder;
    }

    /**
     * Receives the scope as o, the composer as o1 and the changed-flags Integer as o2, and always
     * returns UnitValue.INSTANCE. A field or argument that lacks the type its kind branch expects
     * fails its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object holder = this.holder;
        Object extraData = this.extraData;
        Object state = this.state;
        Object tertiaryCallback = this.tertiaryCallback;
        Object extra = this.extra;
        Object secondaryCallback = this.secondaryCallback;
        Object primaryCallback = this.primaryCallback;
        Object payload = this.payload;
        // Any kind other than 0 or 1 falls to the default branch, which is the value the kind 2
        // constructor sets.
        switch (kind) {
            case 0:
                {
                    boolean notChanged = false;
                    String title = (String) payload;
                    Function0 onPrimary = (Function0) primaryCallback;
                    UiModifier modifier = (UiModifier) state;
                    String text = (String) extra;
                    ImageVector icon = (ImageVector) extraData;
                    String label = (String) tertiaryCallback;
                    Function0 onSecondary = (Function0) secondaryCallback;
                    PreviewContent content = (PreviewContent) holder;
                    ContentScope scope = (ContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changedFlags = (Integer) o2;
                    // Calling getClass only forces a NullPointerException when the scope is null;
                    // the scope is otherwise unused in this branch.
                    scope.getClass();
                    // The body is skipped only when bit 0x10 is set while bit 0x01 is clear. Flags
                    // 16 mask to 16 and skip, flags 17 mask to 17 and run, and flags 0 mask to 0
                    // and run. The ternary yields either true or notChanged, which is false.
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : notChanged;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When shouldExecute returns false, render is not called on this pass and the
                    // composer skips to the end of the group instead.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        PreviewFactory.render(title, onPrimary, modifier, text, icon, label, onSecondary, content,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Box holding the image preview, the animated panels, the toolbar and the dialogs.
                    UiModifier modifier = (UiModifier) state;
                    BrowserView browser = (BrowserView) payload;
                    WebContentView webContent = browser.webContent;
                    NavigationView navigation = browser.navigation;
                    FindInPageState findInPage = browser.findInPage;
                    OmniboxView omnibox = browser.omnibox;
                    PreviewModel previewModel = (PreviewModel) extra;
                    GestureConfig gestureConfig = (GestureConfig) tertiaryCallback;
                    ImageSource imageSource = (ImageSource) primaryCallback;
                    OverlayState overlayState = (OverlayState) secondaryCallback;
                    ActionHandler actionHandler = (ActionHandler) extraData;
                    MutableState selectionState = (MutableState) holder;
                    VisibilityScope visibilityScope = (VisibilityScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changedFlags = (Integer) o2;
                    visibilityScope.getClass();
                    // If both 0x6 bits of the incoming flags are clear, this ORs in 4 when
                    // changedInstance reports the visibility scope as changed and 2 otherwise. For
                    // example, flags 0 with a changed scope become 4.
                    int dirty = (changedFlags & 6) == 0
                            ? changedFlags | (((UiComposerImpl) composer).changedInstance(visibilityScope) ? 4 : 2)
                            : changedFlags;
                    // With 0x13 as the mask, only dirty values whose masked bits equal 0x12 skip:
                    // dirty 0x12 skips, while dirty 0x14 masks to 0x10 and runs. When the scope
                    // was just found changed, bit 0x02 stays clear, so the body runs.
                    boolean shouldRun = (dirty & 0x13) != 18;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Children are laid out by a box measure policy aligned to TOP_START.
                        MeasureRule measureRule = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        var localValues = composerImpl.currentLocalMap();
                        UiModifier nodeModifier = ComposeUtil.materializeModifier(composerImpl, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        // Opens a reusable layout node: a new node is created while the composer
                        // is inserting, and the current one is reused otherwise. Its measure
                        // policy, locals, key hash and modifier are then set. The node stays open
                        // until the end(true) call after the chip popup, so everything emitted
                        // below becomes its content.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measureRule);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localValues);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.updateKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, nodeModifier);
                        // The dialog requests, item actions, pill state, panel and fullscreen flag
                        // are read from browser once here and used throughout the rest of the
                        // body.
                        JsDialogRequest jsDialog = browser.jsDialog;
                        SitePermissionRequest sitePermission = browser.sitePermission;
                        HttpAuthRequest httpAuth = browser.httpAuth;
                        ResubmissionRequest resubmission = browser.resubmission;
                        FileUploadRequest fileUpload = browser.fileUpload;
                        WebItemActions itemActions = browser.itemActions;
                        PillState pillState = omnibox.pillState;
                        BottomPanel panel = browser.panel;
                        boolean fullscreen = navigation.fullscreen;
                        boolean findActive;
                        if (findInPage.session != null) {
                            findActive = true;
                        } else {
                            findActive = false;
                        }
                        ErrorOverlay errorOverlay = navigation.page.errorState;
                        int hideChrome;
                        // hideChrome is 1 when the page is fullscreen or a find-in-page session
                        // exists, and 0 otherwise. Being 1 collapses the pill target and removes
                        // the bottom padding.
                        if (!fullscreen && !findActive) {
                            hideChrome = 0;
                        } else {
                            hideChrome = 1;
                        }
                        PillState targetPill;
                        // A null target is replaced by PillState.Collapsed in the transition call,
                        // so hiding the chrome animates the pill toward collapsed.
                        if (hideChrome == 0) {
                            targetPill = pillState;
                        } else {
                            targetPill = null;
                        }
                        StateTransition pillTransition = ComposeUtil.updateTransition(
                                targetPill == null ? PillState.Collapsed : targetPill, null, composerImpl, 0, 2);
                        float bottomPadding;
                        // Bottom padding is 0 while the chrome is hidden. Otherwise it is 120 only
                        // when both the transition's current and target pill states are
                        // non-compact, and 32 as soon as either is compact. For example, a pill
                        // animating from a non-compact to a compact state already gets 32.
                        if (hideChrome != 0) {
                            bottomPadding = 0.0F;
                        } else {
                            bottomPadding = !((PillState) pillTransition.transitionState.current()).compact
                                    && !((PillState) pillTransition.targetState.getValue()).compact ? 120.0F : 32.0F;
                        }
                        // The collected message state feeds both the message display and the image
                        // viewer below.
                        State messageState = StateCollectors.collect(previewModel.messageFlow, composerImpl, 0);
                        Object focusValue = composerImpl.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        // The FocusBridge is created only the first time its slot is empty and
                        // reused on later passes. The image viewer modifier and the omnibox share
                        // it.
                        if (focusValue == empty) {
                            focusValue = new FocusBridge();
                            composerImpl.updateRememberedValue(focusValue);
                        }
                        FocusBridge focusBridge = (FocusBridge) focusValue;
                        SurfaceParts.messages(messageState, composerImpl, 0);
                        boolean fullscreenNow = navigation.fullscreen;
                        boolean previewChanged = composerImpl.changed(previewModel);
                        Object previewCallbackValue = composerImpl.rememberedValue();
                        // The PreviewCallback is rebuilt whenever previewModel differs from the
                        // last pass, so edge gestures get a callback built from the current model.
                        if (previewChanged || previewCallbackValue == empty) {
                            previewCallbackValue = new PreviewCallback(previewModel, (byte) 1);
                            composerImpl.updateRememberedValue(previewCallbackValue);
                        }
                        Callback1 onPreviewEvent = (Callback1) previewCallbackValue;
                        PointerState topEdge = navigation.topEdge;
                        PointerState bottomEdge = navigation.bottomEdge;
                        PointerState startEdge = navigation.startEdge;
                        PointerState endEdge = navigation.endEdge;
                        AxisAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        ModifierCompanion base = ModifierCompanion.EMPTY;
                        // Edge gesture handling gets the fullscreen flag read again from
                        // navigation, the preview callback and the four edge pointer states,
                        // aligned to the bottom center of the box.
                        SurfaceParts.edgeGestures(fullscreenNow, onPreviewEvent, topEdge, bottomEdge, startEdge, endEdge,
                                boxScope.align(base, bottomCenter), composerImpl, 0);
                        ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
                        // The image viewer fills the box, is scoped to the visibility scope and is
                        // padded at the bottom by bottomPadding. It shares bounds under the key
                        // "image-preview-" plus the web content id and is linked to the focus
                        // bridge.
                        ImageViewer.content(webContent, gestureConfig, imageSource,
                                ViewerChrome.withFocusBridge(SharedElements.sharedBounds(
                                        SharedHelpers.padding(SharedHelpers.scoped(fillElement, visibilityScope), 0.0F,
                                                0.0F, 0.0F, bottomPadding, 7),
                                        StringHelpers.withPrefix(webContent.id, "image-preview-"), 0.0F, 20.0F,
                                        browser.sharedScope, composerImpl, 0), focusBridge),
                                true, false, messageState, composerImpl, 24584, 32);
                        // The error overlay uses the same fill, scope and bottom padding as the
                        // viewer. When it is hidden, an empty replace group with another key is
                        // opened and closed, so each branch starts and ends exactly one group.
                        if (errorOverlay.isVisible()) {
                            composerImpl.startReplaceGroup(-298264590);
                            SurfaceParts.errorOverlay(errorOverlay,
                                    SharedHelpers.padding(SharedHelpers.scoped(fillElement, visibilityScope), 0.0F, 0.0F,
                                            0.0F, bottomPadding, 7), composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-297931123);
                            composerImpl.end(false);
                        }
                        // The back handler sits in a replace group that is always entered. It is
                        // enabled while the pill is expanded, the overlay is visible, the menu is
                        // open or the page is fullscreen. Its ScreenAction is rebuilt whenever
                        // browser changes.
                        composerImpl.startReplaceGroup(-1672177367);
                        boolean backEnabled = pillState.expanded || browser.overlay.visible || navigation.menuOpen
                                || fullscreen;
                        boolean browserChanged = composerImpl.changed(browser);
                        Object backAction = composerImpl.rememberedValue();
                        if (browserChanged || backAction == empty) {
                            backAction = new ScreenAction(browser, (byte) 11);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        BackHandlers.register(backEnabled, (Function0) backAction, composerImpl, 0, 0);
                        composerImpl.end(false);
                        // panelHeight starts at 0 and is shared by four SizeReporter instances,
                        // bytes 0 to 3, attached to the top panel, side panel, toolbar and overlay
                        // bar, so all of them write into one int state.
                        Object panelHeightValue = composerImpl.rememberedValue();
                        if (panelHeightValue == empty) {
                            panelHeightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                            composerImpl.updateRememberedValue(panelHeightValue);
                        }
                        IntState panelHeight = (IntState) panelHeightValue;
                        // offsetPx is obtained from the current density for 8.0F. Every slide
                        // offset callback below checks changedInt(offsetPx), so all of them are
                        // rebuilt whenever the density result changes.
                        int offsetPx = DensityUnits.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(UiLocals.DENSITY), 8.0F);
                        // The top panel slot starts as a state holding null. Afterwards it only
                        // ever receives non-null TopPanel values, so it is never cleared here.
                        Object topPanelValue = composerImpl.rememberedValue();
                        if (topPanelValue == empty) {
                            topPanelValue = StateFactory.create(null);
                            composerImpl.updateRememberedValue(topPanelValue);
                        }
                        MutableState topPanelState = (MutableState) topPanelValue;
                        // showTop is false for a null panel or any panel that is not a TopPanel,
                        // so the top panel hides while another kind of panel is shown.
                        boolean showTop = panel instanceof TopPanel;
                        TopPanel topPanel;
                        if (showTop) {
                            topPanel = (TopPanel) panel;
                        } else {
                            topPanel = null;
                        }
                        // Keeps the last shown panel so its content stays visible while it animates out.
                        if (topPanel != null) {
                            topPanelState.setValue(topPanel);
                        }
                        // Each animated panel enters with a 200 tween slide plus fade and exits
                        // with a 150 tween slide plus fade. Each slide gets its own OffsetCallback
                        // byte, 1 to 6, built from offsetPx.
                        AnimSpec topEnterSpec = Objects2.tween(200, 0, null, 6);
                        boolean topEnterChanged = composerImpl.changedInt(offsetPx);
                        Object topEnterOffset = composerImpl.rememberedValue();
                        if (topEnterChanged || topEnterOffset == empty) {
                            topEnterOffset = new OffsetCallback(offsetPx, (byte) 1);
                            composerImpl.updateRememberedValue(topEnterOffset);
                        }
                        EnterAnim topEnter = Transitions.slideIn(topEnterSpec, (Callback1) topEnterOffset)
                                .plus(Transitions.fadeIn(Objects2.tween(200, 0, null, 6), 2));
                        AnimSpec topExitSpec = Objects2.tween(150, 0, null, 6);
                        boolean topExitChanged = composerImpl.changedInt(offsetPx);
                        Object topExitOffset = composerImpl.rememberedValue();
                        if (topExitChanged || topExitOffset == empty) {
                            topExitOffset = new OffsetCallback(offsetPx, (byte) 2);
                            composerImpl.updateRememberedValue(topExitOffset);
                        }
                        ExitAnim topExit = Transitions.slideOut(topExitSpec, (Callback1) topExitOffset)
                                .plus(Transitions.fadeOut(Objects2.tween(150, 0, null, 6), 2));
                        // The top panel is aligned bottom-center with 8.0F symmetric padding and
                        // reports its size into panelHeight through SizeReporter byte 0.
                        UiModifier topModifier = SharedHelpers.paddingSymmetric(boxScope.align(base, bottomCenter), 8.0F,
                                0.0F, 2);
                        Object topSizeReporter = composerImpl.rememberedValue();
                        if (topSizeReporter == empty) {
                            topSizeReporter = new SizeReporter(panelHeight, (byte) 0);
                            composerImpl.updateRememberedValue(topSizeReporter);
                        }
                        // Visibility follows showTop, while the remembered content lambda reads
                        // topPanelState rather than panel.
                        AnimatedVisibilityKt.AnimatedVisibility(showTop,
                                LayoutCallbacks.onSizeChanged(topModifier, (Callback1) topSizeReporter), topEnter,
                                topExit, null,
                                ComposableLambdas.remember(-857658019, new PanelContent(topPanelState, (byte) 1),
                                        composerImpl), composerImpl, 196608, 16);
                        Object centerPanelValue = composerImpl.rememberedValue();
                        if (centerPanelValue == empty) {
                            centerPanelValue = StateFactory.create(null);
                            composerImpl.updateRememberedValue(centerPanelValue);
                        }
                        MutableState centerPanelState = (MutableState) centerPanelValue;
                        boolean showCenter = panel instanceof CenterPanel;
                        CenterPanel centerPanel;
                        if (showCenter) {
                            centerPanel = (CenterPanel) panel;
                        } else {
                            centerPanel = null;
                        }
                        if (centerPanel != null) {
                            centerPanelState.setValue(centerPanel);
                        }
                        AnimSpec centerEnterSpec = Objects2.tween(200, 0, null, 6);
                        boolean centerEnterChanged = composerImpl.changedInt(offsetPx);
                        Object centerEnterOffset = composerImpl.rememberedValue();
                        if (centerEnterChanged || centerEnterOffset == empty) {
                            centerEnterOffset = new OffsetCallback(offsetPx, (byte) 3);
                            composerImpl.updateRememberedValue(centerEnterOffset);
                        }
                        EnterAnim centerEnter = Transitions.slideIn(centerEnterSpec, (Callback1) centerEnterOffset)
                                .plus(Transitions.fadeIn(Objects2.tween(200, 0, null, 6), 2));
                        AnimSpec centerExitSpec = Objects2.tween(150, 0, null, 6);
                        boolean centerExitChanged = composerImpl.changedInt(offsetPx);
                        Object centerExitOffset = composerImpl.rememberedValue();
                        if (centerExitChanged || centerExitOffset == empty) {
                            centerExitOffset = new OffsetCallback(offsetPx, (byte) 4);
                            composerImpl.updateRememberedValue(centerExitOffset);
                        }
                        ExitAnim centerExit = Transitions.slideOut(centerExitSpec, (Callback1) centerExitOffset)
                                .plus(Transitions.fadeOut(Objects2.tween(150, 0, null, 6), 2));
                        // The center panel has no size reporter, so it never writes panelHeight.
                        // Its content receives bottomPadding as well as its remembered panel
                        // state.
                        AnimatedVisibilityKt.AnimatedVisibility(showCenter, boxScope.align(base, bottomCenter), centerEnter,
                                centerExit, null,
                                ComposableLambdas.remember(-72918586,
                                        new CenterPanelContent(centerPanelState, bottomPadding), composerImpl),
                                composerImpl, 196608, 16);
                        Object sidePanelValue = composerImpl.rememberedValue();
                        if (sidePanelValue == empty) {
                            sidePanelValue = StateFactory.create(null);
                            composerImpl.updateRememberedValue(sidePanelValue);
                        }
                        MutableState sidePanelState = (MutableState) sidePanelValue;
                        // The side panel follows the same pattern as the top panel, aligned
                        // bottom-center without extra padding. It uses SizeReporter byte 1 and
                        // PanelContent byte 2.
                        boolean showSide = panel instanceof SidePanel;
                        SidePanel sidePanel;
                        if (showSide) {
                            sidePanel = (SidePanel) panel;
                        } else {
                            sidePanel = null;
                        }
                        if (sidePanel != null) {
                            sidePanelState.setValue(sidePanel);
                        }
                        AnimSpec sideEnterSpec = Objects2.tween(200, 0, null, 6);
                        boolean sideEnterChanged = composerImpl.changedInt(offsetPx);
                        Object sideEnterOffset = composerImpl.rememberedValue();
                        if (sideEnterChanged || sideEnterOffset == empty) {
                            sideEnterOffset = new OffsetCallback(offsetPx, (byte) 5);
                            composerImpl.updateRememberedValue(sideEnterOffset);
                        }
                        EnterAnim sideEnter = Transitions.slideIn(sideEnterSpec, (Callback1) sideEnterOffset)
                                .plus(Transitions.fadeIn(Objects2.tween(200, 0, null, 6), 2));
                        AnimSpec sideExitSpec = Objects2.tween(150, 0, null, 6);
                        boolean sideExitChanged = composerImpl.changedInt(offsetPx);
                        Object sideExitOffset = composerImpl.rememberedValue();
                        if (sideExitChanged || sideExitOffset == empty) {
                            sideExitOffset = new OffsetCallback(offsetPx, (byte) 6);
                            composerImpl.updateRememberedValue(sideExitOffset);
                        }
                        ExitAnim sideExit = Transitions.slideOut(sideExitSpec, (Callback1) sideExitOffset)
                                .plus(Transitions.fadeOut(Objects2.tween(150, 0, null, 6), 2));
                        UiModifier sideModifier = boxScope.align(base, bottomCenter);
                        Object sideSizeReporter = composerImpl.rememberedValue();
                        if (sideSizeReporter == empty) {
                            sideSizeReporter = new SizeReporter(panelHeight, (byte) 1);
                            composerImpl.updateRememberedValue(sideSizeReporter);
                        }
                        AnimatedVisibilityKt.AnimatedVisibility(showSide,
                                LayoutCallbacks.onSizeChanged(sideModifier, (Callback1) sideSizeReporter), sideEnter,
                                sideExit, null,
                                ComposableLambdas.remember(-2029065499, new PanelContent(sidePanelState, (byte) 2),
                                        composerImpl), composerImpl, 196608, 16);
                        ToolbarState toolbar = browser.toolbar;
                        // The setter is created from the holder field only when its slot is empty.
                        // selectionHolder is the holder field in both branches and is read again
                        // at the end to decide the chip popup.
                        Object selectionSetterValue = composerImpl.rememberedValue();
                        MutableState selectionHolder;
                        if (selectionSetterValue == empty) {
                            selectionSetterValue = new StateSetter(selectionHolder = selectionState, (byte) 8);
                            composerImpl.updateRememberedValue(selectionSetterValue);
                        } else {
                            selectionHolder = selectionState;
                        }
                        Callback1 setSelection = (Callback1) selectionSetterValue;
                        UiModifier toolbarBase = boxScope.align(base, bottomCenter);
                        Object toolbarSizeReporter = composerImpl.rememberedValue();
                        if (toolbarSizeReporter == empty) {
                            toolbarSizeReporter = new SizeReporter(panelHeight, (byte) 2);
                            composerImpl.updateRememberedValue(toolbarSizeReporter);
                        }
                        // Unlike the panels, the toolbar reports through onPlaced rather than
                        // onSizeChanged, using SizeReporter byte 2.
                        UiModifier toolbarModifier = ScopeHelpers.onPlaced(toolbarBase, (Callback1) toolbarSizeReporter);
                        int omniboxFlags = OmniboxView.FLAGS;
                        // The toolbar receives the navigation, omnibox and toolbar states, the
                        // pill transition, the visibility scope, whether find is active and the
                        // selection setter.
                        ViewerChrome.toolbar(navigation, omnibox, toolbar, pillTransition, visibilityScope, findActive,
                                setSelection, toolbarModifier, composerImpl, 0x180008 | dirty << 12 & 0xe000);
                        // The find bar appears only while a find session exists. It is aligned
                        // bottom-center, scoped to the visibility scope, adjusted for the input
                        // method and padded for the navigation bars.
                        if (findActive) {
                            composerImpl.startReplaceGroup(-292803661);
                            FindInPageBar.show(findInPage, SharedHelpers.navigationBarsPadding(InsetModifiers.imeAware(
                                    SharedHelpers.scoped(boxScope.align(
                                            androidx.compose.foundation.layout.b.c(base, 1.0F), bottomCenter),
                                            visibilityScope), visibilityScope)), composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-292440403);
                            composerImpl.end(false);
                        }
                        UiModifier overlayBase = boxScope.align(base, bottomCenter);
                        Object overlaySizeReporter = composerImpl.rememberedValue();
                        if (overlaySizeReporter == empty) {
                            overlaySizeReporter = new SizeReporter(panelHeight, (byte) 3);
                            composerImpl.updateRememberedValue(overlaySizeReporter);
                        }
                        // The overlay bar is aligned bottom-center and reports its size with
                        // SizeReporter byte 3.
                        OverlayBar.show(overlayState,
                                LayoutCallbacks.onSizeChanged(overlayBase, (Callback1) overlaySizeReporter), composerImpl,
                                0);
                        UiModifier omniboxModifier = SharedHelpers.safeDrawingPadding(base);
                        // The omnibox is not aligned to a box edge. It uses safe-drawing padding
                        // and the same focus bridge as the image viewer.
                        OmniboxBar.show(omnibox, omnibox.suggestions, omnibox.inputState, focusBridge, omniboxModifier,
                                null, composerImpl, 3072);
                        // Each pending request is shown in its own replace group only when its
                        // field is non-null. The fixed order is item actions, file upload,
                        // resubmission, HTTP auth, site permission, then JavaScript dialog.
                        if (itemActions != null) {
                            composerImpl.startReplaceGroup(-291676656);
                            WebItemActionsDialog.show(itemActions, composerImpl, 8);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-291556531);
                            composerImpl.end(false);
                        }
                        if (fileUpload != null) {
                            composerImpl.startReplaceGroup(-291497135);
                            FileUploadDialog.show(fileUpload, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-291377971);
                            composerImpl.end(false);
                        }
                        if (resubmission != null) {
                            composerImpl.startReplaceGroup(-291313460);
                            ResubmissionDialog.show(resubmission, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-291189491);
                            composerImpl.end(false);
                        }
                        if (httpAuth != null) {
                            composerImpl.startReplaceGroup(-291133412);
                            HttpAuthDialog.show(httpAuth, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-291024819);
                            composerImpl.end(false);
                        }
                        if (sitePermission != null) {
                            composerImpl.startReplaceGroup(-290962416);
                            SitePermissionDialog.show(sitePermission, composerImpl, 8);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-290842291);
                            composerImpl.end(false);
                        }
                        if (jsDialog != null) {
                            composerImpl.startReplaceGroup(-290792536);
                            JsDialogs.show(jsDialog, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-290695475);
                            composerImpl.end(false);
                        }
                        // At most one sheet branch runs, chosen by the runtime type of panel. A
                        // panel matching none of these types, including null, reaches the final
                        // empty group.
                        if (panel instanceof DetailsPanel) {
                            composerImpl.startReplaceGroup(-290470725);
                            DetailsSheet.show((DetailsPanel) panel, null, composerImpl, 0);
                            composerImpl.end(false);
                        } else if (panel instanceof SharePanel) {
                            composerImpl.startReplaceGroup(-290329768);
                            ShareSheet.show((SharePanel) panel, null, composerImpl, 0);
                            composerImpl.end(false);
                        } else if (panel instanceof ActionPanel) {
                            composerImpl.startReplaceGroup(-290188098);
                            ActionPanel actionPanel = (ActionPanel) panel;
                            // The action sheet takes its title, message and items from the panel
                            // and routes actions to the ActionHandler stored in extraData.
                            ActionSheet.show(actionPanel.title, actionPanel.message, actionPanel.items, actionHandler,
                                    composerImpl, 4096);
                            composerImpl.end(false);
                        } else if (panel instanceof ProgressPanel) {
                            composerImpl.startReplaceGroup(-289846416);
                            ProgressState progress = ((ProgressPanel) panel).progress;
                            // The progress state is crossfaded with a 200 tween using the STANDARD
                            // easing, and its content lambda is built from the whole panel.
                            AnimSpec progressSpec = Objects2.tween(200, 0, Easings.STANDARD, 2);
                            ContentSlot progressContent = ComposableLambdas.remember(1073652538,
                                    new ProgressContent(panel, (byte) 4), composerImpl);
                            Crossfades.crossfade(progress, null, ProgressDefaults.DEFAULT, progressSpec, progressContent,
                                    composerImpl, 24960, 2);
                            composerImpl.end(false);
                        } else if (panel instanceof InfoPanel) {
                            composerImpl.startReplaceGroup(-288719318);
                            InfoSheet.show((InfoPanel) panel, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1671878599);
                            composerImpl.end(false);
                        }
                        // The chip popup needs both navigation chips and a non-null selection
                        // rectangle from the holder state; otherwise an empty group is emitted.
                        ChipState chips = navigation.chips;
                        SelectionRect selection = (SelectionRect) selectionHolder.getValue();
                        if (chips != null && selection != null) {
                            composerImpl.startReplaceGroup(-288457523);
                            ChipPopup.show(chips, selection, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-288365267);
                            composerImpl.end(false);
                        }
                        // Closes the layout node opened by startReusableNode, ending the box and
                        // all of its children.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 casts the fields back in the order the kind 2 constructor took them.
                    DownloadItem item = (DownloadItem) payload;
                    Function0 onPrimary = (Function0) primaryCallback;
                    Function0 onSecondary = (Function0) secondaryCallback;
                    Function0 onExtra = (Function0) extra;
                    Function0 onTertiary = (Function0) tertiaryCallback;
                    Function0 onState = (Function0) state;
                    Function0 onExtraData = (Function0) extraData;
                    DownloadsActions actions = (DownloadsActions) holder;
                    ContentScope scope = (ContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    // Uses the same skip rule as kind 0: only flags whose 0x11 bits equal 16 skip.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        DownloadItemCompanion companion = DownloadItem.Companion;
                        DownloadComposables.row(item, onPrimary, onSecondary, onExtra, onTertiary, onState, onExtraData,
                                null, composerImpl, 0);
                        // A divider is drawn under the row unless the actions object sets
                        // hideDivider. It is padded by 48.0F and uses the theme divider color.
                        // Both branches open and close a replace group.
                        if (!actions.hideDivider) {
                            composerImpl.startReplaceGroup(-149499413);
                            UiModifier dividerModifier = SharedHelpers.padding(ModifierCompanion.EMPTY, 48.0F, 0.0F, 0.0F,
                                    0.0F, 14);
                            ThemeDefaults themeDefaults = AppTheme.DEFAULTS;
                            Dividers.horizontal(dividerModifier, 0.0F, AppTheme.colors(composerImpl).dividerColor(),
                                    composerImpl, 54, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-149299215);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 1 instance. The state field takes the modifier and payload takes the
     * BrowserView. The remaining arguments land in fields named for other roles, as listed on the
     * fields.
     */
    public PreviewComposable(UiModifier state, BrowserView payload, PreviewModel extra,
                             GestureConfig tertiaryCallback, ImageSource primaryCallback,
                             OverlayState secondaryCallback, ActionHandler extraData, MutableState holder) {
        this.kind = (byte) 1;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.tertiaryCallback = tertiaryCallback;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.extraData = extraData;
        this.holder = holder;
    }

    /**
     * Builds a kind 0 instance. Each argument is stored in the field that the kind 0 branch of
     * invoke passes to render in that same position.
     */
    public PreviewComposable(String payload, Function0 primaryCallback, UiModifier state, String extra,
                             ImageVector extraData, String tertiaryCallback, Function0 secondaryCallback,
                             PreviewContent holder) {
        this.kind = (byte) 0;
        this.payload = payload;
        this.primaryCallback = primaryCallback;
        this.state = state;
        this.extra = extra;
        this.extraData = extraData;
        this.tertiaryCallback = tertiaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.holder = holder;
    }
}
