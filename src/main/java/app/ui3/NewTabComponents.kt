/*
 * These composables draw a browser tab panel. AnimatedPanel reads the expansion of a TabPanelState
 * transition as a 0-or-1 value. It animates between the current and target value, lays out a box
 * whose padding depends on that progress, and passes the progress to ShowTabIndicator.
 * ShowTabIndicator decides from the NavigationView whether an indicator shows and caches a
 * ShowTabIndicatorContent built from that decision. TabTitleText blends title and body typography
 * by alpha, ActionButton draws a tinted clickable icon, and FadeContainer draws a surface whose
 * colors follow 1 - weight. Each function packs per-parameter status bits into `dirty` and ends by
 * storing an object rebuilt from its own arguments.
 */
package app.ui3

import androidx.compose.runtime.derivedStateOf
import app.browser.ContentPage
import app.analytics.NewTabPage
import app.browser.isInternalUrl
import app.browser.isWebUrl
import app.browser.parseUrl
import app.browser.NavigationView
import app.browser.OmniboxView
import app.tabs.TabPanelState
import app.browser.WebTabState
import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme.TypographyDelegate

@JvmField
val ItemWidth = 120f

@JvmField
val ItemHeight = 32f

/**
 * Animates panel expansion as a float between 0 and 1 and feeds the result to ShowTabIndicator, so
 * that ShowTabIndicator only ever sees a progress value and never the TabPanelState itself.
 */
