/*
 * Builds the new tab page UI in Compose. ntpScreen picks between the signed-in widgetsScreen and
 * the signed-out content, and keeps its own flag that decides whether ntpSheet is composed.
 * widgetsScreen opens its panel when there are no widgets and drives topBar's title from widget
 * presence and the account's badge count. badgedLayout overlays a badge on widget tiles, and
 * widgetDragTarget turns long-press drags into callbacks. widgetBoard keeps the latest WidgetView
 * so that it can pass it to saveWidgetOrder when the board leaves composition.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui3

import ai.perplexity.comet.R
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import backdrop.animatedBackdrop
import button.primaryButton
import infoicon.InfoIcon
import logo.LogoIcon
import model.AccountState
import model.CountedAccountState
import model.NtpState
import model.TopBarState
import app.browser.WidgetView
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import widget.WidgetItem
import wordmark.WordmarkIcon

/**
 * Places [content] and lays [badge] over its top-end corner.
 */
@Composable
fun badgedLayout(
    modifier: Modifier,
    badgeOffset: Dp = 24.dp,
    badge: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            val contentPlaceable = measurables.first { it.layoutId == "content" }.measure(constraints)
            val badgePlaceable = measurables.first { it.layoutId == "badge" }
                .measure(constraints.copy(minWidth = 0, minHeight = 0))
            layout(contentPlaceable.width, contentPlaceable.height) {
                contentPlaceable.placeRelative(0, 0)
                // The badge's left edge sits badgeOffset in from the content's right edge, at the
                // top. For example, 100px content with the default 24dp at density 2 puts it at x
                // = 100 - 48 = 52. placeRelative mirrors this in right-to-left layouts.
                badgePlaceable.placeRelative(contentPlaceable.width - badgeOffset.roundToPx(), 0)
            }
        }
    }
    // The Box wrappers carry the "content" and "badge" layoutIds that the measure policy looks up,
    // so renaming either one makes its first lookup throw.
    Layout(
        content = {
            Box(Modifier.layoutId("content")) {
                content()
            }
            Box(Modifier.layoutId("badge")) {
                badge()
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Draws a bullet glyph with 8dp side padding, then the text, in the same colour and body style.
 */
@Composable
fun bulletedLine(
    text: String,
    modifier: Modifier
) {
    Row(modifier = modifier) {
        Text(
            "\u2022",
            modifier = Modifier.padding(horizontal = 8.dp),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.body
        )
        Text(
            text,
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.body
        )
    }
}

/**
 * Wraps a widget tile so that a long press starts a drag, with haptic feedback, and both end and
 * cancel go to onDragEnd. The caller's drag state is therefore closed either way. The badge and
 * content come from widgetBadge and widgetContent.
 */
@Composable
fun widgetDragTarget(
    isEditing: Boolean,
    isVisible: Boolean,
    item: WidgetItem,
    widgetView: WidgetView,
    onDragStart: (Offset) -> Unit,
    onDrag: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    modifier: Modifier
) {
    val hapticFeedback = LocalHapticFeedback.current
    // The alpha animates between 0 and 1 and is read inside graphicsLayer, so fading only changes
    // the layer and does not recompose the tile.
    val visibility = animateFloatAsState(if (isVisible) 1f else 0f)
    badgedLayout(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectDragGesturesAfterLongPress(
                    onDragStart = { offset ->
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onDragStart(offset)
                    },
                    onDragEnd = onDragEnd,
                    onDragCancel = onDragEnd
                ) { change, dragAmount ->
                    change.consume()
                    // The change is consumed so that enclosing scrollables do not also react.
                    // onDrag receives the per-event delta, not the total since the drag started,
                    // so the caller must accumulate it.
                    onDrag(dragAmount)
                }
            }
            .graphicsLayer { alpha = visibility.value },
        badge = { widgetBadge(isEditing, widgetView, item) },
        content = { widgetContent(widgetView, isEditing, item) }
    )
}

/**
 * When visible is false, the box stays in the layout but holds nothing. Each suggestion is a
 * full-width clickable row that reports its own string, so duplicate strings report the same
 * value.
 */
@Composable
fun suggestionList(
    visible: Boolean,
    suggestions: List<String>,
    onSuggestionClick: (String) -> Unit,
    modifier: Modifier
) {
    BoxWithConstraints(modifier = modifier) {
        if (visible) {
            Column(modifier = Modifier.padding(12.dp)) {
                suggestions.forEach { suggestion ->
                    Text(
                        text = suggestion,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp)
                            .clickable { onSuggestionClick(suggestion) }
                    )
                }
            }
        }
    }
}

@Composable
fun ntpSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // skipPartiallyExpanded makes the sheet open straight to full height. Dismissal is only
    // reported through onDismissRequest, so the caller must stop composing the sheet itself, as
    // ntpScreen does with its flag.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = LocalAppColors.current.background.elevated,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        sheetContent()
    }
}

