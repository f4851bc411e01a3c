/*
 * Builds the onboarding screens with Jetpack Compose and the shared pieces they use.
 * OnboardingScreen reads the navigator and checks whether the app is the default browser. It then
 * hands the route, state and callbacks to OnboardingScaffold. OnboardingScaffold turns the route
 * into a step number for the progress dots and passes everything to OnboardingContent inside
 * OnboardingSurface. The pages are ColumnScope extensions: intro, sign-in, sync, customize and the
 * constraint-layout page. Each takes the leftover height with weight(1f) and puts its buttons
 * below that area. The cards, top bar, title, slide-to-unlock pill and policies text keep their
 * state in remember and animation objects local to each call.
 */
package app.onboarding

import ai.perplexity.comet.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import app.buttons.PrimaryButton
import app.buttons.SecondaryButton
import app.components.ProgressIndicator
import app.components.SignInContent
import app.components.SkipSignInDialog
import app.handles.DragHandle
import app.icons.ArrowIcon
import app.logos.AssistantIcon
import app.navigation.OnboardingRoute
import app.shell.AppNavigator
import app.shell.LocalAppNavigator
import app.shell.OnboardingSurface
import app.state.AuthState
import app.state.ImportProgress
import app.state.OnboardingState
import app.state.SignedIn
import app.theme.AppTheme as CometTheme
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Card that types out an assistant message character by character.
 */
@Composable
fun AssistantMessageCard(text: String, modifier: Modifier = Modifier) {
    val backgroundColor = Color(0xFFB3B3B3)
    val textColor = Color(0xFF13343B)
    val handleColor = CometTheme.surfaceColors.overlay.copy(alpha = 0.2f)
    // Keyed by text, so a new message starts from an empty string instead of continuing the old
    // one's partial text.
    val displayedText = remember(text) { mutableStateOf("") }
    // Spreads the typing animation over about two seconds
    val charDelay = remember(text) { if (text.length > 0) 2000 / text.length else 30 }
    // With a 40-character message charDelay is 2000 / 40 = 50 ms, so the text grows one character
    // every 50 ms. An empty message gets 30 ms, but the loop never runs. Text over 2000 characters
    // gets a 0 ms delay from integer division.
    LaunchedEffect(text) {
        // Cleared before typing, so a relaunch after the key changes never shows a prefix of the
        // previous message.
        displayedText.value = ""
        for (end in 1..text.length) {
            delay(charDelay.toLong())
            // substring(0, end) shows the first end characters, and end runs 1..length, so the
            // last pass shows the whole text. An empty text leaves the empty string in place.
            displayedText.value = text.substring(0, end)
        }
    }
    // animateContentSize lets the card grow with a bouncy spring as new lines wrap in during
    // typing, instead of jumping in height.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(backgroundColor)
            .animateContentSize(spring(dampingRatio = 0.5f, stiffness = 200f))
            .padding(bottom = 16.dp)
            .padding(horizontal = 20.dp)
    ) {
        DragHandle(
            Modifier
                .padding(bottom = 8.dp)
                .align(Alignment.CenterHorizontally),
            handleColor
        )
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No content description, because the label Text beside the icon already names it.
            Icon(
                imageVector = AssistantIcon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = CometTheme.textColors.tertiary
            )
            Text(
                text = stringResource(R.string.assistant),
                color = CometTheme.textColors.tertiary,
                style = CometTheme.typography.label
            )
        }
        Text(
            text = displayedText.value,
            modifier = Modifier.padding(top = 16.dp),
            color = textColor,
            style = CometTheme.typography.bodyLarge.copy(lineHeight = 20.sp)
        )
    }
}

/**
 * Card showing a message above a progress bar fed by the import progress.
 */