fun AnimatedPanel(
    transition: i2.s1_2<TabPanelState>,
    ui: OmniboxView,
    s: NavigationView,
    modifier: androidx.compose.ui.Modifier,
    composer: w3.o,
    changed: Int,
) {
    val transitionState = transition.a
    val composerImpl = composer as w3.s_2
    composerImpl.X(1217718096)
    // The transition's slot is bits 0x6 of changed. When that slot is zero, f(transition) sets it
    // to 4 if it returns true and to 2 otherwise. A nonzero slot is kept as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // For ui, bit 0x40 of changed chooses h over f for the check. The result lands in slot
        // 0x30 as 32 or 16. Parameter s follows the same pattern one slot higher, with 0x200, 256
        // and 128.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.f(ui) else composerImpl.h(ui)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.f(s) else composerImpl.h(s)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
    }
    // 0x493 selects bit 0 and bits 0x2, 0x10, 0x80 and 0x400. The second argument is false only
    // when the result is exactly 0x492 (1170), meaning bit 0 is clear and all four of those other
    // bits are set.
    if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val floatConverter = i2.d_2.j
        val isSeeking = transition.h()
        val empty = w3.n_2.a
        var currentState: Any?
        if (!isSeeking) {
            composerImpl.W(1666599280)
            // Worked cases for the transition slot: slot 4 gives 4 xor 6 = 2, and (dirty and 6) ==
            // 4 makes the value invalid. Slot 2 gives 4, which is not above 4, so the value stays
            // valid. Slot 0 gives 6, so f(transition) decides.
            val invalid = ((dirty and 0xe) xor 6) > 4 && composerImpl.f(transition) || (dirty and 6) == 4
            currentState = composerImpl.K()
            // The state is read again when the slot marks it invalid or when the cache still holds
            // the sentinel w3.n_2.a. The result is then stored with g0 so that later passes can
            // reuse it.
            if (invalid || currentState === empty) {
                // Read the current state without notifying the snapshot read observer
                val snapshot = el.e_2.i()
                val readObserver = snapshot?.e()
                val previous = el.e_2.k(snapshot)
                try {
                    currentState = transitionState.w()
                } finally {
                    el.e_2.p(snapshot, previous, readObserver)
                }
                composerImpl.g0(currentState)
            }
            composerImpl.p(false)
        } else {
            // When the transition is seeking, the cache is bypassed and the state is read directly
            // on every pass.
            composerImpl.W(1666853325)
            composerImpl.p(false)
            currentState = transitionState.w()
        }
        val initialPanel = currentState as TabPanelState
        composerImpl.W(-766903031)
        // Only isExpanded matters: expanded maps to 1, and anything else maps to 0.
        val initialValue = if (initialPanel.isExpanded) 1.0f else 0.0f
        composerImpl.p(false)
        val transitionBits = dirty and 0xe
        val transitionChanged = transitionBits xor 6
        // Uses the same invalidation test as the initial state, so the target derived state is
        // rebuilt exactly when the transition slot changes or the cache is empty.
        val targetInvalid = transitionChanged > 4 && composerImpl.f(transition) || (dirty and 6) == 4
        var targetState = composerImpl.K()
        if (targetInvalid || targetState === empty) {
            targetState = derivedStateOf(h2.k0_2(transition, 12))
            composerImpl.g0(targetState)
        }
        val targetPanel = (targetState as androidx.compose.runtime.State<*>).value as TabPanelState
        composerImpl.W(-766903031)
        val targetValue = if (targetPanel.isExpanded) 1.0f else 0.0f
        composerImpl.p(false)
        val segmentInvalid = transitionChanged > 4 && composerImpl.f(transition) || (dirty and 6) == 4
        var segmentState = composerImpl.K()
        if (segmentInvalid || segmentState === empty) {
            segmentState = derivedStateOf(h2.k0_2(transition, 13))
            composerImpl.g0(segmentState)
        }
        // The segment is read inside the composition, as the spring spec's receiver
        (segmentState as androidx.compose.runtime.State<*>).value
        composerImpl.W(651781687)
        val springSpec = i2.d_2.q(0.75f, 400.0f, null, 4)
        composerImpl.p(false)
        // transitionBits forwards only the transition's 0xe slot, since the other parameters play
        // no part in this animation.
        val animatedProgress = i2.w1.d(transition, initialValue, targetValue, springSpec, floatConverter, composerImpl, transitionBits)
        val maxOffset = 12f
        val minOffset = 0f
        val alpha = lj.a_2.S(maxOffset, minOffset, (animatedProgress.J.value as Number).toFloat())
        val padding = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.a_2.p(
                modifier,
                0.0f,
                (com.google.android.gms.internal.measurement.e5_2.p(e6.f_2(alpha), e6.f_2(minOffset), e6.f_2(maxOffset)) as e6.f_2).A,
                0.0f,
                0.0f,
                13,
            ),
            maxOffset,
            0.0f,
            2,
        )
        val measurePolicy = s2.m_2.d(i4.c_2.A, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = i4.a_2.c(padding, composerImpl)
        val constructor = h5.j.b
        composerImpl.Z()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.j0()
        }
        w3.b_2.z(measurePolicy, h5.j.f, composerImpl)
        w3.b_2.z(localMap, h5.j.e, composerImpl)
        val setCompositeKeyHash = h5.j.g
        // The hash is written when S is true or when the cached value differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
            hh.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        w3.b_2.z(materialized, h5.j.d, composerImpl)
        // Shifting right by 3 moves ui's bits (0x30/0x40) to 0x6/0x8 and s's bits (0x180/0x200) to
        // 0x30/0x40, which is the layout ShowTabIndicator reads. The 0x7e mask drops bit 0.
        ShowTabIndicator(ui, s, (animatedProgress.J.value as Number).toFloat(), composerImpl, (dirty shr 3) and 0x7e)
        composerImpl.p(true)
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // Receives the caller's original changed value rather than the computed dirty mask.
        scope.d = e4.c_2(transition, ui, s, modifier, changed, 3)
    }
}

/**
 * Decides whether a tab indicator is visible and caches a ShowTabIndicatorContent. The cached
 * object is rebuilt only when alpha, ui, s, weight, isNewTab or show changes.
 */