/**
 * Full-screen incognito promo: a top bar with a close button, then an illustration, a headline and
 * a bordered "learn more" row, set vertically by weighted spacers.
 */
@Composable
fun incognitoPromo(
    onLearnMore: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        topBar(
            navigationIcon = { closeIncognitoButton(onClose) },
            actions = {},
            expanded = true
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weights 1 and 2 split the free height one third above and two thirds below. With
            // 300dp spare, that is 100dp above the icon and 200dp below the row, so the block sits
            // above centre.
            Spacer(modifier = Modifier.weight(1f))
            // Only the width is set by padding and fillMaxWidth, and aspectRatio derives the
            // height from that width.
            Icon(
                painter = painterResource(R.drawable.figma_incognito_background),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 64.dp)
                    .fillMaxWidth()
                    .aspectRatio(0.9673913f),
                tint = LocalAppColors.current.text.primary
            )
            Text(
                stringResource(R.string.stay_curious_incognito),
                modifier = Modifier.padding(top = 32.dp),
                style = MaterialTheme.typography.headlineLarge
            )
            // clip comes before clickable so the ripple follows the rounded corners. The inner
            // padding comes after clickable, so the padded area also accepts taps.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .border(Dp.Hairline, LocalAppColors.current.border.subtle, RoundedCornerShape(8.dp))
                    .clickable(onClick = onLearnMore)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = InfoIcon,
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = LocalAppColors.current.text.primary
                )
                Text(
                    stringResource(R.string.learn_more),
                    style = LocalAppTypography.current.link
                )
            }
            Spacer(modifier = Modifier.weight(2f))
        }
    }
}

@Composable
fun ntpScreen(
    state: NtpState,
    topBarState: TopBarState,
    account: AccountState,
    isSignedIn: Boolean,
    onSettings: () -> Unit,
    onSignIn: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: State<Float>
) {
    // Plain local state decides whether the sheet is composed. It is set only by widgetsScreen's
    // callback and cleared when the sheet asks to dismiss.
    val showSheet = remember { mutableStateOf(false) }
    // ntpBackground gets the scroll state and the screen height in dp from the current
    // configuration.
    Surface(
        modifier = modifier
            .fillMaxSize()
            .ntpBackground(scrollState, LocalConfiguration.current.screenHeightDp),
        color = LocalAppColors.current.background.base,
        contentColor = LocalAppColors.current.text.primary
    ) {
        if (isSignedIn) {
            widgetsScreen(state, topBarState, account, onSettings) { showSheet.value = true }
        } else {
            signedOutContent(account, onSettings, onSignIn, showBackground = true)
        }
    }
    // The sheet is composed outside the Surface, as a sibling, and only while the flag is true.
    if (showSheet.value) {
        ntpSheet(onDismissRequest = { showSheet.value = false })
    }
}

/**
 * Transparent app bar whose title visibility depends on an expanded flag and an optional badge
 * count. topBarTitle receives both state objects, so it can read and change expansion.
 */
@Composable
fun topBar(
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    badgeCount: Int? = null,
    onTitleClick: () -> Unit = {}
) {
    // Seeded from expanded only on first composition, so later values of the parameter do not
    // reset it. After that only the badge effect below, or topBarTitle, changes it.
    val isExpanded = remember { mutableStateOf(expanded) }
    // rememberUpdatedState lets the remembered derivedStateOf see the newest badgeCount. A null
    // count counts as 0, so a count of 3 gives true, while 0 or null gives false.
    val currentBadgeCount = rememberUpdatedState(badgeCount)
    val hasBadge = remember { derivedStateOf { (currentBadgeCount.value ?: 0) > 0 } }
    val showTitle = remember { derivedStateOf { isExpanded.value || hasBadge.value } }
    // Once a positive count appears, this effect sets expansion to true a single time for as long
    // as this branch stays composed. Expansion is not turned off again when the count drops, so
    // the title stays shown.
    if (hasBadge.value) {
        LaunchedEffect(Unit) {
            isExpanded.value = true
        }
    }
    // WindowInsets(0.dp) removes the bar's default inset padding. The transparent container
    // colours let the screen background show through, whether or not content is scrolled.
    TopAppBar(
        title = { topBarTitle(showTitle, isExpanded, badgeCount, onTitleClick) },
        modifier = modifier.padding(horizontal = 16.dp),
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = WindowInsets(0.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor = Color.Transparent
        )
    )
}

@Composable
fun bodyText(
    text: String,
    modifier: Modifier
) {
    Text(
        text,
        modifier = modifier,
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.body
    )
}