@Composable
fun ProgressCard(text: String, modifier: Modifier = Modifier) {
    val backgroundColor = Color(0xD913343B)
    val textColor = CometTheme.textColors.primary
    val trackColor = CometTheme.surfaceColors.inactive
    // The flow is built once for the life of this call and re-emits the progress flow of the
    // shared ImportProgress instance. Being cold, it starts a fresh collection of that source for
    // every collector.
    val progress = remember {
        val source = ImportProgress.instance
        flow<Float> { emitAll(source.progress) }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(backgroundColor)
            .animateContentSize(spring(dampingRatio = 0.5f, stiffness = 200f))
            .padding(bottom = 16.dp)
            .padding(horizontal = 20.dp)
    ) {
        // The handle is tinted with the inactive surface color, not the card's text color.
        DragHandle(
            Modifier
                .padding(bottom = 8.dp)
                .align(Alignment.CenterHorizontally),
            trackColor
        )
        Text(
            text = text,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .align(Alignment.CenterHorizontally),
            color = textColor,
            textAlign = TextAlign.Center,
            style = CometTheme.typography.bodyMedium
        )
        // ProgressIndicator receives the flow itself, not a value, so collecting it and redrawing
        // on each emission happen inside that component.
        ProgressIndicator(
            Modifier
                .width(140.dp)
                .height(24.dp)
                .align(Alignment.CenterHorizontally),
            progress
        )
    }
}

/**
 * Entry point of the onboarding flow for the given route.
 */
@Composable
fun OnboardingScreen(
    route: OnboardingRoute,
    state: OnboardingState,
    authState: AuthState,
    modifier: Modifier
) {
    val navigator = LocalAppNavigator.current
    val context = LocalContext.current
    val browserSupport = remember { DefaultBrowserSupport }
    // Starts from the value DefaultBrowserSupport already holds, so the first frame has an answer.
    // The effect below then replaces it with the result of checkDefaultBrowser.
    val isDefaultBrowser = remember { mutableStateOf(browserSupport.isDefaultBrowser) }
    // Keyed by Unit, so the check runs once when the screen enters composition, not on every route
    // change.
    LaunchedEffect(Unit) {
        isDefaultBrowser.value = browserSupport.checkDefaultBrowser(context)
    }
    // Runs again whenever the route or the flag changes, and on first composition. Each run
    // reports the current flag to DefaultBrowserSupport.
    LaunchedEffect(route, isDefaultBrowser.value) {
        browserSupport.onDefaultBrowserChanged(isDefaultBrowser.value)
    }
    // onCheckDefaultBrowser only re-reads the held isDefaultBrowser property; it does not call
    // checkDefaultBrowser with the context as the launch effect does. systemBarsPadding is applied
    // here to the modifier passed down.
    OnboardingScaffold(
        route = route,
        state = state,
        authState = authState,
        isDefaultBrowser = isDefaultBrowser.value,
        onCheckDefaultBrowser = { isDefaultBrowser.value = browserSupport.isDefaultBrowser },
        onFinish = { navigator.finishOnboarding() },
        modifier = modifier.systemBarsPadding(),
        navigator = navigator
    )
}

/**
 * Wraps the onboarding content and maps the route to its step in the progress indicator.
 */
@Composable
fun OnboardingScaffold(
    route: OnboardingRoute,
    state: OnboardingState,
    authState: AuthState,
    isDefaultBrowser: Boolean,
    onCheckDefaultBrowser: () -> Unit,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
    navigator: AppNavigator? = null
) {
    // Welcome gets no step (both values null), and OnboardingTopBar draws the dot row only when
    // both are set. SignIn through Assistant are steps 1 to 4 of 4. Finish repeats step 4, so the
    // last dot stays highlighted.
    val (step, stepCount) = when (route) {
        // The explicit Pair<Int?, Int?> type gives every branch one nullable pair type for the
        // destructuring above.
        OnboardingRoute.Welcome -> Pair<Int?, Int?>(null, null)
        OnboardingRoute.SignIn -> Pair(1, 4)
        OnboardingRoute.Sync -> Pair(2, 4)
        OnboardingRoute.Customize -> Pair(3, 4)
        OnboardingRoute.Assistant -> Pair(4, 4)
        OnboardingRoute.Finish -> Pair(4, 4)
    }
    OnboardingSurface {
        // Arguments are positional, so their order must match OnboardingContent's parameter list.
        OnboardingContent(
            route,
            state,
            modifier,
            step,
            stepCount,
            navigator,
            authState,
            onFinish,
            isDefaultBrowser,
            onCheckDefaultBrowser
        )
    }
}

