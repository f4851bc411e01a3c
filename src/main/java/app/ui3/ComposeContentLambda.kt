/*
 * Renders one of five pieces of composable UI: an animated transition over shared content, a site
 * settings group, a measured panel list, a tab context menu with close actions, or a bottom sheet
 * with a scrim and rounded content. Each constructor stores its arguments in the untyped slots
 * first to fifth and sets the kind. invoke then casts each slot back by kind, so a constructor
 * must put every value in the slot its branch casts from. The branches that read flags either run
 * their body or call skipToGroupEnd. Handlers passed down are cached with rememberedValue and
 * updateRememberedValue, and are rebuilt when a captured input reports a change.
 */
package app.ui3

import ai.perplexity.comet.R
import app.actions.SiteActionLambda
import app.adblock.AdBlockIcon
import app.animation.SharedScope
import app.animation.VisibilityScope
import app.clip.Clipping
import app.closetabs.CloseSelectedIcon
import app.content.SheetContentLambda
import unnamed.UnitValue
import app.core.ValuePair
import unnamed.RoundedShapes
import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.darkmode.DarkModeIcon
import app.density.DpValue
import app.density.ScreenMetrics
import app.desktopsite.DesktopSiteIcon
import app.effects.PaddingLambda
import app.effects.TransitionLambda
import app.feature.CloseTabsLambda
import app.feature.PageController
import app.feature.PanelState
import app.feature.TransitionHolder
import app.functions.Callback1
import app.functions.Callback2
import app.functions.Callback3
import app.graphics.ColorMath
import app.graphics.Graphics
import unnamed.SolidBrush
import app.group.ItemPosition
import app.group.SettingsItems
import app.handlers.SettingsLambda
import app.layout.ColumnBlock
import app.layout.Layouts
import app.mathx.Interpolation
import app.mobilesite.MobileSiteIcon
import unnamed.EmptyModifier
import app.modifier.Modifiers
import unnamed.UiModifier
import app.paths.PathRecorder
import unnamed.Composers
import unnamed.MutableValueState
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import unnamed.ValueState
import app.runtime.lambda.ComposableBlock
import app.runtime.lambda.ComposableBlocks
import app.sheet.SheetAnchor
import app.sheet.SheetController
import app.sheet.SheetParts
import app.sheet.SheetScope
import app.sheetdata.SheetArgs
import app.sitesettings.SiteSettingsModel
import app.sitesettings.SiteSettingsState
import app.theme.ThemeColorConstants
import app.theme.ThemeColors
import app.theme.ThemeLocals
import unnamed.VectorDefaults
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import app.vector.VectorIconBuilder
import app.widgets.Dividers
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.z3_2

/**
 * Composable content blocks selected by [keyOrKind]: 0 shared transition content,
 * 1 site settings group, 2 animated panel list, 3 tab context menu, 4 bottom sheet content.
 */
class ComposeContentLambda : Callback3 {
    /**
     * Picks the branch in invoke. Any value other than 0 to 3 falls to the sheet branch, which is
     * how kind 4 from the sheet constructor is reached.
     */
    val keyOrKind: Int
    /**
     * The slot types depend on the kind. For example, third is a MutableValueState for kind 0, a
     * PageController for 1, a PanelState for 2, a TabListKind for 3 and a Callback2 for the sheet.
     */
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val first: Any?
    val second: Any?

    constructor(
        thirdValue: Any?,
        list: List<*>,
        fifthValue: Any?,
        firstState: MutableValueState,
        secondState: MutableValueState,
        kind: Int
    ) {
        // Suits kinds 2 and 3, whose branches cast fourth to a List. Kind 0 casts fourth to
        // MutableValueState, kind 1 to SiteInfo and the sheet branch to SheetArgs, so those kinds
        // need the dedicated constructors below.
        keyOrKind = kind
        third = thirdValue
        fourth = list
        fifth = fifthValue
        first = firstState
        second = secondState
    }

