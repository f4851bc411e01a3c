/*
 * Builds an overlay menu in three nested layers: ShowMenu calls MenuDialog, which calls MenuPopup.
 * Each layer forwards its arguments along with a bit-packed changed value. Each argument has a
 * two-bit slot in that value, and the caller shifts the slots to line up with the callee's
 * parameter order. MenuDialog keeps the last non-null overlay through rememberState, so MenuPopup
 * stays composed after the caller clears the overlay, and MenuPopup is told so through
 * interceptBackBeforeContent. MenuPopup remembers a visibility object, a SizeCheck and an
 * animatable across passes and shares them with its effects, its layer block and its content
 * lambda. Every function ends by storing a restart lambda that carries its arguments.
 */
package app.ui3

import androidx.compose.runtime.derivedStateOf
import app.actions.NoOpAction
import app.browser.ActionFunction
import app.browser.OmniboxView
import app.ui3.LambdaDispatch
import unnamed.ComposerHelper
import app.search.Overlay
import app.lambdas.SuspendTaskLambda
import app.theme.SurfacePalette
import app.theme.ThemeLocals
import app.customtab.ResetAction
import app.ui.ValueAccessor

/**
 * Read only in MenuPopup's default branch, which replaces whatever width the caller passed,
 * including MenuDialog's 0.0f.
 */
const val DefaultWidth = 300f

fun ShowMenu(
    omnibox: OmniboxView?,
    overlay: Overlay?,
    action: ActionFunction?,
    anchor: ko.j?,
    modifier: androidx.compose.ui.Modifier?,
    modifier2: androidx.compose.ui.Modifier?,
    composerIn: w3.o?,
    changed: Int
) {
    val composer = composerIn as w3.s_2
    composer.X(-1862835700)
    // Each argument adds one of two bits: omnibox gives 4 when composer.f is true and 2 otherwise,
    // overlay 32/16, action 256/128 and modifier 16384/8192, while 0x30000 is set unconditionally.
    val dirty = changed or (if (composer.f(omnibox)) 4 else 2) or (if (composer.f(overlay)) 32 else 16) or
        (if (composer.h(action)) 256 else 128) or (if (composer.f(modifier)) 16384 else 8192) or 0x30000
    val restartModifier: androidx.compose.ui.Modifier?
    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Passing null for a non-incognito omnibox leaves rememberState's last value in place, so
        // the content keeps the most recent incognito omnibox, or null if none was seen. omnibox
        // must not be null here, or the !! throws.
        val omniboxProvider = rememberState(if (omnibox!!.state.isIncognito) omnibox else null, composer)
        val menuModifier = modifier!!.S0(androidx.compose.foundation.layout.d_2.c)
        val content = e4.j.d(-1383765420, ComposableContentLambda(omniboxProvider, 2), composer)
        val providerChanged = composer.f(omniboxProvider)
        var onDismissed = composer.K()
        if (providerChanged || onDismissed === w3.n_2.a) {
            // Rebuilt only when omniboxProvider changes or nothing is stored yet, so the same
            // instance goes to MenuDialog across passes.
            onDismissed = ResetAction(omniboxProvider, 17)
            composer.g0(onDismissed)
        }
        val companion = androidx.compose.ui.Modifier
        // (dirty shr 3) and 0xe moves overlay's 16/32 down to 2/4, which is MenuDialog's first
        // slot, and dirty and 0x380 keeps action's 128/256 for the onDismiss slot. defaults = 2
        // makes MenuDialog substitute an empty items list, while content still arrives as its
        // header.
        MenuDialog(
            overlay,
            null,
            action!!,
            anchor,
            menuModifier,
            companion,
            content,
            onDismissed as Function0<*>,
            composer,
            (dirty and 0x380) or ((dirty shr 3) and 0xe) or 0x180000 or 0x30c00,
            2
        )
        // The restart lambda receives the Modifier companion in this branch, while the other
        // branch passes the caller's modifier2 through unchanged.
        restartModifier = companion
    } else {
        composer.Q()
        restartModifier = modifier2
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = ShowMenuRestart(omnibox, overlay, action, anchor, modifier, restartModifier, changed)
    }
}