@Composable
fun widgetsScreen(
    state: NtpState,
    topBarState: TopBarState,
    account: AccountState,
    onSettings: () -> Unit,
    onOpenSheet: () -> Unit
) {
    // The panel flag is shared by the content, which receives the state object, and the top bar
    // actions. The back handler exists only while the panel is open, so back closes the panel
    // first and otherwise falls through.
    val isPanelOpen = remember { mutableStateOf(false) }
    if (isPanelOpen.value) {
        BackHandler { isPanelOpen.value = false }
    }
    val widgetView = state.widgetView
    // With null or empty widgets, the panel is opened once when this branch enters composition.
    // Closing it later does not reopen it unless the branch leaves composition and returns.
    if (widgetView?.widgets.isNullOrEmpty()) {
        LaunchedEffect(Unit) {
            isPanelOpen.value = true
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Cross-fades between the empty and non-empty layouts whenever widget presence flips, and
        // passes the flag on to widgetsContent.
        AnimatedContent(
            targetState = widgetView?.widgets.isNullOrEmpty(),
            modifier = Modifier.fillMaxSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { isEmpty ->
            widgetsContent(isEmpty, state, isPanelOpen)
        }
        // topBar reads expanded only on its first composition, so this value matters at first
        // display. Only CountedAccountState supplies a badge count, and any other account type
        // shows none.
        topBar(
            navigationIcon = { topBarNavigation(topBarState, onSettings) },
            actions = { widgetActions(isPanelOpen, onOpenSheet) },
            modifier = Modifier.align(Alignment.TopCenter),
            expanded = !widgetView?.widgets.isNullOrEmpty(),
            badgeCount = (account as? CountedAccountState)?.count,
            onTitleClick = { onAccountClick(account) }
        )
    }
}

/**
 * Signed-out page: a top bar with a settings button and a centred logo, wordmark, tagline and
 * sign-in button. showBackground picks either the full signedOutBackground or the animated
 * backdrop, never both.
 */
@Composable
fun signedOutContent(
    account: AccountState,
    onSettings: () -> Unit,
    onSignInClick: () -> Unit,
    showBackground: Boolean,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize()) {
        if (showBackground) {
            signedOutBackground()
        }
        // expanded is left at false, so the title appears only once the account carries a positive
        // count.
        topBar(
            navigationIcon = { settingsButton(onSettings) },
            actions = {},
            modifier = Modifier.align(Alignment.TopCenter),
            badgeCount = (account as? CountedAccountState)?.count
        )
        Box(modifier = Modifier.align(Alignment.Center)) {
            if (!showBackground) {
                // The backdrop matches the centred block's size and is then stretched 1.42 times
                // wide and 2 times tall around it, so it spills past the block without affecting
                // its layout.
                animatedBackdrop(Modifier.matchParentSize().scale(1.42f, 2f))
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = LogoIcon,
                        contentDescription = null,
                        modifier = Modifier.size(52.dp),
                        tint = LocalAppColors.current.text.primary
                    )
                    Icon(
                        imageVector = WordmarkIcon,
                        contentDescription = null,
                        modifier = Modifier.height(16.dp),
                        tint = LocalAppColors.current.text.primary
                    )
                }
                // The sizes follow from 42sp: line height is 42 x 0.92 = 38.64sp and letter
                // spacing is 42 x -0.02 = -0.84sp.
                Text(
                    stringResource(R.string.browse_at_the_speed_of_thought),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontFamily = LocalAppTypography.current.displayFontFamily,
                        fontWeight = FontWeight.Normal,
                        fontSize = 42.sp,
                        lineHeight = 42.sp * 0.92f,
                        letterSpacing = 42.sp * -0.02f
                    )
                )
                primaryButton(
                    text = stringResource(R.string.sign_in),
                    onClick = onSignInClick
                )
            }
        }
    }
}

@Composable
fun widgetBoard(
    widgetView: WidgetView?,
    isEditing: Boolean,
    onDragStart: () -> Unit,
    modifier: Modifier
) {
    // A null view draws nothing and sets up no save effect.
    if (widgetView == null) return
    // Holding the newest view in updated state means onDispose saves the order as it stands at
    // disposal, not the view seen on first composition.
    val currentWidgetView = rememberUpdatedState(widgetView)
    // Keyed on Unit, the save runs once, when the board leaves composition, and not on every
    // change.
    DisposableEffect(Unit) {
        onDispose { saveWidgetOrder(currentWidgetView.value) }
    }
    // The drag state is remembered so that an in-progress drag survives recomposition.
    // LookaheadScope gives widgetGrid a lookahead layout pass, and the grid also gets the density
    // for pixel conversions.
    val dragState = remember { WidgetDragState() }
    val density = LocalDensity.current
    LookaheadScope {
        widgetGrid(modifier, dragState, currentWidgetView, isEditing, onDragStart, density)
    }
}