/**
 * Intro page cycling through the intro slides with floating artwork.
 */
@Composable
fun ColumnScope.IntroPage(onContinue: () -> Unit, modifier: Modifier = Modifier) {
    // Index into IntroSlide.entries. It drives the title, image and description together, so all
    // three show the same slide.
    val slideIndex = remember { mutableIntStateOf(0) }
    val slides = IntroSlide.entries
    // The effect restarts each time the index changes, so advanceSlide runs again for every slide
    // shown. It receives the state holder itself, not the current value.
    LaunchedEffect(slideIndex.intValue) {
        advanceSlide(slides, slideIndex)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedContent(
            targetState = slides[slideIndex.intValue],
            modifier = Modifier.padding(bottom = 24.dp),
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { slide ->
            IntroSlideTitle(slide)
        }
        // Fixed 480 dp stage: the image is pinned to its top and the description to its bottom.
        Box(
            Modifier
                .height(480.dp)
                .fillMaxWidth()
        ) {
            // One infinite transition drives two loops with different periods: 6 s for the 20-unit
            // vertical bob and 8 s for the -2 to 2 tilt. Because the periods differ, the two
            // motions drift in and out of phase instead of repeating together. Reverse mode plays
            // each tween back, so floatY goes 0 to 20 over 6 s and returns over the next 6 s.
            val transition = rememberInfiniteTransition("float")
            val floatY = transition.animateFloat(
                initialValue = 0f,
                targetValue = 20f,
                animationSpec = infiniteRepeatable(
                    tween(durationMillis = 6000, easing = LinearEasing),
                    RepeatMode.Reverse
                ),
                label = "floatY"
            )
            val rotation = transition.animateFloat(
                initialValue = -2f,
                targetValue = 2f,
                animationSpec = infiniteRepeatable(
                    tween(durationMillis = 8000, easing = LinearEasing),
                    RepeatMode.Reverse
                ),
                label = "rotation"
            )
            // Keyed on the index, the new image enters from the right by its full width while the
            // old one leaves to the left. The animated values are passed as State objects, so
            // IntroSlideImage reads them itself.
            AnimatedContent(
                targetState = slideIndex.intValue,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                transitionSpec = { slideInHorizontally { it } togetherWith slideOutHorizontally { -it } }
            ) { index ->
                IntroSlideImage(slides[index], floatY, rotation)
            }
            // widthIn caps the description at 312 dp, so long text wraps inside the stage.
            AnimatedContent(
                targetState = slideIndex.intValue,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .widthIn(max = 312.dp),
                transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { index ->
                IntroSlideDescription(slides[index])
            }
        }
        Spacer(Modifier.height(28.dp))
    }
    // The Continue button sits outside the scrolling column, so it stays fixed below the weighted
    // area while the slides scroll.
    PrimaryButton(
        text = stringResource(R.string.continue_text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        onClick = onContinue
    )
    Spacer(Modifier.height(24.dp))
}

/**
 * Page offering to make the app the default browser.
 */
@Composable
fun ColumnScope.CustomizePage(
    state: OnboardingState,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    val defaultBrowserRequest = rememberDefaultBrowserRequest()
    // Fires when the page first appears and whenever state.isDefaultBrowser changes. onDone runs
    // only on true, so null or false keeps the page up. If the app is already the default on
    // arrival, the page is left at once.
    LaunchedEffect(state.isDefaultBrowser) {
        if (state.isDefaultBrowser == true) {
            onDone()
        }
    }
    Column(
        modifier = modifier
            .weight(1f)
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OnboardingTitle(stringResource(R.string.onboarding_customize_title))
        Spacer(Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.onboarding_customize_description),
            color = CometTheme.textColors.primary,
            textAlign = TextAlign.Center,
            style = CometTheme.typography.subtitle
        )
    }
    // Both buttons can end the page. "Do later" calls onDone directly. The primary button only
    // starts the default-browser request and relies on the effect above to call onDone once the
    // state reports true.
    SecondaryButton(
        text = stringResource(R.string.onboarding_customize_do_later),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        onClick = onDone
    )
    Spacer(Modifier.height(8.dp))
    PrimaryButton(
        text = stringResource(R.string.onboarding_customize_set_default),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        onClick = defaultBrowserRequest.launch
    )
    Spacer(Modifier.height(16.dp))
}

/**
 * Full-screen black backdrop hosting the intro animation view.
 */
@Composable
fun IntroAnimation(onFinished: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        // The factory runs once, so the view keeps the onFinished passed at first composition.
        // With no update block, later callbacks do not reach the existing view.
        AndroidView(
            factory = { context -> IntroAnimationView(context, onFinished) },
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Sign-in page; skipping asks for confirmation first.
 */
@Composable
fun ColumnScope.SignInPage(
    state: OnboardingState,
    authState: AuthState,
    onSkip: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Local dialog flag. The lambda given to SignInContent only opens the dialog, while onSkip is
    // also passed through to SignInContent as its own argument.
    val showSkipDialog = remember { mutableStateOf(false) }
    // Derived on each composition from the auth state's type, so SignInContent updates as soon as
    // authState becomes SignedIn.
    val isSignedIn = authState is SignedIn
    // Arguments are positional, so their order must match SignInContent's parameters.
    SignInContent(
        isSignedIn,
        stringResource(R.string.onboarding_create_account),
        stringResource(R.string.onboarding_sign_in_later),
        state.onProviderSelected,
        { showSkipDialog.value = true },
        onSkip,
        { credential -> state.signIn(credential) },
        state.onEmailSignIn,
        modifier
            .weight(1f)
            .padding(24.dp)
    )
    // The dialog's first and third callbacks only hide it. The middle one calls onSkip, which does
    // not itself clear showSkipDialog.
    if (showSkipDialog.value) {
        SkipSignInDialog(
            { showSkipDialog.value = false },
            onSkip,
            { showSkipDialog.value = false }
        )
    }
}

/**
 * Page offering to import browser data.
 */
@Composable
fun ColumnScope.SyncPage(onImport: () -> Unit, onSkip: () -> Unit, modifier: Modifier = Modifier) {
    // The weighted column centers the title and import button in the leftover height, and the skip
    // text sits below it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OnboardingTitle(stringResource(R.string.onboarding_sync_title))
        Spacer(Modifier.size(24.dp))
        PrimaryButton(
            text = stringResource(R.string.onboarding_import),
            modifier = Modifier.fillMaxWidth(),
            onClick = onImport
        )
        Spacer(Modifier.size(24.dp))
    }
    // Calls onSkip directly, with no confirmation dialog as on the sign-in page.
    Text(
        text = stringResource(R.string.onboarding_do_later),
        modifier = Modifier.clickable(onClick = onSkip),
        color = CometTheme.actionColors.text.primary,
        style = CometTheme.typography.bodyLarge
    )
    Spacer(Modifier.height(24.dp))
}

/**
 * Page laid out with a constraint layout filling the remaining height.
 */
@Composable
fun ColumnScope.ConstraintLayoutPage(
    state: OnboardingState,
    authState: AuthState,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    // weight(1f) after fillMaxSize limits the height to what the parent column leaves over, so the
    // layout does not push later siblings off screen.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .weight(1f)
    ) {
        // authState, onContinue and state are passed in a different order than this function's own
        // parameters.
        ConstraintLayoutPageContent(authState, onContinue, state)
    }
}

/**
 * Large centered title used on onboarding pages.
 */
@Composable
fun OnboardingTitle(text: String, modifier: Modifier = Modifier) {
    // Line height equals the 36 sp font size, so titles that wrap are set tight with no extra
    // leading.
    val style = TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = CometTheme.typography.displayFontFamily,
        lineHeight = 36.sp
    )
    Text(
        text = text,
        modifier = modifier,
        color = CometTheme.textColors.primary,
        textAlign = TextAlign.Center,
        style = style
    )
}

/**
 * Transparent top bar with an optional row of step indicators below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingTopBar(
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    step: Int?,
    stepCount: Int?,
    showTitle: Boolean,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Zero window insets keep TopAppBar from adding status-bar padding of its own. Transparent
        // colors in both states let the page background show through, even when content scrolls
        // under the bar.
        TopAppBar(
            title = { OnboardingTopBarTitle(showTitle) },
            modifier = Modifier.padding(horizontal = 16.dp),
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = WindowInsets(0.dp),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent
            )
        )
        // With step 2 and stepCount 4, four dots are drawn; the second is 16 dp wide and the rest
        // 6 dp. A step outside 1..stepCount draws the dots with none highlighted, and stepCount 0
        // draws none.
        if (step != null && stepCount != null) {
            Row(
                modifier = Modifier.padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Steps are numbered from 1; the current one is drawn wider
                for (index in 1..stepCount) {
                    val isCurrent = step == index
                    val color = if (isCurrent) {
                        CometTheme.textColors.primary
                    } else {
                        CometTheme.surfaceColors.inactive
                    }
                    Box(
                        Modifier
                            .size(width = if (isCurrent) 16.dp else 6.dp, height = 6.dp)
                            .clip(CircleShape)
                            .background(color)
                    )
                }
            }
        }
    }
}

/**
 * Pill with a draggable thumb; dragging it to the end calls [onUnlock].
 */
@Composable
fun SlideToUnlock(onUnlock: () -> Unit, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    val haptics = LocalHapticFeedback.current
    // In right-to-left layouts the drag delta and the arrow are both mirrored; see the draggable
    // and scale calls below.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // isUnlocked blocks new drags once the slider has fired. isDragging is the key of the nudge
    // effect.
    val isDragging = remember { mutableStateOf(false) }
    val isUnlocked = remember { mutableStateOf(false) }
    // dragOffset is the raw thumb position in pixels from the start edge, kept in 0..maxOffset.
    // animatedOffset follows it with a spring, so a reset to 0 animates the thumb back instead of
    // jumping.
    val dragOffset = remember { mutableFloatStateOf(0f) }
    // trackWidth is 0 until the first layout pass. That makes maxOffset 0, which pins the thumb
    // and blocks unlocking until the pill is measured.
    val trackWidth = remember { mutableFloatStateOf(0f) }
    val animatedOffset = animateFloatAsState(
        dragOffset.floatValue,
        spring(dampingRatio = 0.75f, stiffness = 400f)
    )
    // Extra offset added to the thumb's position. The effect relaunches playNudgeAnimation on each
    // change of isDragging and passes it the isDragging holder itself.
    val nudge = remember { Animatable(0f) }
    LaunchedEffect(isDragging.value) {
        playNudgeAnimation(nudge, density, isDragging)
    }
    // onSizeChanged comes after padding(8.dp), so trackWidth is the inner width without that
    // padding.
    Box(
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(percent = 50))
            .background(CometTheme.surfaceColors.overlay.copy(alpha = 0.8f))
            .padding(8.dp)
            .onSizeChanged { trackWidth.floatValue = it.width.toFloat() }
    ) {
        val thumbSize = 44.dp
        // The thumb can travel the track width minus its own size
        var maxOffset = trackWidth.floatValue - with(density) { thumbSize.toPx() }
        // At density 3 the 44 dp thumb is 132 px, so an inner width of 600 px gives maxOffset 468
        // px. A track narrower than the thumb clamps to 0.
        if (maxOffset < 0f) {
            maxOffset = 0f
        }
        // The Icon is the thumb. The offset lambda reads animatedOffset plus nudge during layout,
        // and the modifiers after draggable clip it to a white 44 dp circle with the arrow padded
        // inside.
        Icon(
            imageVector = ArrowIcon,
            contentDescription = stringResource(R.string.onboarding_slide_to_unlock),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .offset { IntOffset((animatedOffset.value + nudge.value).roundToInt(), 0) }
                .draggable(
                    state = rememberDraggableState { delta ->
                        val step = if (isRtl) -delta else delta
                        // Each delta is added to the current offset and clamped, so dragging past
                        // either end pins the thumb. In RTL the delta is negated, so moving away
                        // from the start edge still increases the offset.
                        dragOffset.floatValue = (dragOffset.floatValue + step).coerceIn(0f, maxOffset)
                    },
                    orientation = Orientation.Horizontal,
                    onDragStarted = {
                        if (!isUnlocked.value) {
                            // Starting a drag sets isDragging, cancels any nudge by snapping it to
                            // 0 and gives a light haptic tick. None of this runs once unlocked.
                            isDragging.value = true
                            nudge.snapTo(0f)
                            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        }
                    },
                    onDragStopped = {
                        if (maxOffset > 0f && dragOffset.floatValue >= maxOffset) {
                            // Unlock needs a measured track and the thumb held at the clamped end,
                            // since dragOffset never exceeds maxOffset. With maxOffset 468 px,
                            // releasing at 467 px resets to 0, and the spring pulls the thumb
                            // back.
                            isUnlocked.value = true
                            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                            onUnlock()
                        } else {
                            dragOffset.floatValue = 0f
                        }
                    }
                )
                .clip(CircleShape)
                .background(Color.White)
                .size(thumbSize)
                .padding(10.dp)
                .scale(if (isRtl) -1f else 1f, 1f),
            tint = CometTheme.textColors.tertiary
        )
        // Start padding of the thumb width keeps the label clear of the thumb at rest.
        Text(
            text = stringResource(R.string.onboarding_get_started),
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(start = thumbSize)
                .align(Alignment.Center)
                .graphicsLayer {
                    // The label fades as the thumb moves: at 234 px of 468 the alpha is 1 - 0.5 =
                    // 0.5, reaching 0 at the end. Reading inside graphicsLayer keeps this
                    // per-frame change out of recomposition. An unmeasured track keeps the label
                    // fully visible.
                    alpha = if (maxOffset > 0f) {
                        1f - (animatedOffset.value / maxOffset).coerceIn(0f, 1f)
                    } else {
                        1f
                    }
                },
            color = CometTheme.textColors.primary,
            style = CometTheme.typography.titleSmall
        )
    }
}