fun ShowTabIndicator(ui: OmniboxView, s: NavigationView, alpha: Float, composer: w3.o, changed: Int) {
    val composerImpl = composer as w3.s_2
    composerImpl.X(481640411)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(ui) else composerImpl.h(ui)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.f(s) else composerImpl.h(s)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.c(alpha)) 256 else 128)
    }
    // Only three slots are tested here: 0x93 against 146 (0x92) covers bit 0 and the low bits of
    // ui, s and alpha.
    if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
        val page = s.page
        val path = page.url
        // Compared against the fixed new-tab-page URL, the same one the web-content branch below
        // checks.
        val isNewTab = page.url == "https://www.searchapp.example/new-tab-page"
        val weight = com.google.android.gms.internal.measurement.e5_2.k(1.0f - alpha, 0.0f, 1.0f)
        // When indicatorHidden is set, nothing is shown. Content that is not a WebTabState is
        // always shown. Web content is hidden on the new-tab URL, on internal URLs and on root web
        // URLs. A URL that fails isWebUrl leaves parsed null and isRoot false, so it is shown.
        val show = if (!s.indicatorHidden) {
            if (s.content is WebTabState) {
                if (path == "https://www.searchapp.example/new-tab-page" || isInternalUrl(path)) {
                    false
                } else {
                    // A web URL pointing at the site root counts like the new tab page
                    val parsed = if (isWebUrl(path)) parseUrl(path) else null
                    val isRoot = parsed != null &&
                        (mg.c_2.z(parsed).isEmpty() || mg.c_2.z(parsed) == "/")
                    !isRoot
                }
            } else {
                true
            }
        } else {
            false
        }
        // The groups are joined with infix `or`, which does not short-circuit, so c(weight),
        // g(isNewTab) and g(show) all run on every pass. Only the `||` inside each parenthesised
        // test can skip an h call.
        val weightChanged = ((dirty and 0x380) == 256) or composerImpl.c(weight)
        val uiChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.h(ui)) or
            weightChanged or composerImpl.g(isNewTab)
        val invalid = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.h(s)) or
            uiChanged or composerImpl.g(show)
        var content = composerImpl.K()
        // The w3.n_2.a sentinel on the first pass forces the object to be created even when no
        // input is flagged as changed.
        if (invalid || content === w3.n_2.a) {
            val created = ShowTabIndicatorContent(alpha, isNewTab, show, weight, ui, s)
            composerImpl.g0(created)
            content = created
        }
        f5.x1_2.d(null, content as ShowTabIndicatorContent, composerImpl, 0, 1)
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = ShowTabIndicatorRestart(ui, s, alpha, changed)
    }
}