    /**
     * receiver is the scope the branch draws in, composerArg is the composer and flagsArg is the
     * Int of change bits. Every branch returns UnitValue.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val kind = keyOrKind
        val emptyModifier = EmptyModifier
        val empty = Composers.empty
        val yes = true
        val unitValue = UnitValue
        val fourthArg = fourth
        val fifthArg = fifth
        val thirdArg = third
        val secondArg = second
        val firstArg = first
        val no = false
        when (kind) {
            0 -> {
                val state: ValueState = firstArg as MutableValueState
                val secondState = secondArg as MutableValueState
                val thirdState = thirdArg as MutableValueState
                val fourthState = fourthArg as MutableValueState
                val content = fifthArg as ComposableBlock
                val scope = receiver as SharedScope
                val uiComposer = composerArg as UiComposer
                var flags = flagsArg as Int
                // Bits 1 and 2 describe the receiver. When neither is set its state is unknown, so
                // the composer compares the scope with the last call and sets 4 if it changed or 2
                // if it is the same.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((uiComposer as UiComposerImpl).changed(scope)) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Only 18 (bits 1 and 4 set, bit 0 clear) allows
                // a skip. For example, flags 0 with an unchanged scope becomes 2, and 2 masked
                // with 0x13 is 2, not 18, so the body composes.
                val shouldCompose = if ((flags and 0x13) != 18) true else no
                val runFlag = flags and 1
                val composer = uiComposer as UiComposerImpl
                // shouldRun decides from runFlag and shouldCompose. When it declines,
                // skipToGroupEnd in the else branch lets the composer keep this group's previous
                // output.
                if (composer.shouldRun(runFlag, shouldCompose)) {
                    // The target is read from the TransitionHolder in the first state on every
                    // run, so a new holder value drives the transition.
                    val target = (state.value as TransitionHolder).target
                    var transitionSpec = composer.rememberedValue()
                    // The spec is built only on first composition because no input is compared. It
                    // captures the four state holder objects, not their current values.
                    if (transitionSpec === empty) {
                        transitionSpec = TransitionLambda(secondState, thirdState, fourthState, state, 6)
                        composer.updateRememberedValue(transitionSpec)
                    }
                    val spec = transitionSpec as Callback1
                    val animatedContent =
                        ComposableBlocks.remember(-1958171821, SharedContentLambda(6, scope, content), composer)
                    androidx.compose.animation.a_2.b(
                        target, EmptyModifier, spec, null, null, null, animatedContent, composer, 1573248, 56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unitValue
            }
            1 -> {
                // The receiver column is cast but unused in this branch. Only the five slots feed
                // the settings items.
                val launchScope = firstArg as LaunchScope
                val model = secondArg as SiteSettingsModel
                val controller = thirdArg as PageController
                val siteInfo = fourthArg as SiteInfo
                val settingsState = fifthArg as ValueState
                val column = receiver as ColumnBlock
                val uiComposer = composerArg as UiComposer
                val flags = flagsArg as Int
                // Mask 0x11 keeps bits 0 and 4. Only 16 lets the group skip, so flags 17 or 0
                // still compose the items.
                val shouldCompose = (flags and 0x11) != 16
                val runFlag = flags and 1
                val composer = uiComposer as UiComposerImpl
                if (composer.shouldRun(runFlag, shouldCompose)) {
                    val adBlockTitle = j4_2.T(composer, R.string.ad_block_enabled_title)
                    val adBlockIcon = AdBlockIcon.icon()
                    // Reading settingsState.value on every run makes the toggle show the current
                    // ad block setting.
                    val adBlockEnabled = (settingsState.value as SiteSettingsState).adBlockEnabled
                    val firstPosition = ItemPosition.First
                    // Uses non-short-circuit or so that every changed call runs and records its
                    // input. With || a true first result would leave the later inputs unrecorded
                    // for the next comparison.
                    val adBlockChanged =
                        composer.changedInstance(launchScope) or composer.changed(model) or composer.changed(controller)
                    var onAdBlockToggle = composer.rememberedValue()
                    // The toggle handler is rebuilt on first composition or whenever the scope,
                    // model or controller differs from last time.
                    if (adBlockChanged || onAdBlockToggle === empty) {
                        onAdBlockToggle = SettingsLambda(launchScope, model, controller, 13)
                        composer.updateRememberedValue(onAdBlockToggle)
                    }
                    SettingsItems.toggleItem(
                        adBlockTitle, adBlockIcon, adBlockEnabled, 0L, firstPosition, false, null,
                        onAdBlockToggle as Callback1, composer, 24576, 104
                    )
                    // The dark mode item appears only when c4_2.B returns true for siteInfo. Both
                    // paths open a replace group with a distinct key, and the endGroup after them
                    // closes whichever one was opened.
                    if (c4_2.B(siteInfo, composer)) {
                        composer.startReplaceGroup(-1737392625)
                        val darkModeTitle = j4_2.T(composer, R.string.site_settings_force_dark_mode)
                        val darkModeIcon = DarkModeIcon.icon()
                        val forceDarkMode = (settingsState.value as SiteSettingsState).forceDarkMode
                        // Center places this item between the First ad block toggle and the Last
                        // site mode item.
                        val centerPosition = ItemPosition.Center
                        // This handler is built without the controller, so only the scope and the
                        // model are compared.
                        val darkModeChanged = composer.changedInstance(launchScope) or composer.changed(model)
                        var onDarkModeToggle = composer.rememberedValue()
                        if (darkModeChanged || onDarkModeToggle === empty) {
                            onDarkModeToggle = SiteSettingsLambda(launchScope, model, 0)
                            composer.updateRememberedValue(onDarkModeToggle)
                        }
                        SettingsItems.toggleItem(
                            darkModeTitle, darkModeIcon, forceDarkMode, 0L, centerPosition, false, null,
                            onDarkModeToggle as Callback1, composer, 24576, 104
                        )
                    } else {
                        composer.startReplaceGroup(-1741390540)
                    }
                    composer.endGroup(false)
                    val siteMode: ValuePair
                    // When desktopMode is true the item offers the mobile site title and icon;
                    // otherwise it offers the desktop ones. The item always proposes the mode that
                    // is not active.
                    if ((settingsState.value as SiteSettingsState).desktopMode) {
                        val titleRes: Int = R.string.request_mobile_site
                        val modeIcon = MobileSiteIcon.icon()
                        siteMode = ValuePair(titleRes, modeIcon)
                    } else {
                        val titleRes: Int = R.string.request_desktop_site
                        val modeIcon = DesktopSiteIcon.icon()
                        siteMode = ValuePair(titleRes, modeIcon)
                    }
                    // ValuePair holds the title resource id as a Number and the icon, and both are
                    // unpacked by cast.
                    val siteModeTitleId = (siteMode.first as Number).toInt()
                    val siteModeIcon = siteMode.second as VectorIcon
                    val siteModeTitle = j4_2.T(composer, siteModeTitleId)
                    val lastPosition = ItemPosition.Last
                    // settingsState joins the comparison because this handler captures it along
                    // with the scope, model and controller.
                    val siteModeChanged = composer.changedInstance(launchScope) or composer.changed(model) or
                        composer.changed(settingsState) or composer.changed(controller)
                    var onSiteModeClick = composer.rememberedValue()
                    if (siteModeChanged || onSiteModeClick === empty) {
                        val siteModeAction = SiteActionLambda(launchScope, model, controller, settingsState, 4)
                        composer.updateRememberedValue(siteModeAction)
                        onSiteModeClick = siteModeAction
                    }
                    // Unlike the toggle handlers, which are one-argument callbacks, the click
                    // handler is a no-argument function.
                    SettingsItems.clickItem(
                        siteModeTitle, siteModeIcon, null, 0L, lastPosition, false, null,
                        onSiteModeClick as Function0<*>, composer, 24576, 108
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unitValue
            }
            // This branch has no flags check and no skip path, so it composes on every invoke.
            2 -> {
                val panelState = thirdArg as PanelState
                val items = fourthArg as List<*>
                val metrics = fifthArg as ScreenMetrics
                val paddingState: ValueState = firstArg as MutableValueState
                val measuredState = secondArg as MutableValueState
                val visibilityScope = receiver as VisibilityScope
                val uiComposer = composerArg as UiComposer
                val header = panelState.header
                val baseModifier = Layouts.applyLayout(emptyModifier)
                // The padding value is read from paddingState on each run, so a new DpValue
                // produces a new modifier.
                val paddings = Layouts.paddingOf(7, 0.0f, (paddingState.value as DpValue).value)
                val paddedModifier = Modifiers.composed(baseModifier, PaddingLambda(7, paddings))
                val composer = uiComposer as UiComposerImpl
                val metricsChanged = composer.changed(metrics)
                var onMeasured = composer.rememberedValue()
                // The measure callback captures metrics and measuredState, so it is rebuilt when
                // metrics change.
                if (metricsChanged || onMeasured === empty) {
                    onMeasured = MeasureLambda(metrics, measuredState, 0)
                    composer.updateRememberedValue(onMeasured)
                }
                // The header comes from panelState, and the modifier carries both the padding and
                // the measure callback.
                TabMenus.panelList(
                    header, items, androidx.compose.ui.layout.a_2.e(paddedModifier, onMeasured as Callback1), composer, 0
                )
                return unitValue
            }
            3 -> {
                val tabListKind = thirdArg as TabListKind
                val allTabs: Collection<*> = fourthArg as List<*>
                val selectedTabs: Collection<*> = fifthArg as List<*>
                val firstState = firstArg as MutableValueState
                val secondState = secondArg as MutableValueState
                val column = receiver as ColumnBlock
                val uiComposer = composerArg as UiComposer
                val flags = flagsArg as Int
                val shouldCompose = (flags and 0x11) != 16
                val runFlag = flags and 1
                val composer = uiComposer as UiComposerImpl
                if (composer.shouldRun(runFlag, shouldCompose)) {
                    val incognito: Boolean
                    // Only IncognitoTabs counts as incognito. Every other TabListKind gets the
                    // regular close-all title.
                    if (tabListKind == TabListKind.IncognitoTabs) {
                        incognito = true
                    } else {
                        incognito = false
                    }
                    // Computed from selectedTabs on first composition, and afterwards read back
                    // from the remembered slot.
                    var hasSelection = composer.rememberedValue()
                    if (hasSelection === empty) {
                        hasSelection = !selectedTabs.isEmpty()
                        composer.updateRememberedValue(hasSelection)
                    }
                    if (hasSelection as Boolean) {
                        composer.startReplaceGroup(-1493654033)
                        val closeSelectedTitle = j4_2.T(composer, R.string.tabs_context_menu_close_selected_tabs)
                        composer.startReplaceGroup(1761865329)
                        // The same colors local is consumed inside three separate inner groups,
                        // for the content, border and feedback colors.
                        val colorsLocal = ThemeLocals.colors
                        val contentColors = (composer.consume(colorsLocal) as ThemeColors).content
                        composer.endGroup(false)
                        val closeSelectedColor = contentColors.primary
                        val closeSelectedIcon = CloseSelectedIcon.icon()
                        var onCloseSelected = composer.rememberedValue()
                        if (onCloseSelected === empty) {
                            // Built once with the two states, since no input is compared before
                            // reuse.
                            onCloseSelected = StateLambda(16, firstState, secondState)
                            composer.updateRememberedValue(onCloseSelected)
                        }
                        TabMenus.menuItem(
                            closeSelectedTitle, closeSelectedIcon, closeSelectedColor,
                            onCloseSelected as Function0<*>, composer, 3072
                        )
                        composer.startReplaceGroup(2138143888)
                        val borderColors = (composer.consume(colorsLocal) as ThemeColors).border
                        composer.endGroup(false)
                        // The divider is drawn only together with the close-selected item.
                        Dividers.divider(null, 0.0f, borderColors.divider, composer, 0, 3)
                    } else {
                        // This empty group keeps the start and end calls paired when there is no
                        // selection.
                        composer.startReplaceGroup(-1519637458)
                    }
                    composer.endGroup(false)
                    // With an empty tab list the close-all item is omitted and only an empty group
                    // is recorded.
                    if (!allTabs.isEmpty()) {
                        composer.startReplaceGroup(-1493037567)
                        val closeAllTitle: String
                        if (incognito) {
                            composer.startReplaceGroup(-1492997453)
                            closeAllTitle = j4_2.T(composer, R.string.tabs_context_menu_close_all_incognito_tabs)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-1492869795)
                            closeAllTitle = j4_2.T(composer, R.string.tabs_context_menu_close_all_tabs)
                            composer.endGroup(false)
                        }
                        composer.startReplaceGroup(1690241234)
                        val feedbackColors = (composer.consume(ThemeLocals.colors) as ThemeColors).feedback
                        composer.endGroup(false)
                        val closeAllColor = feedbackColors.error.tint
                        // Built on first use and stored in z3_2.b, so later compositions reuse the
                        // same vector instead of rebuilding the path.
                        var closeAllIcon = z3_2.b
                        if (closeAllIcon == null) {
                            val size = 28f
                            // Size and viewport are both 28 by 28, and every path coordinate below
                            // falls inside that range.
                            val builder = VectorIconBuilder("BrowserX", size, size, 28.0f, 28.0f, 0L, 0, false, 224)
                            val strokeBrush = SolidBrush(Graphics.color(4279448635L))
                            val fillType = VectorDefaults.defaultFillType
                            val path = PathRecorder(3)
                            path.moveTo(4.667f, 9.333f)
                            path.horizontalLineTo(23.334f)
                            path.moveTo(9.334f, 4.667f)
                            path.verticalLineTo(9.333f)
                            path.moveTo(11.667f, 18.667f)
                            path.lineTo(16.334f, 14.0f)
                            path.moveTo(16.334f, 18.667f)
                            path.lineTo(11.667f, 14.0f)
                            path.moveTo(4.667f, 5.833f)
                            path.curveTo(4.667f, 5.524f, 4.79f, 5.227f, 5.009f, 5.008f)
                            path.curveTo(5.227f, 4.79f, 5.524f, 4.667f, 5.834f, 4.667f)
                            path.horizontalLineTo(22.167f)
                            path.curveTo(22.476f, 4.667f, 22.773f, 4.79f, 22.992f, 5.008f)
                            path.curveTo(23.211f, 5.227f, 23.334f, 5.524f, 23.334f, 5.833f)
                            path.verticalLineTo(22.167f)
                            path.curveTo(23.334f, 22.476f, 23.211f, 22.773f, 22.992f, 22.992f)
                            path.curveTo(22.773f, 23.21f, 22.476f, 23.333f, 22.167f, 23.333f)
                            path.horizontalLineTo(5.834f)
                            path.curveTo(5.524f, 23.333f, 5.227f, 23.21f, 5.009f, 22.992f)
                            path.curveTo(4.79f, 22.773f, 4.667f, 22.476f, 4.667f, 22.167f)
                            path.verticalLineTo(5.833f)
                            path.close()
                            // The path is stroked with strokeBrush at width 2.0f.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, null, strokeBrush, 2.0f, 1, 1, 4.0f)
                            closeAllIcon = builder.build()
                            z3_2.b = closeAllIcon
                        }
                        // The close-all handler captures incognito, so it is rebuilt when that
                        // boolean flips between compositions.
                        val incognitoChanged = composer.changedBoolean(incognito)
                        var onCloseAll = composer.rememberedValue()
                        if (incognitoChanged || onCloseAll === empty) {
                            onCloseAll = CloseTabsLambda(incognito, firstState, secondState, 2)
                            composer.updateRememberedValue(onCloseAll)
                        }
                        TabMenus.menuItem(closeAllTitle, closeAllIcon, closeAllColor, onCloseAll as Function0<*>, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1519637458)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return unitValue
            }
            else -> {
                val sheetState = firstArg as SheetController
                val modifier = secondArg as UiModifier
                val sheetCallback = thirdArg as Callback2
                val content = fifthArg as ComposableBlock
                val sheetArgs = fourthArg as SheetArgs
                val sheetScope = receiver as SheetScope
                val uiComposer = composerArg as UiComposer
                var flags = flagsArg as Int
                // When the receiver bits are unknown, bit 3 chooses changed or changedInstance to
                // compare the sheet scope. Either result sets 4 or 2, as in kind 0.
                if ((flags and 6) == 0) {
                    flags = flags or (
                        if (if ((flags and 8) == 0) (uiComposer as UiComposerImpl).changed(sheetScope)
                            else (uiComposer as UiComposerImpl).changedInstance(sheetScope)) 4 else 2
                        )
                }
                // Same skip rule as kind 0: only flags matching 18 under mask 0x13 may skip.
                val shouldCompose = if ((flags and 0x13) == 18) false else yes
                val runFlag = flags and 1
                val composer = uiComposer as UiComposerImpl
                if (composer.shouldRun(runFlag, shouldCompose)) {
                    val scrimColor = ThemeColorConstants.scrim
                    val from = SheetAnchor.Hidden
                    val to = SheetAnchor.Expanded
                    // Alpha is 0.7 at swipe fraction 0 and 0 at fraction 1 between Hidden and
                    // Expanded. For example, a fraction of 0.5 gives 0.35.
                    val scrim = ColorMath.withAlpha(
                        scrimColor, Interpolation.lerp(0.7f, 0.0f, sheetState.swipe.fraction(from, to))
                    )
                    // Bits 1 to 3 hold the scope's change state and are passed to both child
                    // calls, so neither has to compare the scope again.
                    val scopeFlags = flags and 0xe
                    SheetParts.scrim(sheetScope, null, scrim, null, null, composer, 8 or scopeFlags)
                    val widthModifier =
                        Layouts.applyInsets(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f))
                    // Only the top two corners are rounded, with radius 24. The caller's modifier
                    // is appended after the clip and surface color.
                    val cornerRadius = 24f
                    SheetParts.content(
                        sheetScope,
                        androidx.compose.foundation.a_2.b(
                            Clipping.clip(widthModifier, RoundedShapes.top(cornerRadius, cornerRadius)),
                            (composer.consume(ThemeLocals.colors) as ThemeColors).background.surface,
                            Graphics.rectangleShape
                        ).then(modifier), false, null, 0L, 0L, null,
                        ComposableBlocks.remember(
                            378234192, SheetContentLambda(sheetCallback, content, sheetArgs, 8), composer
                        ), composer, 0x6000008 or scopeFlags
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unitValue
            }
        }
    }

    constructor(
        sheetState: SheetController,
        modifier: UiModifier,
        sheetCallback: Callback2,
        content: ComposableBlock,
        sheetArgs: SheetArgs
    ) {
        // For kind 4, sheetArgs goes into fourth and content into fifth, matching the casts in the
        // sheet branch.
        keyOrKind = 4
        first = sheetState
        second = modifier
        third = sheetCallback
        fifth = content
        fourth = sheetArgs
    }

    constructor(
        state: MutableValueState,
        secondState: MutableValueState,
        thirdState: MutableValueState,
        fourthState: MutableValueState,
        content: ComposableBlock
    ) {
        // For kind 0, the four state holders fill first to fourth and the content block goes in
        // fifth.
        keyOrKind = 0
        first = state
        second = secondState
        third = thirdState
        fourth = fourthState
        fifth = content
    }

    constructor(
        launchScope: LaunchScope,
        model: SiteSettingsModel,
        controller: PageController,
        siteInfo: SiteInfo,
        settingsState: MutableValueState
    ) {
        // For kind 1, settingsState is stored as a MutableValueState, but the branch reads it only
        // as a ValueState.
        keyOrKind = 1
        first = launchScope
        second = model
        third = controller
        fourth = siteInfo
        fifth = settingsState
    }
}
