/*
 * Composable content for one upsell step, driven by the changed bits in int. When the body runs,
 * it emits a full-width, horizontally centred column. The column holds a shadowed 128-unit icon
 * picked by step.ordinal, the step's title and message, gap elements, and a row with a secondary
 * dismiss button and a primary confirm button. When the body does not run, only Q is called. The
 * third step's icon is built once from vector paths and kept in ReviewArtwork.cachedIcon. Both
 * button callbacks are kept in composer slots and recreated only when a captured value reports a
 * change.
 */
package app.ui3

import app.analytics.Analytics
import androidx.compose.ui.draw.SimpleDropShadowElement
import artwork.ReviewArtwork
import artwork.StepArtwork
import components.Buttons
import app.ui5.ScopedLauncher
import core.AppContext
import error.ErrorCodeException
import app.onboarding.DefaultBrowserRequest
import unnamed.Helpers
import theme.AppTheme
import app.theme.Themes
import upsell.StepCallback
import upsell.StepIcons
import upsell.UpsellStep
import java.util.ArrayList

/**
 * step chooses the icon and texts and goes into both callbacks. viewModel is captured by both
 * callbacks. onDismiss, actions, options and onClose only reach the confirm callback and its
 * change check.
 */
class UpsellDialog(
    val step: UpsellStep,
    val viewModel: Analytics,
    val onDismiss: () -> Unit,
    val actions: DefaultBrowserRequest,
    val options: AppContext,
    val onClose: Function1<Any?, Any?>,
) : Function4<s2.t_2, ScopedLauncher, w3.o, Int, Unit> {
    /**
     * The columnScope argument is never read. scopedLauncher and the changed bits decide whether
     * the callbacks are rebuilt.
     */
    override fun invoke(
        columnScope: s2.t_2,
        scopedLauncher: ScopedLauncher,
        composer: w3.o,
        int: Int,
    ) {
        var changed = int
        // When bits 0x30 are clear, the launcher's change state is computed here: f is used when
        // 0x40 is clear and h otherwise. A true result records 32 and a false one records 16. For
        // example, changed 0 with f returning true becomes 32.
        if ((changed and 0x30) == 0) {
            val launcherChangedFlag = if ((changed and 0x40) == 0) {
                (composer as w3.s_2).f(scopedLauncher)
            } else {
                (composer as w3.s_2).h(scopedLauncher)
            }
            changed = changed or (if (launcherChangedFlag) 32 else 16)
        }
        // The mask 0x91 keeps bits 1, 16 and 128, and only the result 144 (16 and 128 set, bit 1
        // clear) makes shouldCompose false. Changed 144 gives false, while changed 32 gives true
        // because 32 and 0x91 share no bits.
        val shouldCompose = (changed and 0x91) != 144
        val forceFlag = changed and 1
        val composerImpl = composer as w3.s_2
        // N receives bit 1 and shouldCompose. When it returns false, only Q at the end runs.
        if (composerImpl.N(forceFlag, shouldCompose)) {
            val modifier = androidx.compose.ui.Modifier
            val fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            val centerHorizontally = i4.c_2.N
            val columnPolicy = s2.q_2.a(s2.i_2.c, centerHorizontally, composerImpl, 48)
            // The key is T's hash. It is compared with K() below to decide whether
            // updateCompositeKey runs.
            val columnKey = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnModifier = i4.a_2.c(fillWidth, composerImpl)
            val constructor = h5.j.b
            // Column node
            composerImpl.Z()
            // S selects between k(constructor) and j0(). The same S test also forces the
            // composite-key update below.
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.j0()
            }
            // Measure policy, locals, composite key and modifier are applied in this order through
            // the h5.j setters, and the button row repeats the same order with the same setters.
            val setMeasurePolicy = h5.j.f
            w3.b_2.z(columnPolicy, setMeasurePolicy, composerImpl)
            val setLocals = h5.j.e
            w3.b_2.z(columnLocals, setLocals, composerImpl)
            val setCompositeKey = h5.j.g
            if (composerImpl.S || composerImpl.K() != columnKey) {
                Helpers.updateCompositeKey(columnKey, composerImpl, columnKey, setCompositeKey)
            }
            val setModifier = h5.j.d
            w3.b_2.z(columnModifier, setModifier, composerImpl)
            // iconSize goes to both the icon modifier and the vector builder, so the drawn artwork
            // and its box stay the same size.
            val iconSize = 128f
            val iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, iconSize)
            val iconShape = a3.f_2.b(64)
            val shadowOffsetX = 0f
            val shadowColor = p4.h0_2.c(270467064)
            val offsetXBits = shadowOffsetX.toRawBits()
            val gap = 8f
            // Packs two floats into one Long: the raw bits of x (0f) in the high 32 bits and of
            // gap (8f) in the low 32. gap is reused as the row spacing, so changing it moves the
            // shadow and the button gap together.
            val shadowOffset = (offsetXBits.toLong() shl 32) or (gap.toRawBits().toLong() and 0xffffffffL)
            val shadow = u4.d_2(40, shadowColor, shadowOffsetX, shadowOffset, 0.0f, 48)
            val shadowedIcon = iconModifier.S0(SimpleDropShadowElement(iconShape, shadow))
            // Only ordinals 0, 1 and 2 have artwork. Any other step throws
            // ErrorCodeException(false) during composition.
            val icon: androidx.compose.ui.graphics.vector.ImageVector = when (step.ordinal) {
                0 -> StepIcons.firstStepIcon()
                1 -> StepArtwork.secondStepIcon()
                2 -> {
                    val stopEnd: Float = 1.0f
                    val stopStart: Float = 0.0f
                    // The paths below run only while ReviewArtwork.cachedIcon is null. After that,
                    // every composition returns the stored icon.
                    var reviewIcon = ReviewArtwork.cachedIcon
                    // Built once, then cached
                    if (reviewIcon == null) {
                        // The builder gets iconSize twice next to two literal 128s. Every
                        // coordinate in the paths below lies between 0 and 128.
                        val builder = v4.d_2("UpsellReview", iconSize, iconSize, 128.0f, 128.0f, 0L, 0, false, 224)
                        val background = ArrayList<Any>(32)
                        // The background list starts at (0, 0) and uses 128 and −128 steps before
                        // close. The clip list below starts at (25, 24) and uses 86, 67 and −86
                        // the same way.
                        background.add(v4.m_2(0.0f, 0.0f))
                        background.add(v4.s_2(128.0f))
                        background.add(v4.y_2(128.0f))
                        background.add(v4.s_2(-128.0f))
                        val close = v4.i_2.c
                        background.add(close)
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, background)
                        // builder.d() runs here after the background list and once more after the
                        // last side path.
                        builder.d()
                        val clip = ArrayList<Any>(32)
                        clip.add(v4.m_2(25.0f, 24.0f))
                        clip.add(v4.s_2(86.0f))
                        clip.add(v4.y_2(67.0f))
                        clip.add(v4.s_2(-86.0f))
                        clip.add(close)
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
                        // The main outline is emitted four times with identical coordinates: first
                        // with mainFill, then with gradients A, B and C layered in that order. Any
                        // edit to the outline must be copied to all four paths.
                        val mainFill = p4.p0(p4.h0_2.d(4278785815L))
                        val fillType = v4.f0_2.a
                        val mainShape = Helpers.startPath(81.92f, 90.92f)
                        mainShape.g(90.86f, 91.0f, 98.95f, 85.62f, 102.35f, 77.35f)
                        mainShape.n(110.54f, 56.23f)
                        mainShape.g(112.19f, 52.2f, 109.23f, 47.78f, 104.88f, 47.78f)
                        mainShape.l(79.63f)
                        mainShape.g(78.6f, 47.78f, 77.76f, 46.94f, 77.76f, 45.91f)
                        mainShape.x(30.13f)
                        mainShape.g(77.76f, 24.42f, 70.63f, 21.82f, 66.96f, 26.2f)
                        mainShape.n(49.68f, 46.78f)
                        mainShape.g(49.12f, 47.45f, 48.81f, 48.3f, 48.81f, 49.18f)
                        mainShape.x(89.05f)
                        mainShape.g(48.81f, 90.09f, 49.65f, 90.92f, 50.68f, 90.92f)
                        mainShape.l(81.92f)
                        mainShape.x(90.92f)
                        mainShape.f()
                        v4.d_2.b(builder, mainShape.b, 0, mainFill, null, 0.0f, 0, 0, 4.0f)
                        val mainGradientAStart = Pair(stopStart, p4.r_2(p4.h0_2.d(4279262311L)))
                        val mainGradientAEnd = p4.r_2(p4.h0_2.c(595735))
                        // Each gradient has stops at 0 and 1 and two points packed like the shadow
                        // offset. For gradient A these are (60.23, 37.28) to (86.74, 62.0).
                        val mainGradientA = p4.n_2.l(
                            arrayOf(mainGradientAStart, Pair(stopEnd, mainGradientAEnd)),
                            (60.23f.toRawBits().toLong() shl 32) or (37.28f.toRawBits().toLong() and 0xffffffffL),
                            (86.74f.toRawBits().toLong() shl 32) or (62.0f.toRawBits().toLong() and 0xffffffffL),
                        )
                        val mainShadeA = Helpers.startPath(81.92f, 90.92f)
                        mainShadeA.g(90.86f, 91.0f, 98.95f, 85.62f, 102.35f, 77.35f)
                        mainShadeA.n(110.54f, 56.23f)
                        mainShadeA.g(112.19f, 52.2f, 109.23f, 47.78f, 104.88f, 47.78f)
                        mainShadeA.l(79.63f)
                        mainShadeA.g(78.6f, 47.78f, 77.76f, 46.94f, 77.76f, 45.91f)
                        mainShadeA.x(30.13f)
                        mainShadeA.g(77.76f, 24.42f, 70.63f, 21.82f, 66.96f, 26.2f)
                        mainShadeA.n(49.68f, 46.78f)
                        mainShadeA.g(49.12f, 47.45f, 48.81f, 48.3f, 48.81f, 49.18f)
                        mainShadeA.x(89.05f)
                        mainShadeA.g(48.81f, 90.09f, 49.65f, 90.92f, 50.68f, 90.92f)
                        mainShadeA.l(81.92f)
                        mainShadeA.x(90.92f)
                        mainShadeA.f()
                        v4.d_2.b(builder, mainShadeA.b, 0, mainGradientA, null, 0.0f, 0, 0, 4.0f)
                        val mainGradientBStart = Pair(stopStart, p4.r_2(p4.h0_2.d(4290436829L)))
                        val mainGradientBEnd = p4.r_2(p4.h0_2.c(2130061))
                        // Gradient B runs from (79.71, 24.0) to (83.12, 88.03) over the same
                        // outline.
                        val mainGradientB = p4.n_2.l(
                            arrayOf(mainGradientBStart, Pair(stopEnd, mainGradientBEnd)),
                            (79.71f.toRawBits().toLong() shl 32) or (24.0f.toRawBits().toLong() and 0xffffffffL),
                            (83.12f.toRawBits().toLong() shl 32) or (88.03f.toRawBits().toLong() and 0xffffffffL),
                        )
                        val mainShadeB = Helpers.startPath(81.92f, 90.92f)
                        mainShadeB.g(90.86f, 91.0f, 98.95f, 85.62f, 102.35f, 77.35f)
                        mainShadeB.n(110.54f, 56.23f)
                        mainShadeB.g(112.19f, 52.2f, 109.23f, 47.78f, 104.88f, 47.78f)
                        mainShadeB.l(79.63f)
                        mainShadeB.g(78.6f, 47.78f, 77.76f, 46.94f, 77.76f, 45.91f)
                        mainShadeB.x(30.13f)
                        mainShadeB.g(77.76f, 24.42f, 70.63f, 21.82f, 66.96f, 26.2f)
                        mainShadeB.n(49.68f, 46.78f)
                        mainShadeB.g(49.12f, 47.45f, 48.81f, 48.3f, 48.81f, 49.18f)
                        mainShadeB.x(89.05f)
                        mainShadeB.g(48.81f, 90.09f, 49.65f, 90.92f, 50.68f, 90.92f)
                        mainShadeB.l(81.92f)
                        mainShadeB.x(90.92f)
                        mainShadeB.f()
                        v4.d_2.b(builder, mainShadeB.b, 0, mainGradientB, null, 0.0f, 0, 0, 4.0f)
                        val mainGradientCStart = Pair(stopStart, p4.r_2(p4.h0_2.d(4280269005L)))
                        val mainGradientCEnd = p4.r_2(p4.h0_2.c(2078925))
                        // Gradient C runs from (112.08, 21.3) to (73.92, 52.22), so its direction
                        // is opposite to A and B in x.
                        val mainGradientC = p4.n_2.l(
                            arrayOf(mainGradientCStart, Pair(stopEnd, mainGradientCEnd)),
                            (112.08f.toRawBits().toLong() shl 32) or (21.3f.toRawBits().toLong() and 0xffffffffL),
                            (73.92f.toRawBits().toLong() shl 32) or (52.22f.toRawBits().toLong() and 0xffffffffL),
                        )
                        val mainShadeC = Helpers.startPath(81.92f, 90.92f)
                        mainShadeC.g(90.86f, 91.0f, 98.95f, 85.62f, 102.35f, 77.35f)
                        mainShadeC.n(110.54f, 56.23f)
                        mainShadeC.g(112.19f, 52.2f, 109.23f, 47.78f, 104.88f, 47.78f)
                        mainShadeC.l(79.63f)
                        mainShadeC.g(78.6f, 47.78f, 77.76f, 46.94f, 77.76f, 45.91f)
                        mainShadeC.x(30.13f)
                        mainShadeC.g(77.76f, 24.42f, 70.63f, 21.82f, 66.96f, 26.2f)
                        mainShadeC.n(49.68f, 46.78f)
                        mainShadeC.g(49.12f, 47.45f, 48.81f, 48.3f, 48.81f, 49.18f)
                        mainShadeC.x(89.05f)
                        mainShadeC.g(48.81f, 90.09f, 49.65f, 90.92f, 50.68f, 90.92f)
                        mainShadeC.l(81.92f)
                        mainShadeC.x(90.92f)
                        mainShadeC.f()
                        v4.d_2.b(builder, mainShadeC.b, 0, mainGradientC, null, 0.0f, 0, 0, 4.0f)
                        // The side outline follows the same scheme: sideFill, then side gradients
                        // A, B and C over four identical copies of a path that starts at (39.45,
                        // 47.82) through ds.q_2(3) and p.
                        val sideFill = p4.p0(p4.h0_2.d(4278785815L))
                        val sideShape = ds.q_2(3)
                        sideShape.p(39.45f, 47.82f)
                        sideShape.l(26.77f)
                        sideShape.g(25.74f, 47.82f, 24.9f, 48.66f, 24.9f, 49.69f)
                        sideShape.x(88.72f)
                        sideShape.g(24.9f, 89.75f, 25.74f, 90.59f, 26.77f, 90.59f)
                        sideShape.l(39.45f)
                        sideShape.g(40.48f, 90.59f, 41.32f, 89.75f, 41.32f, 88.72f)
                        sideShape.x(49.69f)
                        sideShape.g(41.32f, 48.66f, 40.48f, 47.82f, 39.45f, 47.82f)
                        sideShape.f()
                        v4.d_2.b(builder, sideShape.b, 0, sideFill, null, 0.0f, 0, 0, 4.0f)
                        val sideGradientAStart = Pair(stopStart, p4.r_2(p4.h0_2.d(4279262311L)))
                        val sideGradientAEnd = p4.r_2(p4.h0_2.c(595735))
                        // Side gradient A uses the same stop colours as main gradient A, and side
                        // B and C match main B and C, so the two shapes share colours and differ
                        // only in their points.
                        val sideGradientA = p4.n_2.l(
                            arrayOf(sideGradientAStart, Pair(stopEnd, sideGradientAEnd)),
                            (27.92f.toRawBits().toLong() shl 32) or (56.3f.toRawBits().toLong() and 0xffffffffL),
                            (39.31f.toRawBits().toLong() shl 32) or (60.69f.toRawBits().toLong() and 0xffffffffL),
                        )
                        val sideShadeA = ds.q_2(3)
                        sideShadeA.p(39.45f, 47.82f)
                        sideShadeA.l(26.77f)
                        sideShadeA.g(25.74f, 47.82f, 24.9f, 48.66f, 24.9f, 49.69f)
                        sideShadeA.x(88.72f)
                        sideShadeA.g(24.9f, 89.75f, 25.74f, 90.59f, 26.77f, 90.59f)
                        sideShadeA.l(39.45f)
                        sideShadeA.g(40.48f, 90.59f, 41.32f, 89.75f, 41.32f, 88.72f)
                        sideShadeA.x(49.69f)
                        sideShadeA.g(41.32f, 48.66f, 40.48f, 47.82f, 39.45f, 47.82f)
                        sideShadeA.f()
                        v4.d_2.b(builder, sideShadeA.b, 0, sideGradientA, null, 0.0f, 0, 0, 4.0f)
                        val sideGradientBStart = Pair(stopStart, p4.r_2(p4.h0_2.d(4290436829L)))
                        val sideGradientBEnd = p4.r_2(p4.h0_2.c(2130061))
                        val sideGradientB = p4.n_2.l(
                            arrayOf(sideGradientBStart, Pair(stopEnd, sideGradientBEnd)),
                            (33.06f.toRawBits().toLong() shl 32) or (47.82f.toRawBits().toLong() and 0xffffffffL),
                            (38.26f.toRawBits().toLong() shl 32) or (88.18f.toRawBits().toLong() and 0xffffffffL),
                        )
                        val sideShadeB = ds.q_2(3)
                        sideShadeB.p(39.45f, 47.82f)
                        sideShadeB.l(26.77f)
                        sideShadeB.g(25.74f, 47.82f, 24.9f, 48.66f, 24.9f, 49.69f)
                        sideShadeB.x(88.72f)
                        sideShadeB.g(24.9f, 89.75f, 25.74f, 90.59f, 26.77f, 90.59f)
                        sideShadeB.l(39.45f)
                        sideShadeB.g(40.48f, 90.59f, 41.32f, 89.75f, 41.32f, 88.72f)
                        sideShadeB.x(49.69f)
                        sideShadeB.g(41.32f, 48.66f, 40.48f, 47.82f, 39.45f, 47.82f)
                        sideShadeB.f()
                        v4.d_2.b(builder, sideShadeB.b, 0, sideGradientB, null, 0.0f, 0, 0, 4.0f)
                        val sideGradientCStart = Pair(stopStart, p4.r_2(p4.h0_2.d(4280269005L)))
                        val sideGradientCEnd = p4.r_2(p4.h0_2.c(2078925))
                        val sideGradientC = p4.n_2.l(
                            arrayOf(sideGradientCStart, Pair(stopEnd, sideGradientCEnd)),
                            (41.6f.toRawBits().toLong() shl 32) or (46.09f.toRawBits().toLong() and 0xffffffffL),
                            (26.6f.toRawBits().toLong() shl 32) or (51.11f.toRawBits().toLong() and 0xffffffffL),
                        )
                        val sideShadeC = ds.q_2(3)
                        sideShadeC.p(39.45f, 47.82f)
                        sideShadeC.l(26.77f)
                        sideShadeC.g(25.74f, 47.82f, 24.9f, 48.66f, 24.9f, 49.69f)
                        sideShadeC.x(88.72f)
                        sideShadeC.g(24.9f, 89.75f, 25.74f, 90.59f, 26.77f, 90.59f)
                        sideShadeC.l(39.45f)
                        sideShadeC.g(40.48f, 90.59f, 41.32f, 89.75f, 41.32f, 88.72f)
                        sideShadeC.x(49.69f)
                        sideShadeC.g(41.32f, 48.66f, 40.48f, 47.82f, 39.45f, 47.82f)
                        sideShadeC.f()
                        v4.d_2.b(builder, sideShadeC.b, 0, sideGradientC, null, 0.0f, 0, 0, 4.0f)
                        builder.d()
                        // builder.c() produces the icon, which is stored so the paths above are
                        // not rebuilt on later compositions.
                        reviewIcon = builder.c()
                        ReviewArtwork.cachedIcon = reviewIcon
                    }
                    reviewIcon
                }
                else -> throw ErrorCodeException(false)
            }
            val centerAlignment = i4.c_2.E
            // The icon is drawn through shadowedIcon, which carries the iconSize box, the shape
            // built from 64, and the drop shadow.
            gm.t1_2.d(v4.a_2.c(icon, composerImpl), null, shadowedIcon, centerAlignment, f5.q_2.b, 1.0f, null, composerImpl, 56, 0)
            // Title and message are resolved from step on every composition. Their colours come
            // from AppTheme's textPrimary and textSecondary.
            val title = step.title.resolve(composerImpl)
            val localTypography = s3.n5_2.a
            val titleStyle = (composerImpl.j(localTypography) as s3.m5_2).g
            // W(1761865329) and p(false) surround each theme read, here and for the message, so
            // they must stay together if the read moves.
            composerImpl.W(1761865329)
            val localTheme = Themes.LocalTheme
            val titleColors = (composerImpl.j(localTheme) as AppTheme).colors
            composerImpl.p(false)
            val titleColor = titleColors.textPrimary
            val largeSpacing = 32f
            // The title passes largeSpacing (32) to a_2.n, and the message passes smallSpacing
            // (12).
            s3.g5_2.b(
                title, androidx.compose.foundation.layout.a_2.n(modifier, largeSpacing, 0.0f, 2), titleColor, 0L, null, 0L,
                d6.k_2(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 65016,
            )
            val smallSpacing = 12f
            // An element sized by smallSpacing separates the title from the message, and one sized
            // by largeSpacing separates the message from the buttons.
            s2.d_2.d(androidx.compose.foundation.layout.d_2.d(modifier, smallSpacing), composerImpl)
            val message = step.message.resolve(composerImpl)
            val messageStyle = (composerImpl.j(localTypography) as s3.m5_2).j
            composerImpl.W(1761865329)
            val messageColors = (composerImpl.j(localTheme) as AppTheme).colors
            composerImpl.p(false)
            val messageColor = messageColors.textSecondary
            s3.g5_2.b(
                message, androidx.compose.foundation.layout.a_2.n(modifier, smallSpacing, 0.0f, 2), messageColor, 0L, null, 0L,
                d6.k_2(3), 0L, 0, false, 0, 0, messageStyle, composerImpl, 48, 0, 65016,
            )
            s2.d_2.d(androidx.compose.foundation.layout.d_2.d(modifier, largeSpacing), composerImpl)
            // Button row
            val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            // The row uses gap (8) between its two buttons. Its node setup repeats the column's,
            // reusing constructor and the same setters.
            val rowPolicy = s2.g1_2.a(s2.i_2.g(gap), i4.c_2.J, composerImpl, 6)
            val rowKey = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowMaterialized = i4.a_2.c(rowModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(rowPolicy, setMeasurePolicy, composerImpl)
            w3.b_2.z(rowLocals, setLocals, composerImpl)
            if (composerImpl.S || composerImpl.K() != rowKey) {
                Helpers.updateCompositeKey(rowKey, composerImpl, rowKey, setCompositeKey)
            }
            w3.b_2.z(rowMaterialized, setModifier, composerImpl)
            val dismissText = step.dismissText.resolve(composerImpl)
            val dismissModifier = s2.i1_2.a(modifier)
            val analytics = viewModel
            // Kotlin's or evaluates both sides, so h(analytics) and d(step.ordinal) run every
            // time. The launcher test uses || and calls h(scopedLauncher) only when bits 0x70 are
            // not 32 and bit 0x40 is set.
            val dismissInputsChanged = composerImpl.h(analytics) or composerImpl.d(step.ordinal)
            val launcherFlags = changed and 0x70
            // A launcherFlags value of 32 is what the first block records when the launcher
            // reports a change. For example, changed 32 makes launcherChanged true without another
            // call.
            val launcherChanged = launcherFlags == 32 || ((changed and 0x40) != 0 && composerImpl.h(scopedLauncher))
            val dismissChanged = dismissInputsChanged or launcherChanged
            // The value from K is reused unless dismissChanged is true or the value is still
            // emptySlot. In either case a new StepCallback capturing analytics, step,
            // scopedLauncher and 5 replaces it through g0.
            var dismissAction = composerImpl.K()
            val emptySlot = w3.n_2.a
            if (dismissChanged || dismissAction === emptySlot) {
                dismissAction = StepCallback(analytics, step, scopedLauncher, 5)
                composerImpl.g0(dismissAction)
            }
            // The stored value is cast to () -> Unit, so whatever sits in the slot must be a
            // zero-argument function or the cast throws.
            Buttons.secondaryButton(
                dismissText, dismissModifier, false, false, null, 0.0f, 0L, dismissAction as () -> Unit, composerImpl, 0, 124,
            )
            val confirmText = step.confirmText.resolve(composerImpl)
            val confirmModifier = s2.i1_2.a(modifier)
            // Recomputes the analytics, ordinal and launcher checks, then adds onDismiss, actions,
            // options and onClose. A change to any of these seven rebuilds the confirm action.
            val confirmInputsChanged = composerImpl.h(analytics) or composerImpl.d(step.ordinal) or
                (launcherFlags == 32 || ((changed and 0x40) != 0 && composerImpl.h(scopedLauncher)))
            val confirmChanged = confirmInputsChanged or composerImpl.f(onDismiss) or composerImpl.f(actions) or
                composerImpl.h(options) or composerImpl.f(onClose)
            var confirmAction = composerImpl.K()
            if (confirmChanged || confirmAction === emptySlot) {
                // The new action captures all seven values and is stored through g0 before the
                // button receives it.
                val action = UpsellConfirmAction(analytics, step, scopedLauncher, onDismiss, actions, options, onClose)
                composerImpl.g0(action)
                confirmAction = action
            }
            Buttons.primaryButton(
                confirmText, confirmModifier, false, false, null, 0.0f, 0L, confirmAction as () -> Unit, composerImpl, 0, 124,
            )
            // There are two p(true) calls, one for each Z call that opened the column and the row.
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            // This is reached when N returns false: none of the body above runs, only Q.
            composerImpl.Q()
        }
    }
}