internal fun TabTitleText(s: OmniboxView, alpha: Float, composer: w3.o, changed: Int) {
    val composerImpl = composer as w3.s_2
    composerImpl.X(842299657)
    // Unlike the other functions, this one calls f(s) and c(alpha) unconditionally and ORs both
    // results into changed, without first checking whether the slots are already set.
    val dirty = (if (composerImpl.f(s)) 4 else 2) or changed or (if (composerImpl.c(alpha)) 32 else 16)
    // 0x13 against 18 (0x12): the check is false only when bit 0 is clear and both parameter bits
    // 0x2 and 0x10 are set.
    if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
        val typography = TypographyDelegate
        val titleWeight = typography.titleStyle(composerImpl).a.c
        // A missing font weight on the style falls back to w5.r_2.G.A, and the body style below
        // falls back the same way.
        val titleWeightValue = titleWeight?.A ?: w5.r_2.G.A
        val titleSize = ls.k_2.I(4294967296L, e6.o.c(typography.titleStyle(composerImpl).a.b))
        val bodyWeight = typography.bodyStyle(composerImpl).a.c
        val bodyWeightValue = bodyWeight?.A ?: w5.r_2.G.A
        val bodySize = ls.k_2.I(4294967296L, e6.o.c(typography.bodyStyle(composerImpl).a.b))
        val empty = w3.n_2.a
        // The two FloatCurve objects are cached in a fixed order: the first K() read holds curve 3
        // and the second holds curve 4. Reordering these reads would hand each cached value to the
        // wrong variable.
        var sizeCurve = composerImpl.K()
        if (sizeCurve === empty) {
            sizeCurve = FloatCurve(3)
            composerImpl.g0(sizeCurve)
        }
        val sizeFraction = sizeCurve as FloatCurve
        var weightCurve = composerImpl.K()
        if (weightCurve === empty) {
            weightCurve = FloatCurve(4)
            composerImpl.g0(weightCurve)
        }
        val weightFraction = weightCurve as FloatCurve
        val title = s.title.resolve(composerImpl)
        val mode = s.mode
        val color: Long
        // NewTabPage mode takes the secondary text color and ContentPage takes the primary one.
        // Any other mode throws the value built by hh.a_2.e.
        if (mode == NewTabPage) {
            composerImpl.W(1996143922)
            composerImpl.W(1761865329)
            val textColors = (composerImpl.j(LocalAppColors) as AppColors).text
            composerImpl.p(false)
            color = textColors.secondary
            composerImpl.p(false)
        } else {
            if (mode !is ContentPage) {
                throw hh.a_2.e(composerImpl, 1996141755, false)
            }
            composerImpl.W(1996145744)
            composerImpl.W(1761865329)
            val textColors = (composerImpl.j(LocalAppColors) as AppColors).text
            composerImpl.p(false)
            color = textColors.primary
            composerImpl.p(false)
        }
        val baseStyle = typography.titleStyle(composerImpl)
        // Font size and line height use the same three inputs, so the two always come out equal.
        val fontSize = ls.k_2.F(bodySize, titleSize, (sizeFraction.invoke(alpha) as Number).toFloat())
        val lineHeight = ls.k_2.F(bodySize, titleSize, (sizeFraction.invoke(alpha) as Number).toFloat())
        val fontWeight = w5.r_2(lj.a_2.T((weightFraction.invoke(alpha) as Number).toFloat(), bodyWeightValue, titleWeightValue))
        composerImpl.W(1761865329)
        val colorsLocal = LocalAppColors
        val primaryColors = (composerImpl.j(colorsLocal) as AppColors).text
        composerImpl.p(false)
        val primary = primaryColors.primary
        composerImpl.W(1761865329)
        val secondaryColors = (composerImpl.j(colorsLocal) as AppColors).text
        composerImpl.p(false)
        // The text color is passed twice: once directly as the mode-based color, and once inside
        // the style, built from primary, secondary and alpha.
        s3.g5_2.b(
            title, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0,
            s5.l0_2.a(baseStyle, p4.h0_2.q(primary, secondaryColors.secondary, alpha), fontSize, fontWeight, null, 0L, 0, lineHeight, null, 8257528),
            composerImpl, 0, 3120, 55290,
        )
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = TabTitleTextRestart(s, alpha, changed)
    }
}

/**
 * Draws an icon tinted by its enabled state. The icon is made clickable through clickableItem with
 * a ClickHandler that wraps onClick.
 */
