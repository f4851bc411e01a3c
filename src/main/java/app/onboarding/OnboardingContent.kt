/*
 * Composes an onboarding screen as a scrollable column constrained by SpreadChainConstraints. The
 * column holds a badge, a banner, a headline, a primary continue button and two secondary buttons
 * whose actions are built from navigationHandler. An illustration image, anchored to the column's
 * reference, is added only when illustration is an IllustratedUser. Values that must outlive one
 * composition, such as the constraint block and the button callbacks, are kept in composer slots
 * and rebuilt only when their inputs change.
 */
package app.onboarding

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.j4_2
import glyphs.AppGlyphs
import links.AnchorBlock
import model.IllustratedUser
import app.browser.OnboardingView
import model.User
import theme.TextStyles
import theme.ThemeColors
import theme.ThemeLocals
import theme.TypographyLocals
import vectors.AppVectors

class OnboardingContent(
    val refreshTrigger: MutableState<Unit>,
    val constraintSetHolder: k6.g_2,
    action: () -> Unit,
    val illustration: User?,
    val onContinue: () -> Unit,
    val navigationHandler: OnboardingView
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val impl = composer as w3.s_2
        // When the low two bits of changed equal 2 and impl.z() returns true, impl.Q() runs and
        // nothing is emitted.
        if (changed and 3 == 2) {
            if (impl.z()) {
                impl.Q()
                return
            }
        }
        // The holder's E list and c counter are reset before owner.a() creates the two references.
        refreshTrigger.value = Unit
        val scope = constraintSetHolder
        scope.a.E.clear()
        scope.c = 0
        impl.W(-1144258989)
        var references = scope.b
        // The reference container is created once and cached in scope.b, so later compositions
        // reuse it.
        if (references == null) {
            references = io.sentry.transport.q_2(scope)
            scope.b = references
        }
        val owner = references.A as k6.g_2
        val columnRef = owner.a()
        val illustrationRef = owner.a()
        val scrollState = i5.i0_2.I(impl)
        // K() returns the stored slot value. Only when that value is the w3.n_2.a marker is
        // SpreadChainConstraints stored with g0, so the block is stored once.
        var remembered = impl.K()
        val empty = w3.n_2.a
        if (remembered === empty) {
            remembered = SpreadChainConstraints
            impl.g0(remembered)
        }
        val constrainBlock = remembered as (k6.a_2) -> Unit
        // The column modifier first attaches columnRef with the spread chain block, then the
        // scroll state.
        val scrolled = i5.i0_2.M(k6.f_2(columnRef, constrainBlock), scrollState, 14)
        val alignment = i4.c_2.N
        val measurePolicy = s2.q_2.a(s2.i_2.e, alignment, impl, 54)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = i4.a_2.c(scrolled, impl)
        val factory = h5.j.b
        // Column node: create or reuse it, then update policy, locals, key hash and modifier.
        impl.Z()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.j0()
        }
        w3.b_2.z(measurePolicy, h5.j.f, impl)
        w3.b_2.z(localMap, h5.j.e, impl)
        val setKeyHash = h5.j.g
        // The key hash is written only while inserting or when the slot holds a different value.
        if (impl.S || impl.K() != keyHash) {
            hh.a_2.p(keyHash, impl, keyHash, setKeyHash)
        }
        w3.b_2.z(materialized, h5.j.d, impl)
        val glyph = AppGlyphs.badge()
        // Each palette read sits in its own W(1761865329) and p(false) group.
        impl.W(1761865329)
        val colors = ThemeLocals.colors
        val palette = (impl.j(colors) as ThemeColors).palette
        impl.p(false)
        val iconColor = palette.iconColor
        val base = Modifier
        // Top to bottom: an 85 badge, a 16 spacer, a 212 by 48 banner, a 24 spacer and the
        // headline, then 40 spacers on both sides of the primary button.
        s3.k1_2.b(glyph, null, d_2.k(base, 85f), iconColor, impl, 432, 0)
        s2.d_2.d(d_2.k(base, 16f), impl)
        val banner = AppVectors.banner()
        impl.W(1761865329)
        val bannerPalette = (impl.j(colors) as ThemeColors).palette
        impl.p(false)
        val bannerColor = bannerPalette.iconColor
        s3.k1_2.b(banner, null, d_2.l(base, 212f, 48f), bannerColor, impl, 432, 0)
        s2.d_2.d(d_2.k(base, 24f), impl)
        val headline = j4_2.T(impl, R.string.onboarding_browser_that_works)
        impl.W(-1299303768)
        val style = (impl.j(TypographyLocals.styles) as TextStyles).headline(impl)
        impl.p(false)
        impl.W(1761865329)
        val textPalette = (impl.j(colors) as ThemeColors).palette
        impl.p(false)
        s3.g5_2.b(headline, null, textPalette.textColor, 0L, null, 0L, d6.k_2(3), 0L, 0, false, 0, 0, style, impl, 0, 0, 65018)
        val gap = 40f
        s2.d_2.d(d_2.k(base, gap), impl)
        OnboardingButtons.primaryButton(0, null, onContinue, impl)
        s2.d_2.d(d_2.k(base, gap), impl)
        val handler = navigationHandler
        // Each secondary action is rebuilt and stored with g0 when impl.h(handler) reports a
        // change or the slot holds the marker.
        val firstChanged = impl.h(handler)
        var firstAction = impl.K()
        if (firstChanged || firstAction === empty) {
            firstAction = ViewAction(0, handler)
            impl.g0(firstAction)
        }
        val onFirst = firstAction as () -> Unit
        val secondChanged = impl.h(handler)
        var secondAction = impl.K()
        if (secondChanged || secondAction === empty) {
            secondAction = ViewAction(1, handler)
            impl.g0(secondAction)
        }
        OnboardingButtons.secondaryButtons(0, null, onFirst, secondAction as () -> Unit, impl)
        // p(true) closes the column node opened by Z().
        impl.p(true)
        val current = illustration
        // The two branches open groups with different keys, so the illustration branch's slots are
        // never matched against the empty branch.
        if ((current as? IllustratedUser) == null) {
            impl.W(-1142384080)
        } else {
            impl.W(-1142384079)
            val painter = c4_2.y(IllustratedUser.source, 0, impl)
            // The anchor block is recreated when columnRef changes. The image is tied to
            // illustrationRef, with 400 passed for two of its size bounds.
            val refChanged = impl.f(columnRef)
            var anchorBlock = impl.K()
            if (refChanged || anchorBlock === empty) {
                anchorBlock = AnchorBlock(5, columnRef)
                impl.g0(anchorBlock)
            }
            val anchored = k6.f_2(illustrationRef, anchorBlock as (k6.a_2) -> Unit)
            val maxSize = 400f
            gm.t1_2.d(painter, null, d_2.n(anchored, 0.0f, maxSize, maxSize, 3), null, f5.q_2.b, 0.0f, null,
                impl, 24624, 104)
        }
        // These calls close the branch group and the W(-1144258989) group opened near the start.
        impl.p(false)
        impl.p(false)
    }
}