/**
 * Policies notice with clickable terms of service and privacy policy links.
 */
@Composable
fun PoliciesText(
    onPrivacyPolicy: () -> Unit,
    onTermsOfService: () -> Unit,
    modifier: Modifier = Modifier
) {
    val termsOfService = stringResource(R.string.onboarding_terms_of_service)
    val privacyPolicy = stringResource(R.string.onboarding_privacy_policy)
    // The template gets both link labels as format arguments, so they appear verbatim in text and
    // can be found with indexOf.
    val text = stringResource(R.string.onboarding_policies, termsOfService, privacyPolicy)
    val linkStyles = TextLinkStyles(
        style = SpanStyle(
            fontWeight = FontWeight.SemiBold,
            textDecoration = TextDecoration.Underline
        )
    )
    val annotatedText = buildAnnotatedString {
        append(text)
        // Keyed on each callback, so the same listener is kept across recompositions until the
        // caller passes a new callback.
        val onTermsClick = remember(onTermsOfService) {
            LinkInteractionListener { onTermsOfService() }
        }
        // Each link range comes from the first occurrence of its label. A label at index 10 with
        // length 16 gets the link over 10 until 26. The tags TERMS and PRIVACY name the
        // annotations; clicks go through the listeners.
        addLink(
            LinkAnnotation.Clickable("TERMS", linkStyles, onTermsClick),
            text.indexOf(termsOfService),
            text.indexOf(termsOfService) + termsOfService.length
        )
        val onPrivacyClick = remember(onPrivacyPolicy) {
            LinkInteractionListener { onPrivacyPolicy() }
        }
        addLink(
            LinkAnnotation.Clickable("PRIVACY", linkStyles, onPrivacyClick),
            text.indexOf(privacyPolicy),
            text.indexOf(privacyPolicy) + privacyPolicy.length
        )
    }
    // Links keep the secondary text color and add semibold weight and an underline from
    // linkStyles.
    Text(
        text = annotatedText,
        modifier = modifier.fillMaxWidth(),
        color = CometTheme.textColors.secondary,
        textAlign = TextAlign.Center,
        style = CometTheme.typography.caption
    )
}