fun ActionButton(
    changed: Int,
    defaults: Int,
    modifier: androidx.compose.ui.Modifier,
    onClick: () -> Unit,
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    composer: w3.o,
    enabled: Boolean,
) {
    val composerImpl = composer as w3.s_2
    composerImpl.X(163050513)
    val dirtyBase = (if (composerImpl.f(icon)) 4 else 2) or changed or (if (composerImpl.h(onClick)) 32 else 16)
    // The modifier slot is always marked 0x180, whatever the caller passed.
    val dirtyWithModifier = dirtyBase or 0x180
    val enabledDefault = defaults and 8
    // Bit 8 in defaults means enabled was not supplied. In that case slot 0xc00 is filled outright
    // (0xd80 = 0x180 | 0xc00) and isEnabled is forced to true below.
    val dirty = if (enabledDefault != 0) {
        dirtyBase or 0xd80
    } else {
        dirtyWithModifier or (if (composerImpl.g(enabled)) 2048 else 1024)
    }
    var isEnabled = enabled
    val usedModifier: androidx.compose.ui.Modifier
    if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val tintColor: Long
        if (isEnabled) {
            composerImpl.W(2072728280)
            composerImpl.W(1761865329)
            val textColors = (composerImpl.j(LocalAppColors) as AppColors).text
            composerImpl.p(false)
            tintColor = textColors.primary
        } else {
            composerImpl.W(2072729467)
            composerImpl.W(1761865329)
            val textColors = (composerImpl.j(LocalAppColors) as AppColors).text
            composerImpl.p(false)
            // A disabled button keeps the primary color but passes it through disabledColor,
            // rather than switching to a separate palette entry.
            tintColor = disabledColor(textColors.primary)
        }
        composerImpl.p(false)
        val base = androidx.compose.ui.Modifier
        s3.k1_2.b(
            icon,
            null,
            androidx.compose.foundation.layout.a_2.m(
                clickableItem(
                    ls.c_2.h(androidx.compose.foundation.layout.d_2.l(base, 40f, 52f), a3.f_2.a),
                    isEnabled,
                    ClickHandler(0, onClick),
                    composerImpl,
                    (dirty shr 6) and 0x70,
                ),
                8f,
                14,
            ),
            tintColor,
            composerImpl,
            (dirty and 0xe) or 0x30,
            0,
        )
        // When the body runs, the restart object receives the bare Modifier companion. Otherwise
        // it receives the caller's modifier.
        usedModifier = base
    } else {
        composerImpl.Q()
        usedModifier = modifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // isEnabled is stored after defaulting, so a defaulted call is recorded as true while
        // defaults still carries bit 8.
        scope.d = ActionButtonRestart(icon, onClick, usedModifier, isEnabled, changed, defaults)
    }
}

/**
 * Draws a surface whose fill, border and shadow alpha all follow progress = 1 - weight. For
 * example, weight 0.25 gives progress 0.75 for every one of those inputs.
 */
fun FadeContainer(weight: Float, modifier: androidx.compose.ui.Modifier, content: e4.d_2, composer: w3.o, changed: Int) {
    val composerImpl = composer as w3.s_2
    composerImpl.X(-2125255384)
    // The modifier slot is forced to 0x30, so only weight's slot comes from c(weight).
    val dirty = (if (composerImpl.c(weight)) 4 else 2) or changed or 0x30
    val usedModifier: androidx.compose.ui.Modifier
    if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
        val progress = 1.0f - weight
        val alpha = p4.r_2.c(p4.w_2.a, lj.a_2.S(0.0f, 0.35f, progress))
        composerImpl.W(410552201)
        val colorsLocal = LocalAppColors
        val containerColor = (composerImpl.j(colorsLocal) as AppColors).surface
        composerImpl.p(false)
        // The fill and the border use the same progress, so they change together as weight moves.
        val surfaceColor = p4.r_2.c(containerColor.container, progress)
        val cornerRadius = PanelShape
        composerImpl.W(2138143888)
        val borderColor = (composerImpl.j(colorsLocal) as AppColors).border
        composerImpl.p(false)
        val elevationRed = com.google.android.gms.internal.measurement.e5_2.b(p4.r_2.c(borderColor.outline, progress), 0.0f)
        val base = androidx.compose.ui.Modifier
        s3.a4_2.a(
            mg.c_2.T(base, 4f, cornerRadius, false, alpha, alpha),
            cornerRadius,
            surfaceColor,
            0L,
            0.0f,
            0.0f,
            elevationRed,
            e4.j.d(-1105924221, ContentWrapper(content, 0), composerImpl),
            composerImpl,
            12582960,
            56,
        )
        usedModifier = base
    } else {
        composerImpl.Q()
        usedModifier = modifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = FadeContainerRestart(weight, usedModifier, content, changed)
    }
}