/**
 * Draws the animated popup. A remembered visibility object drives the alpha transition and the
 * enter/exit wrapper, SizeCheck and a float animatable feed the layer block and the content, and a
 * non-null anchor adds a haze background with blur radius 24.
 */
fun MenuPopup(
    overlay: Overlay?,
    items: List<*>?,
    onAction: Function0<*>?,
    onDismiss: Function0<*>?,
    interceptBackBeforeContent: Boolean,
    modifier: androidx.compose.ui.Modifier?,
    contentModifier: androidx.compose.ui.Modifier?,
    width: Float,
    header: nq.e_2?,
    anchor: ko.j?,
    composerIn: w3.o?,
    changed: Int
) {
    val composer = composerIn as w3.s_2
    composer.X(1921836651)
    // Each check runs only when the caller left that slot's bits at zero; for example, changed = 4
    // skips the overlay check and keeps 4.
    var dirty = if ((changed and 6) == 0) (if (composer.f(overlay)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
    }
    var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (composer.g(interceptBackBeforeContent)) 16384 else 8192) else dirty) or 0x30000
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.f(contentModifier)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        // The width slot gets 0x400000 without looking at width, and dirty3 masks it out again
        // along with 0x800000 and 0x1000000.
        dirty2 = dirty2 or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.h(header)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.f(anchor)) 536870912 else 268435456)
    }
    var menuWidth = width
    val restartModifier: androidx.compose.ui.Modifier?
    if (composer.N(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
        composer.S()
        val companion = androidx.compose.ui.Modifier
        val dirty3: Int
        // When bit 1 of changed is set and composer.x() is false, the caller's width and modifier
        // are kept. Otherwise the passed width is discarded and the modifier falls back to the
        // companion.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            dirty3 = dirty2 and 0x1c00000.inv()
            restartModifier = modifier
        } else {
            // Defaults to the menu width converted to pixels.
            menuWidth = (composer.j(i5.i1_2.h) as e6.c_2).l0(DefaultWidth)
            dirty3 = dirty2 and 0x1c00000.inv()
            restartModifier = companion
        }
        composer.q()

        val empty = w3.n_2.a
        var rememberedState = composer.K()
        if (rememberedState === empty) {
            // Constructed with false, and O(true) is called only on this first creation. Later
            // passes reuse the stored object, which the dismiss check, the hide effect, the back
            // action and the content all read.
            val created = i2.k0_2(false)
            rememberedState = created
            created.O(true)
            composer.g0(rememberedState)
        }
        val visibleState = rememberedState as i2.k0_2
        val idle = visibleState.N()
        val unit = yp.a0_2.a

        // Once the exit animation has settled, report the dismissal.
        if (idle && !(visibleState.D.value as Boolean)) {
            composer.W(1522212160)
            // Equals 2048 when composer.h(onDismiss) returned true or the caller passed 2048 in
            // that slot, so a new onDismiss gets a new effect lambda.
            val dismissChanged = (dirty3 and 0x1c00) == 2048
            var dismissEffect = composer.K()
            if (dismissChanged || dismissEffect === empty) {
                dismissEffect = SuspendFunction2(onDismiss, null, 1)
                composer.g0(dismissEffect)
            }
            w3.b_2.h(unit, dismissEffect as nq.d_2, composer)
        } else {
            composer.W(1514953975)
        }
        composer.p(false)

        // True when MenuDialog's caller has already cleared the overlay while the retained one is
        // still shown. The lambda built from visibleState is rebuilt only when visibleState
        // changes.
        if (interceptBackBeforeContent) {
            composer.W(1522289009)
            val stateChanged = composer.h(visibleState)
            var hideEffect = composer.K()
            if (stateChanged || hideEffect === empty) {
                hideEffect = SuspendTaskLambda(visibleState, null, 6)
                composer.g0(hideEffect)
            }
            w3.b_2.h(unit, hideEffect as nq.d_2, composer)
        } else {
            composer.W(1514953975)
        }
        composer.p(false)

        // This single SizeCheck instance is shared by the popup effect, the layer block, the exit
        // offset and the content lambda.
        var rememberedCheck = composer.K()
        if (rememberedCheck === empty) {
            rememberedCheck = SizeCheck()
            composer.g0(rememberedCheck)
        }
        val sizeCheck = rememberedCheck as SizeCheck

        var rememberedAnimatable = composer.K()
        if (rememberedAnimatable === empty) {
            rememberedAnimatable = i2.d_2.a(0.0f)
            composer.g0(rememberedAnimatable)
        }
        val popupState = rememberedAnimatable as i2.c_2
        val popupChanged = composer.h(popupState)
        var popupEffect = composer.K()
        if (popupChanged || popupEffect === empty) {
            // Rebuilt when popupState changes, and popupState is also the first argument passed
            // with it to w3.b_2.h.
            popupEffect = TaskContinuation(sizeCheck, popupState, null, 4)
            composer.g0(popupEffect)
        }
        w3.b_2.h(popupState, popupEffect as nq.d_2, composer)

        // (dirty3 and 0x380) == 256 marks a new onAction, so the back action is rebuilt for either
        // a new onAction or a new visibleState.
        val backChanged = ((dirty3 and 0x380) == 256) or composer.h(visibleState)
        var backAction = composer.K()
        if (backChanged || backAction === empty) {
            backAction = ResetFlagAction(onAction, visibleState, 1)
            composer.g0(backAction)
        }
        ls.k_2.a(false, backAction as Function0<*>, composer, 0, 1)

        val transition = i2.w1.e(visibleState, null, composer, 0, 2)
        val animator = i2.d_2.j
        val seeking = transition.h()
        val transitionState = transition.a
        val currentValue: Any?
        if (!seeking) {
            composer.W(1666599280)
            val transitionChanged = composer.f(transition)
            var remembered = composer.K()
            if (transitionChanged || remembered === empty) {
                // Read the current state without registering a snapshot read.
                val snapshot = el.e_2.i()
                val observer = snapshot?.e()
                val previous = el.e_2.k(snapshot)
                // The finally block restores the previous snapshot even if w() throws, so the
                // outer snapshot is never left replaced.
                try {
                    remembered = transitionState.w()
                } finally {
                    el.e_2.p(snapshot, previous, observer)
                }
                composer.g0(remembered)
            }
            composer.p(false)
            // When not seeking, the value is cached and re-read only when composer.f(transition)
            // is true. While seeking, it is read fresh on every pass.
            currentValue = remembered
        } else {
            composer.W(1666853325)
            composer.p(false)
            currentValue = transitionState.w()
        }
        val visibleNow = currentValue as Boolean
        composer.W(149308731)
        // true maps to alpha 1.0 and false to 0.0, and the target below uses the same mapping; for
        // example, current false with target true gives 0 to 1.
        val initialAlpha = if (visibleNow) 1.0f else 0.0f
        composer.p(false)

        val targetChanged = composer.f(transition)
        var targetState = composer.K()
        if (targetChanged || targetState === empty) {
            targetState = derivedStateOf(h2.k0_2(transition, 14))
            composer.g0(targetState)
        }
        val visibleTarget = (targetState as androidx.compose.runtime.State<Any?>).value as Boolean
        composer.W(149308731)
        val targetAlpha = if (visibleTarget) 1.0f else 0.0f
        composer.p(false)

        val segmentChanged = composer.f(transition)
        var segmentState = composer.K()
        if (segmentChanged || segmentState === empty) {
            segmentState = derivedStateOf(h2.k0_2(transition, 15))
            composer.g0(segmentState)
        }
        (segmentState as androidx.compose.runtime.State<Any?>).value
        composer.W(392840000)
        val alphaSpec = i2.d_2.q(0.0f, 400.0f, null, 5)
        composer.p(false)

        var hazeModifier: androidx.compose.ui.Modifier? = null
        val alpha = i2.w1.d(transition, initialAlpha, targetAlpha, alphaSpec, animator, composer, 0)
        val viewConfiguration = composer.j(i5.i1_2.p) as i5.i2_2
        // Rebuilt when menuWidth or the alpha object changes, so SizeCheck, width and alpha reach
        // the graphics layer through one remembered lambda.
        val layerChanged = composer.c(menuWidth) or composer.f(alpha)
        var layerBlock = composer.K()
        if (layerChanged || layerBlock === empty) {
            layerBlock = ValueAccessor(sizeCheck, menuWidth, alpha, 3)
            composer.g0(layerBlock)
        }
        val layered = s2.d_2.p(androidx.compose.ui.graphics.a_2.a(companion, layerBlock as nq.b_2))

        // Without an anchor, hazeModifier stays null and overlayModifier becomes layered plus the
        // bare companion.
        if (anchor == null) {
            composer.W(1523093799)
            composer.p(false)
        } else {
            composer.W(1523093800)
            composer.W(410552201)
            val palette = (composer.j(ThemeLocals.LocalTheme) as SurfacePalette).palette
            composer.p(false)
            val surfaceColor = palette.surface
            // For example, a luminance of 0.7 picks 0.83 and 0.3 picks 0.9; that factor goes to
            // p4.r_2.c together with the surface color.
            val luminance = p4.h0_2.r(surfaceColor)
            val blurRadius = 24f
            // Light surfaces get a slightly stronger tint.
            val tintColor = p4.r_2.c(surfaceColor, if (luminance >= 0.5f) 0.83f else 0.9f)
            val tint = ko.m_2(tintColor, 3)
            val fallbackTint = ko.m_2.c
            val tints = listOf(tint)
            hazeModifier = dev.chrisbanes.haze.a_2.a(anchor, ko.k_2(surfaceColor, tints, blurRadius, fallbackTint))
            composer.p(false)
        }
        val overlayModifier = layered.S0(hazeModifier ?: companion)

        val measurePolicy = s2.m_2.d(i4.c_2.A, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = i4.a_2.c(overlayModifier, composer)
        val factory = h5.j.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        w3.b_2.z(measurePolicy, h5.j.f, composer)
        w3.b_2.z(localMap, h5.j.e, composer)
        val setCompositeKeyHash = h5.j.g
        if (composer.S || composer.K() != compositeKeyHash) {
            ComposerHelper.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        w3.b_2.z(materialized, h5.j.d, composer)

        val enter = androidx.compose.animation.c_2.f(null, 0.85f, 5).a(androidx.compose.animation.c_2.d(null, 3))
        val exit = androidx.compose.animation.c_2.g(0.85f).a(androidx.compose.animation.c_2.e(null, 3))
        var exitOffset = composer.K()
        if (exitOffset === empty) {
            exitOffset = ExitOffset(2, sizeCheck)
            composer.g0(exitOffset)
        }
        // (dirty3 shr 12) and 0x70 moves the unconditional 0x30000 bits (65536/131072) down to
        // 16/32, the slot of restartModifier, the second argument.
        h2.e_2.b(
            visibleState,
            restartModifier,
            enter,
            exit.a(androidx.compose.animation.c_2.l(null, exitOffset as nq.b_2, 1)),
            null,
            e4.j.d(
                316965321,
                MenuPopupContent(popupState, sizeCheck, menuWidth, onAction, visibleState, viewConfiguration, contentModifier, overlay, items, header, transition),
                composer
            ),
            composer,
            0x30d80 or ((dirty3 shr 12) and 0x70),
            16
        )
        composer.p(true)
    } else {
        composer.Q()
        restartModifier = modifier
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = MenuPopupRestart(
            overlay, items, onAction, onDismiss, interceptBackBeforeContent, restartModifier, contentModifier, menuWidth, header, anchor, changed
        )
    }
}

/**
 * Composes MenuPopup inside a layout node, but only while a remembered overlay is non-null. Bits
 * 2, 0x40 and 0x80 of defaults replace items with an empty list, header with null and onDismissed
 * with a remembered NoOpAction.
 */
fun MenuDialog(
    overlay: Overlay?,
    items: List<*>?,
    onDismiss: Function0<*>,
    anchor: ko.j?,
    modifier: androidx.compose.ui.Modifier?,
    modifier2: androidx.compose.ui.Modifier?,
    header: nq.e_2?,
    onDismissed: Function0<*>?,
    composerIn: w3.o?,
    changed: Int,
    defaults: Int
) {
    val composer = composerIn as w3.s_2
    composer.X(1214640030)
    var dirty = if ((changed and 6) == 0) (if (composer.f(overlay)) 4 else 2) or changed else changed
    val itemsDefault = defaults and 2
    var shownItems = items
    if (itemsDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(anchor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier2)) 131072 else 65536)
    }
    val headerDefault = defaults and 0x40
    var shownHeader = header
    if (headerDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(header)) 1048576 else 524288)
    }
    val dismissedDefault = defaults and 0x80
    var dismissedAction = onDismissed
    if (dismissedDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onDismissed)) 8388608 else 4194304)
    }
    if (composer.N(dirty and 1, (dirty and 0x492493) != 4793490)) {
        if (itemsDefault != 0) {
            shownItems = emptyList<Any?>()
        }
        if (headerDefault != 0) {
            shownHeader = null
        }
        val empty = w3.n_2.a
        if (dismissedDefault != 0) {
            var noOp = composer.K()
            if (noOp === empty) {
                noOp = NoOpAction(15)
                composer.g0(noOp)
            }
            dismissedAction = noOp as Function0<*>
        }
        val measurePolicy = s2.m_2.d(i4.c_2.A, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = i4.a_2.c(modifier, composer)
        val factory = h5.j.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        w3.b_2.z(measurePolicy, h5.j.f, composer)
        w3.b_2.z(localMap, h5.j.e, composer)
        val setCompositeKeyHash = h5.j.g
        if (composer.S || composer.K() != compositeKeyHash) {
            ComposerHelper.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        w3.b_2.z(materialized, h5.j.d, composer)

        composer.W(679460500)
        // Keeps the last non-null overlay so the popup can animate out after it is cleared.
        val overlayState = rememberState(overlay, composer)
        val shownOverlay = overlayState.value as Overlay?
        if (shownOverlay == null) {
            composer.p(false)
        } else {
            // (0x1c00000 and dirty) == 8388608 marks a new onDismissed, so onHidden is rebuilt for
            // a new dismissed action or a new overlay state.
            val dismissChanged = composer.f(overlayState) or ((0x1c00000 and dirty) == 8388608)
            var onHidden = composer.K()
            if (dismissChanged || onHidden === empty) {
                onHidden = LambdaDispatch(dismissedAction, overlayState, 2)
                composer.g0(onHidden)
            }
            // interceptBackBeforeContent is overlay == null, which is true only while a retained
            // overlay is shown after the caller cleared it. dirty and 0x3f0 keeps the items and
            // onDismiss slots. Shifting modifier2's 65536/131072 left by 3 gives 524288/1048576,
            // header's 524288/1048576 left by 6 gives 33554432/67108864, and anchor's 1024/2048
            // left by 18 gives 268435456/536870912, matching MenuPopup's slots.
            MenuPopup(
                shownOverlay,
                shownItems,
                onDismiss,
                onHidden as Function0<*>,
                overlay == null,
                null,
                modifier2,
                0.0f,
                shownHeader,
                anchor,
                composer,
                (dirty and 0x3f0) or ((dirty shl 3) and 0x380000) or (0xe000000 and (dirty shl 6)) or ((dirty shl 18) and 0x70000000)
            )
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.Q()
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        // After a composed pass, the restart carries the resolved empty list, null header or no-op
        // in place of the defaulted arguments, and defaults still carries its bits.
        updateScope.d = MenuDialogRestart(overlay, shownItems, onDismiss, anchor, modifier, modifier2, shownHeader, dismissedAction, changed, defaults)
    }
}

/**
 * Creates a MutableState holding the given value on the first call. Later non-null values
 * overwrite it and null leaves it untouched; for example, calls with A, B, then null leave B, and
 * a first call with null starts at null.
 */
fun rememberState(value: Any?, composerIn: w3.o?): androidx.compose.runtime.MutableState<Any?> {
    val composer = composerIn as w3.s_2
    var rememberedValue = composer.K()
    if (rememberedValue === w3.n_2.a) {
        rememberedValue = w3.b_2.u(value)
        composer.g0(rememberedValue)
    }
    val state = rememberedValue as androidx.compose.runtime.MutableState<Any?>
    if (value != null) {
        state.value = value
    }
    return state
}
