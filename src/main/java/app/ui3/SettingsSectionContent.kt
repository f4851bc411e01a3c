/*
 * Builds the body of several Compose settings sections inside one lambda class. The `branch` value
 * picks which section `invoke` emits. The four captured values are cast to the types that section
 * needs. The sections are the account card rows, a bottom-aligned panel box, site permission rows,
 * a top bar menu button with its dropdown, and a bottom sheet frame. Each one reads its composer
 * from the second argument. Remembered values are read from composer slots in call order, so the
 * order of remember calls inside a branch must stay the same from one recomposition to the next.
 */
package app.ui3

import ai.perplexity.comet.R
import app.actions.IndexedAction
import app.animation.Animations
import app.audio.MicIcons
import app.buttons.IconButtons
import app.ui5.AppComposablesKt
import app.ui5.RowPosition
import app.ui5.ScopedLauncher
import app.composable.ComposableLambdas
import app.composable.ContentLambda
import app.draw.DrawModifiers
import app.flows.CoroutineFlows
import app.util2.ComposableLambda
import app.functions.ValueCallback
import app.graphics.ColorValues
import app.graphics.Colors
import unnamed.SolidColor
import app.handlers.StateAction
import unnamed.ComposerHelper
import app.icons.CommonIcons
import unnamed.Arrangements
import unnamed.BoxLayouts
import app.layout.CardColumnScope
import app.layout.ColumnLayouts
import app.layout.LayoutModifiers
import app.layout.RowInstance
import app.layout.RowLayouts
import app.layout.TopAppBarScope
import app.links.LinkIcons
import unnamed.Alignments
import unnamed.ModifierCompanion
import unnamed.ModifierMaterializer
import app.node.UiNodeProps
import unnamed.PathBuilder
import app.repository.SiteInfo
import app.repository.SitePermissionSettings
import app.repository.SubscriptionSource
import unnamed.ComposeOps
import unnamed.ComposerConstants
import app.runtime.ComposerImpl
import unnamed.MutableValueState as MutableState
import unnamed.ValueState as ObservedState
import unnamed.CornerShapes
import app.core3.ModalSheetKt
import app.site.SiteSettingsController
import app.browser.Authenticated
import app.browser.ConditionalState
import app.state.SectionCallbacks
import app.state.SectionState
import app.theme.CometColorScheme
import app.theme.Themes
import unnamed.UnitValue
import unnamed.VectorDefaults
import app.vector.VectorIconBuilder
import app.wallet.WalletIcon
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.play_billing.q1_2

/**
 * Holds four untyped captured values and a `branch` selector. What each of `first` to `fourth`
 * holds depends on `branch`: branch 0 casts them to the UI state and three click callbacks, while
 * branch 3 casts them to two item lists, the top bar actions and the menu state. A wrong
 * combination fails with a `ClassCastException` inside `invoke`.
 */
class SettingsSectionContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val branch: Int
) : ComposableLambda {
    /**
     * Reads the composer from `p2` and, in every branch but 1, the change flags from `p3`. It
     * always returns `Unit`. `modifier` and `empty` are shared by all branches: `empty` is the
     * marker `rememberedValue` returns for a slot that holds nothing yet.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = ModifierCompanion.INSTANCE
        val empty = ComposerConstants.EMPTY
        val unit = Unit
        // Branches 0 to 3 are matched exactly. Any other value, including a negative one, falls
        // through to the sheet layout in `else`.
        return when (branch) {
            0 -> {
                // This cast succeeds for any `ConditionalState`, but the `Authenticated` cast a
                // few lines below throws if the state is some other kind.
                val uiState = first as ConditionalState
                val onSubscriptionClick = second as ValueCallback
                val onLogoutClick = third as Function0<*>
                val onDeleteAccountClick = fourth as Function0<*>
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // The body runs unless the skip check allows skipping. The second argument is
                // false only when the two masked bits equal exactly 0x10. For example, changed =
                // 0x10 gives 0x10 & 0x11 = 16, so the argument is false. changed = 0x11 gives 17,
                // so it is true. When the body does not run, the `else` branch calls
                // `skipToGroupEnd`.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val source = (uiState as Authenticated).subscriptionSource
                    // The subscription row appears only for a known source. This flag also decides
                    // the logout row's position further down.
                    val hasSubscription = source != SubscriptionSource.UNKNOWN
                    // Subscription row, shown only when the purchase source is known
                    if (hasSubscription) {
                        composer.startReplaceGroup(-1207436485)
                        // Maps the source ordinal to a label: for example, ordinal 2 gives the iOS
                        // label. Ordinal 0 and any ordinal above 4 give null, which leaves the row
                        // without a subtitle.
                        val labelRes: Int? = when (source.ordinal) {
                            1 -> R.string.settings_purchased_on_perplexity
                            2 -> R.string.settings_purchased_on_ios
                            3 -> R.string.settings_purchased_on_web
                            4 -> R.string.settings_managed_by_org
                            else -> null
                        }
                        val title: String = j4_2.T(composer, R.string.settings_subscription)
                        // Both paths open a replace group with different keys, so that
                        // `composer.end(false)` below closes whichever one was opened. Adding or
                        // removing either start call unbalances the groups.
                        val subtitle: String? = if (labelRes == null) {
                            composer.startReplaceGroup(-1206837690)
                            null
                        } else {
                            composer.startReplaceGroup(-1206837689)
                            j4_2.T(composer, labelRes)
                        }
                        composer.end(false)
                        // Rows for the `ENTERPRISE` source are drawn as not clickable. Every other
                        // known source gives a clickable row.
                        val clickable = source != SubscriptionSource.ENTERPRISE
                        // Wallet icon is built once and cached
                        var walletIcon = WalletIcon.cached
                        // The vector is built only on the first use and stored in
                        // `WalletIcon.cached`. Later compositions reuse it, so edits to the path
                        // take effect only in a fresh process.
                        if (walletIcon == null) {
                            val iconSize = 24f
                            val builder = VectorIconBuilder("Wallet", iconSize, iconSize, 24.0f, 24.0f, 0L, 0, false, 224)
                            val stroke = SolidColor(ColorValues.fromArgb(4279448635L))
                            val fillType = VectorDefaults.defaultFillType
                            val path = PathBuilder(3)
                            path.moveTo(17.0f, 8.0f)
                            path.verticalLineTo(5.0f)
                            path.curveTo(17.0f, 4.735f, 16.895f, 4.48f, 16.707f, 4.293f)
                            path.curveTo(16.52f, 4.105f, 16.265f, 4.0f, 16.0f, 4.0f)
                            path.horizontalLineTo(6.0f)
                            path.curveTo(5.47f, 4.0f, 4.961f, 4.211f, 4.586f, 4.586f)
                            path.curveTo(4.211f, 4.961f, 4.0f, 5.47f, 4.0f, 6.0f)
                            path.moveTo(4.0f, 6.0f)
                            path.curveTo(4.0f, 6.53f, 4.211f, 7.039f, 4.586f, 7.414f)
                            path.curveTo(4.961f, 7.789f, 5.47f, 8.0f, 6.0f, 8.0f)
                            path.horizontalLineTo(18.0f)
                            path.curveTo(18.265f, 8.0f, 18.52f, 8.105f, 18.707f, 8.293f)
                            path.curveTo(18.895f, 8.48f, 19.0f, 8.735f, 19.0f, 9.0f)
                            path.verticalLineTo(12.0f)
                            path.moveTo(4.0f, 6.0f)
                            path.verticalLineTo(18.0f)
                            path.curveTo(4.0f, 18.53f, 4.211f, 19.039f, 4.586f, 19.414f)
                            path.curveTo(4.961f, 19.789f, 5.47f, 20.0f, 6.0f, 20.0f)
                            path.horizontalLineTo(18.0f)
                            path.curveTo(18.265f, 20.0f, 18.52f, 19.895f, 18.707f, 19.707f)
                            path.curveTo(18.895f, 19.52f, 19.0f, 19.265f, 19.0f, 19.0f)
                            path.verticalLineTo(16.0f)
                            path.moveTo(20.0f, 12.0f)
                            path.verticalLineTo(16.0f)
                            path.horizontalLineTo(16.0f)
                            path.curveTo(15.47f, 16.0f, 14.961f, 15.789f, 14.586f, 15.414f)
                            path.curveTo(14.211f, 15.039f, 14.0f, 14.53f, 14.0f, 14.0f)
                            path.curveTo(14.0f, 13.47f, 14.211f, 12.961f, 14.586f, 12.586f)
                            path.curveTo(14.961f, 12.211f, 15.47f, 12.0f, 16.0f, 12.0f)
                            path.horizontalLineTo(20.0f)
                            path.close()
                            // Adds the finished path to the builder with the solid stroke created
                            // above. `build()` then turns the builder into the icon object.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.75f, 1, 1, 4.0f)
                            walletIcon = builder.build()
                            WalletIcon.cached = walletIcon
                        }
                        val position: RowPosition = RowPosition.First
                        // Both dependencies are checked with `or`, not `||`, so `changed` is
                        // called for each of them on every pass. The `IndexedAction` is rebuilt
                        // only when the callback or the state changes, or when the slot is still
                        // empty.
                        val dependenciesChanged = composer.changed(onSubscriptionClick) or composer.changed(uiState)
                        var onClick = composer.rememberedValue()
                        if (dependenciesChanged || onClick === empty) {
                            onClick = IndexedAction(19, onSubscriptionClick, uiState)
                            composer.updateRememberedValue(onClick)
                        }
                        // The subscription row is placed first in the card group. `clickable` and
                        // the remembered action are passed through to the row.
                        AppComposablesKt.titledCardRow(title, walletIcon, null, 0L, subtitle, position, clickable, onClick as Function0<*>, composer, 196608, 12)
                    } else {
                        // Without a subscription this opens an empty group with its own key, so
                        // that the shared `composer.end(false)` after the `if` stays balanced.
                        composer.startReplaceGroup(-1217793151)
                    }
                    composer.end(false)
                    val logoutTitle: String = j4_2.T(composer, R.string.settings_logout)
                    // Logout icon is built once and cached
                    var logoutIcon = CommonIcons.logoutCache
                    if (logoutIcon == null) {
                        val iconSize = 24f
                        val builder = VectorIconBuilder("Logout", iconSize, iconSize, 24.0f, 24.0f, 0L, 0, false, 224)
                        val stroke = SolidColor(Colors.ICON_STROKE)
                        val fillType = VectorDefaults.defaultFillType
                        val path = PathBuilder(3)
                        path.moveTo(10.0f, 8.0f)
                        path.verticalLineTo(6.0f)
                        path.curveTo(10.0f, 5.47f, 10.211f, 4.961f, 10.586f, 4.586f)
                        path.curveTo(10.961f, 4.211f, 11.47f, 4.0f, 12.0f, 4.0f)
                        path.horizontalLineTo(19.0f)
                        path.curveTo(19.53f, 4.0f, 20.039f, 4.211f, 20.414f, 4.586f)
                        path.curveTo(20.789f, 4.961f, 21.0f, 5.47f, 21.0f, 6.0f)
                        path.verticalLineTo(18.0f)
                        path.curveTo(21.0f, 18.53f, 20.789f, 19.039f, 20.414f, 19.414f)
                        path.curveTo(20.039f, 19.789f, 19.53f, 20.0f, 19.0f, 20.0f)
                        path.horizontalLineTo(12.0f)
                        path.curveTo(11.47f, 20.0f, 10.961f, 19.789f, 10.586f, 19.414f)
                        path.curveTo(10.211f, 19.039f, 10.0f, 18.53f, 10.0f, 18.0f)
                        path.verticalLineTo(16.0f)
                        path.moveTo(15.0f, 12.0f)
                        path.horizontalLineTo(3.0f)
                        path.moveTo(3.0f, 12.0f)
                        path.lineTo(6.0f, 9.0f)
                        path.moveTo(3.0f, 12.0f)
                        path.lineTo(6.0f, 15.0f)
                        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.75f, 1, 1, 4.0f)
                        logoutIcon = builder.build()
                        CommonIcons.logoutCache = logoutIcon
                    }
                    // The logout row moves up to the first position when no subscription row
                    // precedes it. So the group is First, Center, Last with a subscription, and
                    // First, Last without one.
                    AppComposablesKt.titledCardRow(logoutTitle, logoutIcon, null, 0L, null, if (hasSubscription) RowPosition.Center else RowPosition.First, false, onLogoutClick, composer, 0, 92)
                    // The delete-account row always closes the group as Last and uses the shared
                    // delete icon from `CoroutineFlows`.
                    AppComposablesKt.titledCardRow(j4_2.T(composer, R.string.delete_account_title), CoroutineFlows.deleteIcon(), null, 0L, null, RowPosition.Last, false, onDeleteAccountClick, composer, 196608, 92)
                } else {
                    // Skipping leaves the previously emitted rows in place untouched.
                    composer.skipToGroupEnd()
                }
                unit
            }
            1 -> {
                // This branch has no skip check: it emits its box on every invocation and never
                // reads `p3`.
                val leadingState = first as SectionState
                val middleState = second as SectionState
                val callbacks = third as SectionCallbacks
                val trailingState = fourth as SectionState
                val composer = p2 as ComposerImpl
                // Uses a box measure policy aligned to bottom center. The second argument is
                // passed as false.
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.BOTTOM_CENTER, false)
                // The compound key hash is captured before the node starts. It is written to the
                // node below only when the node is new or the stored value differs.
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(modifier, composer)
                val nodeFactory = UiNodeProps.factory
                // Starts a reusable layout node. A node is created while the composer is
                // inserting; otherwise the existing node is reused. The node is closed by
                // `composer.end(true)` at the end of this branch.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // Sets the node's measure policy and composition locals before its key hash and
                // modifier. Children are emitted only after all four are set.
                ComposeOps.updateNode(measurePolicy, UiNodeProps.setMeasurePolicy, composer)
                ComposeOps.updateNode(locals, UiNodeProps.setLocals, composer)
                val setKeyHash = UiNodeProps.setCompositeKeyHash
                // The hash comparison lets the setter be skipped when neither insertion nor a
                // changed hash requires it.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOps.updateNode(boxModifier, UiNodeProps.setModifier, composer)
                // The overlay is emitted first and the section panel second, so they appear in
                // that order among the box's children.
                OverlayContent.draw(composer, 0)
                val insetModifier = LayoutModifiers.insetsPadding(modifier)
                val horizontalPadding = 36f
                // Passes all three section states and the callbacks on to the panel. The modifier
                // handed over starts from the insets modifier and is given 36 on both sides and 8
                // as the fourth size, with mask 2.
                SectionPanel.show(
                    leadingState,
                    middleState,
                    callbacks,
                    trailingState,
                    androidx.compose.foundation.layout.a_2.p(insetModifier, horizontalPadding, 0.0f, horizontalPadding, 8f, 2),
                    composer,
                    0
                )
                // Closes the reusable node started above. `end(true)` is the node-closing form, as
                // opposed to `end(false)` for plain groups.
                composer.end(true)
                unit
            }
            2 -> {
                // Both `ObservedState` values must hold `SitePermissionSettings`. `policyState`
                // drives whether a row is enabled or what policy it shows; `valueState` holds the
                // current values.
                val controller = first as SiteSettingsController
                val site = second as SiteInfo
                val policyState = third as ObservedState
                val valueState = fourth as ObservedState
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val openLinksTitle: String = j4_2.T(composer, R.string.site_settings_open_app_links)
                    val openLinksIcon = LinkIcons.openInAppIcon()
                    // The switch is disabled only when the policy explicitly says false. A null or
                    // true policy leaves it enabled.
                    val openLinksEnabled = (policyState.value as SitePermissionSettings).openAppLinks != false
                    // The switch is checked only for an explicit true. A null value shows as
                    // unchecked, so "unknown" and "off" look the same.
                    val openLinksChecked = (valueState.value as SitePermissionSettings).openAppLinks == true
                    val firstPosition: RowPosition = RowPosition.First
                    // Every toggle in this branch depends on the same pair: the controller is
                    // compared by instance and the site by equality. A change to either rebuilds
                    // all four callbacks.
                    val openLinksChanged = composer.changedInstance(controller) or composer.changed(site)
                    var onOpenLinksToggle = composer.rememberedValue()
                    if (openLinksChanged || onOpenLinksToggle === empty) {
                        // The last argument tells the four toggles apart: 1 for app links, 2 for
                        // camera, 3 for microphone, and 4 for location.
                        onOpenLinksToggle = SitePermissionToggle(controller, site, 1)
                        composer.updateRememberedValue(onOpenLinksToggle)
                    }
                    // The app-links row is a plain switch placed first in the card group.
                    AppComposablesKt.switchCardRow(openLinksTitle, openLinksIcon, openLinksChecked, 0L, firstPosition, openLinksEnabled, null, onOpenLinksToggle as ValueCallback, composer, 24576, 72)
                    val cameraTitleRes = R.string.site_settings_camera
                    val cameraIcon = q1_2.J()
                    val cameraValue = (valueState.value as SitePermissionSettings).camera
                    val cameraPolicy = (policyState.value as SitePermissionSettings).camera
                    val centerPosition: RowPosition = RowPosition.Center
                    val cameraChanged = composer.changedInstance(controller) or composer.changed(site)
                    var onCameraToggle = composer.rememberedValue()
                    if (cameraChanged || onCameraToggle === empty) {
                        // Each permission has its own remembered slot, so moving these blocks
                        // around changes which slot each callback is read from.
                        onCameraToggle = SitePermissionToggle(controller, site, 2)
                        composer.updateRememberedValue(onCameraToggle)
                    }
                    // Camera and microphone rows take raw value and policy fields and leave it to
                    // `PermissionRow.show` to interpret them, unlike the switch row above.
                    PermissionRow.show(cameraTitleRes, cameraIcon, cameraValue, cameraPolicy, centerPosition, onCameraToggle as ValueCallback, composer, 24576)
                    val microphoneTitleRes = R.string.site_settings_microphone
                    val microphoneIcon = MicIcons.microphoneIcon()
                    val microphoneValue = (valueState.value as SitePermissionSettings).microphone
                    val microphonePolicy = (policyState.value as SitePermissionSettings).microphone
                    val microphoneChanged = composer.changedInstance(controller) or composer.changed(site)
                    var onMicrophoneToggle = composer.rememberedValue()
                    if (microphoneChanged || onMicrophoneToggle === empty) {
                        onMicrophoneToggle = SitePermissionToggle(controller, site, 3)
                        composer.updateRememberedValue(onMicrophoneToggle)
                    }
                    PermissionRow.show(microphoneTitleRes, microphoneIcon, microphoneValue, microphonePolicy, centerPosition, onMicrophoneToggle as ValueCallback, composer, 24576)
                    val locationTitleRes = R.string.site_settings_location
                    val locationIcon = CommonIcons.locationIcon()
                    val locationValue = (valueState.value as SitePermissionSettings).location
                    val locationPolicy = (policyState.value as SitePermissionSettings).location
                    // Location closes the group, so the positions run First, Center, Center, Last.
                    val lastPosition: RowPosition = RowPosition.Last
                    val locationChanged = composer.changedInstance(controller) or composer.changed(site)
                    var onLocationToggle = composer.rememberedValue()
                    if (locationChanged || onLocationToggle === empty) {
                        onLocationToggle = SitePermissionToggle(controller, site, 4)
                        composer.updateRememberedValue(onLocationToggle)
                    }
                    PermissionRow.show(locationTitleRes, locationIcon, locationValue, locationPolicy, lastPosition, onLocationToggle as ValueCallback, composer, 24576)
                } else {
                    // When skipped, all four rows keep their previously emitted state.
                    composer.skipToGroupEnd()
                }
                unit
            }
            3 -> {
                val primaryItems = first as List<*>
                val secondaryItems = second as List<*>
                val actions = third as TopBarActions
                // `menuState` is not read here: it is only passed on to the menu item content.
                val menuState = fourth as MutableState
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The expanded flag is created once, starts as false, and stays in this slot
                    // for the life of the composition.
                    var expandedHolder = composer.rememberedValue()
                    if (expandedHolder === empty) {
                        expandedHolder = ComposeOps.mutableStateOf(false)
                        composer.updateRememberedValue(expandedHolder)
                    }
                    val expanded = expandedHolder as MutableState
                    // The menu counts as having items if either list is non-empty. It is false
                    // only when both lists are empty.
                    val hasItems: Boolean = !(primaryItems.isEmpty() && secondaryItems.isEmpty())
                    // The button's alpha animates toward 1 when items exist and toward 0 when they
                    // do not. The label names the animation.
                    val menuButtonModifier = DrawModifiers.alpha(
                        modifier,
                        (Animations.animateFloat(if (hasItems) 1.0f else 0.0f, null, "menu button alpha", composer, 3072, 22).value as Number).toFloat()
                    )
                    // The open and dismiss actions are remembered without dependencies. They only
                    // wrap the remembered `expanded` state, which keeps the same identity.
                    var openMenu = composer.rememberedValue()
                    if (openMenu === empty) {
                        openMenu = StateAction(expanded, 21)
                        composer.updateRememberedValue(openMenu)
                    }
                    // The button is disabled when there are no items, on top of being faded out,
                    // so an invisible button cannot open an empty menu.
                    IconButtons.iconButton(openMenu as Function0<*>, menuButtonModifier, hasItems, null, TopBarLambdas.menuButton, composer, 196614, 24)
                    val isExpanded = expanded.value as Boolean
                    // The dismiss action uses a different code than the open action: 22 instead of
                    // 21.
                    var dismissMenu = composer.rememberedValue()
                    if (dismissMenu === empty) {
                        dismissMenu = StateAction(expanded, 22)
                        composer.updateRememberedValue(dismissMenu)
                    }
                    val onDismiss = dismissMenu as Function0<*>
                    val menuModifier = androidx.compose.foundation.layout.d_2.o(modifier, 268f)
                    val menuShape = CornerShapes.rounded(12f)
                    // The color scheme is read from the local inside its own replace group. Only
                    // the surface palette is kept, for the menu background.
                    composer.startReplaceGroup(410552201)
                    val palette = (composer.consume(Themes.LOCAL_COLORS) as CometColorScheme).surfaces
                    composer.end(false)
                    // The menu content lambda is remembered under a fixed key. It receives the
                    // same `expanded` state, so items can read or change whether the menu is open.
                    AppComposablesKt.dropdownMenu(
                        isExpanded, onDismiss, menuModifier, 0L, null, null, menuShape, palette.background, 0.0f, 0.0f,
                        ComposableLambdas.remember(526458548, MenuItemsContent(actions, primaryItems, secondaryItems, expanded, menuState, 3), composer),
                        composer, 432
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // `trailingAction` is the only nullable captured value in this branch. A null
                // leaves the header with only its title.
                val sheetContent = first as ContentLambda
                val launcher = second as ScopedLauncher
                val trailingAction = third as ComposableLambda?
                val titleContent = fourth as ContentLambda
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // This flag value is passed unchanged to both `titleContent` and `sheetContent`.
                val contentFlags: Int = 6
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val baseModifier = ModifierCompanion.INSTANCE
                    val fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                    val edgePadding = 12f
                    // Wraps the full-width base in `n` with 12, then in `p` with 12 as the fourth
                    // size and mask 7, and finally applies the insets.
                    val paddedModifier = LayoutModifiers.insetsPadding(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(fullWidth, edgePadding, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, edgePadding, 7
                        )
                    )
                    // Reads the surface palette the same way as the menu branch. Its background
                    // color and a 24 rounded shape are then combined into the sheet modifier.
                    composer.startReplaceGroup(410552201)
                    val palette = (composer.consume(Themes.LOCAL_COLORS) as CometColorScheme).surfaces
                    composer.end(false)
                    val sheetModifier = androidx.compose.foundation.a_2.b(paddedModifier, palette.background, CornerShapes.rounded(24f))

                    // Outer box holding the drag handle and the sheet column
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_CENTER, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(sheetModifier, composer)
                    val nodeFactory = UiNodeProps.factory
                    // Opens the outer box node, aligned to top center. Nested inside it are the
                    // column, the header row and the title row. Each node is closed by its own
                    // `end(true)` in reverse order near the end of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeProps.setMeasurePolicy
                    ComposeOps.updateNode(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = UiNodeProps.setLocals
                    ComposeOps.updateNode(boxLocals, setLocals, composer)
                    val setKeyHash = UiNodeProps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposerHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeProps.setModifier
                    ComposeOps.updateNode(boxModifier, setModifier, composer)
                    // The modal sheet body is the box's first child, emitted before the column.
                    ModalSheetKt.ModalSheetBody(null, 0L, composer, 0, 3)

                    // Column with the header row, a spacer and the sheet body
                    val columnModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                            16f
                        ),
                        1.0f
                    )
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    // The column centers its children horizontally and stacks them from the top.
                    val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnNodeModifier = ModifierMaterializer.materialize(columnModifier, composer)
                    // Reuses the same node factory and property setters as the outer box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.updateNode(columnPolicy, setMeasurePolicy, composer)
                    ComposeOps.updateNode(columnLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeOps.updateNode(columnNodeModifier, setModifier, composer)

                    // Header row: title content on the start, optional trailing action on the end
                    val headerModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    // The header row uses `SPACE_BETWEEN`, so the title group and the trailing
                    // action are pushed to opposite ends.
                    val headerPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54)
                    val headerKeyHash = composer.compoundKeyHash.hashCode()
                    val headerLocals = composer.currentLocals()
                    val headerNodeModifier = ModifierMaterializer.materialize(headerModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.updateNode(headerPolicy, setMeasurePolicy, composer)
                    ComposeOps.updateNode(headerLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        ComposerHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    ComposeOps.updateNode(headerNodeModifier, setModifier, composer)

                    // The title row takes the weighted modifier, so it fills the space the
                    // trailing action leaves free.
                    val titleModifier = TopAppBarScope.weighted(baseModifier)
                    val titlePolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48)
                    val titleKeyHash = composer.compoundKeyHash.hashCode()
                    val titleLocals = composer.currentLocals()
                    val titleNodeModifier = ModifierMaterializer.materialize(titleModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.updateNode(titlePolicy, setMeasurePolicy, composer)
                    ComposeOps.updateNode(titleLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                        ComposerHelper.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash)
                    }
                    ComposeOps.updateNode(titleNodeModifier, setModifier, composer)
                    // The title content is invoked with the row scope instance, inside the title
                    // row node.
                    titleContent.invoke(RowInstance.INSTANCE, composer, contentFlags)
                    // Closes the title row node. The trailing action that follows becomes the
                    // header row's next child.
                    composer.end(true)
                    // Each path opens a replace group with a different key. The `end(false)` below
                    // closes whichever one was opened.
                    if (trailingAction == null) {
                        composer.startReplaceGroup(477001457)
                    } else {
                        composer.startReplaceGroup(292481808)
                        // The trailing action receives the launcher as its first argument.
                        trailingAction.invoke(launcher, composer, 0)
                    }
                    composer.end(false)
                    // Closes the header row. The spacer and the sheet content become column
                    // children after the header.
                    composer.end(true)
                    // The spacer is built from the base modifier with the same 12 value used for
                    // the edge padding.
                    LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.d(baseModifier, edgePadding), composer)
                    // The sheet body runs in the card column scope with the launcher, under the
                    // same content flags as the title.
                    sheetContent.invokeScoped(CardColumnScope.INSTANCE, launcher, composer, contentFlags)
                    // Closes the column node.
                    composer.end(true)
                    // Closes the outer box node. With the title and header closes above, this
                    // makes four `end(true)` calls matching the four `startReusableNode` calls in
                    // this branch.
                    composer.end(true)
                } else {
                    // Skipping reuses the whole sheet frame, including the title, the trailing
                    // action and the body content.
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
