/*
 * Bundles many small composable bodies and picks one by the id given at construction. Most ids
 * cast p1 to the composer and p2 to an int of change flags, pass two values derived from those
 * flags to N, and then either emit their content or call Q. That content is a divider, a themed
 * text, a tinted icon or a small layout that holds two texts. Ids 25, 27 and 28 delegate to panel
 * render functions, id 26 returns a list entry's key, and any other id reads from a k2.h1.
 */
package app.ui3

import actions.ClickLambda
import ai.perplexity.comet.R
import entries.ListEntry
import kotlin.jvm.functions.Function0
import sheet.SheetDivider
import theme.AppColors
import theme.AppTypography
import app.theme.StatusColors
import theme.ThemeLocals
import theme.TypographyLocals

/**
 * Composable lambda bodies selected by [id]. Most ids skip their content when the
 * composer reports that nothing changed.
 */
class ScreenContentLambda(@JvmField val id: Int) : nq.d_2 {

    /**
     * The first argument is ignored, so ScreenContentLambda(x, 5) behaves exactly like
     * ScreenContentLambda(5).
     */
    constructor(ignored: Int, id: Int) : this(id)

    /**
     * Both parameters are untyped; each branch casts them to what it needs, so passing the wrong
     * kind for an id fails with a ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            // Five ids share this branch and emit the same SheetDivider with null and 0L as its
            // first two arguments; changing it changes all five.
            0, 1, 2, 3, 9 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                // Worked flags: changed = 3 gives N(1, true), changed = 2 gives N(0, false),
                // changed = 0 gives N(0, true). Only a value whose low two bits equal 2 makes the
                // second argument false. Every composer branch below repeats this same test.
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    SheetDivider(null, 0L, composer, 0, 3)
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            4 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Passes R.string.find_in_page to T along with the composer; the result is the
                    // text shown.
                    val findInPage = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.find_in_page)
                    // Each W(key) in this class is followed by one theme read and then p(false);
                    // keep the three together when moving or removing a lookup.
                    composer.W(-1299303768)
                    val headlineStyle =
                        (composer.j(TypographyLocals.LocalTypography) as AppTypography).headlineStyle(composer)
                    composer.p(false)
                    // Text call with the label, the secondary content color and the headline
                    // style; the other slots hold zero or null, and 65530 is the same last
                    // argument that ids 7 and 18 pass.
                    s3.g5_2.b(
                        findInPage,
                        null,
                        (composer.j(ThemeLocals.LocalColors) as AppColors).content.secondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        headlineStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            5 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    composer.W(2138143888)
                    // Only the indicator group of the colors is read; its progress color becomes
                    // the third argument of s3.x2_2.f.
                    val indicator = (composer.j(ThemeLocals.LocalColors) as AppColors).indicator
                    composer.p(false)
                    s3.x2_2.f(null, 0.0f, indicator.progress, composer, 0x30, 0x1)
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            6 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // The painter comes from lj.a_2.L, the same call that ids 11 and 15 use.
                    val vectorPainter = lj.a_2.L()
                    composer.W(1761865329)
                    val colors = (composer.j(ThemeLocals.LocalColors) as AppColors).content
                    composer.p(false)
                    val tint = colors.secondary
                    // Icon with no description, tinted with the secondary content color; icon
                    // calls that pass null as the description use 432 as the flag argument, while
                    // those with a description use 384.
                    s3.k1_2.b(
                        vectorPainter,
                        null,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier, 0x14),
                        tint,
                        composer,
                        432,
                        0
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            7 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Same text shape as id 4, but with the body style, and with the secondary
                    // content color read under its own W/p pair.
                    val enterYourEmail =
                        com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.enter_your_email)
                    composer.W(2122186600)
                    val bodyStyle =
                        (composer.j(TypographyLocals.LocalTypography) as AppTypography).bodyStyle(composer)
                    composer.p(false)
                    composer.W(1761865329)
                    val colors = (composer.j(ThemeLocals.LocalColors) as AppColors).content
                    composer.p(false)
                    s3.g5_2.b(
                        enterYourEmail,
                        null,
                        colors.secondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            8 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Inline layout node: create or reuse the node, then apply its updaters.
                    val measurePolicy = s2.m_2.d(i4.c_2.A, false)
                    // Long.hashCode folds the 64-bit T into an int by XOR of its upper and lower
                    // halves, e.g. 0x0000000100000002 gives 1 xor 2 = 3.
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val modifier = i4.a_2.c(androidx.compose.ui.Modifier, composer)
                    val factory = h5.j.b
                    composer.Z()
                    // S chooses between k(factory) and j0(); on either path the updater calls that
                    // follow still run on every pass through this branch.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    // Each w3.b_2.z call pairs a value with an h5.j setter; the order here is
                    // measure policy, local map, hash, then modifier.
                    w3.b_2.z(measurePolicy, h5.j.f, composer)
                    w3.b_2.z(localMap, h5.j.e, composer)
                    val setCompositeKeyHash = h5.j.g
                    // The hash is written only on the S path or when K() returns something other
                    // than the current hash, so an unchanged hash causes no write.
                    if (composer.S || composer.K() != hashCode) {
                        hh.a_2.p(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    w3.b_2.z(modifier, h5.j.d, composer)
                    val enterCode = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.enter_code)
                    composer.W(-837556088)
                    val typographyLocal = TypographyLocals.LocalTypography
                    val codeStyle = (composer.j(typographyLocal) as AppTypography).codeStyle(composer)
                    composer.p(false)
                    // Both texts inside this node pass 0L in the color slot and 65534 as the last
                    // argument, unlike the themed texts elsewhere in this class.
                    s3.g5_2.b(
                        enterCode,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        codeStyle,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // The code style is read a second time, under its own W/p pair, as the base
                    // for the sample's style.
                    composer.W(-837556088)
                    val sampleStyle = (composer.j(typographyLocal) as AppTypography).codeStyle(composer)
                    composer.p(false)
                    composer.W(1097035757)
                    val codeFont = (composer.j(typographyLocal) as AppTypography).codeFont(composer)
                    composer.p(false)
                    // Fixed sample digits shown after the label; their style is sampleStyle
                    // combined with codeFont through s5.l0_2.a.
                    s3.g5_2.b(
                        "123456",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        s5.l0_2.a(sampleStyle, 0L, 0L, null, codeFont, 0L, 0, 0L, null, 16777183),
                        composer,
                        0x6,
                        0,
                        65534
                    )
                    // p(true) must stay the last call in the branch, after both texts, matching
                    // the Z() call that began the node.
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            10 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Ids 10 and 13 make identical calls with the painter from dx.h_2.s and
                    // default values; 14 is the last argument in both.
                    i5.i0_2.g(
                        dx.h_2.s(),
                        0L,
                        0.0f,
                        null,
                        composer,
                        0,
                        14
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            11, 15 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Shared by ids 11 and 15; only the painter source, lj.a_2.L, differs from ids
                    // 10 and 13.
                    i5.i0_2.g(
                        lj.a_2.L(),
                        0L,
                        0.0f,
                        null,
                        composer,
                        0,
                        14
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            12, 14 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Ids 12 and 14 call i5.i0_2.f with null and pass no further content.
                    i5.i0_2.f(
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            13 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    i5.i0_2.g(
                        dx.h_2.s(),
                        0L,
                        0.0f,
                        null,
                        composer,
                        0,
                        14
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            16 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Same painter call as id 22, here described by cd_site_settings and tinted
                    // with the primary content color.
                    val settingsIcon = z4.c_2.e0()
                    val cdSiteSettings =
                        com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.cd_site_settings)
                    composer.W(1761865329)
                    val colors = (composer.j(ThemeLocals.LocalColors) as AppColors).content
                    composer.p(false)
                    val tint = colors.primary
                    s3.k1_2.b(
                        settingsIcon,
                        cdSiteSettings,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier, 0x14),
                        tint,
                        composer,
                        384,
                        0
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            17 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // When K() returns the w3.n_2.a marker, a new ClickLambda(13) is built and
                    // passed to g0; any other value from K() is used as the click handler without
                    // a new allocation.
                    var onClick = composer.K()
                    if (onClick === w3.n_2.a) {
                        onClick = ClickLambda(13)
                        composer.g0(onClick)
                    }
                    // ContentPanel.buttonContent is the button body; the cast to Function0 fails
                    // only if K() returned something that is not one.
                    s3.x2_2.j(
                        onClick as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ContentPanel.buttonContent,
                        composer,
                        0x30000006,
                        0x1fe
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            18 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    composer.W(2122186600)
                    val bodyStyle =
                        (composer.j(TypographyLocals.LocalTypography) as AppTypography).bodyStyle(composer)
                    composer.p(false)
                    composer.W(127065053)
                    // The notice color comes from LocalStatusColors rather than LocalColors, so it
                    // follows StatusColors, not AppColors.
                    val noticeColor = (composer.j(ThemeLocals.LocalStatusColors) as StatusColors).notice
                    composer.p(false)
                    // Fixed English text rather than a string resource, so unlike the other labels
                    // it is not passed through T.
                    s3.g5_2.b(
                        "Restart to make changes take effect",
                        null,
                        noticeColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0x6,
                        0,
                        65530
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            19, 20 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Ids 19 and 20 render the same icon from au.a_2.D with the secondary content
                    // tint and no description.
                    val icon = au.a_2.D()
                    composer.W(1761865329)
                    val colors = (composer.j(ThemeLocals.LocalColors) as AppColors).content
                    composer.p(false)
                    val tint = colors.secondary
                    s3.k1_2.b(
                        icon,
                        null,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier, 0x14),
                        tint,
                        composer,
                        432,
                        0
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            21 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Ids 21, 22 and 23 pass 0x18 to d_2.k, while ids 6, 16, 19 and 20 pass 0x14;
                    // id 24 passes 0x10 after its background and l steps.
                    val iconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier, 0x18)
                    val icon = dx.h_2.s()
                    composer.W(1761865329)
                    val colors = (composer.j(ThemeLocals.LocalColors) as AppColors).content
                    composer.p(false)
                    val tint = colors.primary
                    // The description is the history string, read inline as an argument rather
                    // than stored first.
                    s3.k1_2.b(
                        icon,
                        com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.history),
                        iconModifier,
                        tint,
                        composer,
                        384,
                        0
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            22 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val menuIcon = z4.c_2.e0()
                    composer.W(1761865329)
                    val colors = (composer.j(ThemeLocals.LocalColors) as AppColors).content
                    composer.p(false)
                    val tint = colors.primary
                    // cd_menu describes the same painter that id 16 describes with
                    // cd_site_settings.
                    s3.k1_2.b(
                        menuIcon,
                        com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.cd_menu),
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier, 0x18),
                        tint,
                        composer,
                        384,
                        0
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            23 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val vectorPainter2 = com.google.android.gms.internal.play_billing.q1_2.L()
                    composer.W(1761865329)
                    val colors = (composer.j(ThemeLocals.LocalColors) as AppColors).content
                    composer.p(false)
                    // This is the only icon here tinted with the tertiary content color.
                    val tint = colors.tertiary
                    s3.k1_2.b(
                        vectorPainter2,
                        null,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier, 0x18),
                        tint,
                        composer,
                        432,
                        0
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            24 -> {
                val composer = p1 as w3.s_2
                val changed = p2 as Int
                if (composer.N(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val closeIcon = ls.k_2.w()
                    val closeLabel = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.close)
                    composer.W(1761865329)
                    val colorsLocal = ThemeLocals.LocalColors
                    val content = (composer.j(colorsLocal) as AppColors).content
                    composer.p(false)
                    val tint = content.primary
                    composer.W(410552201)
                    // LocalColors is read twice in a row under different W keys, once for content
                    // and once for surface.
                    val surface = (composer.j(colorsLocal) as AppColors).surface
                    composer.p(false)
                    val overlay = surface.overlay
                    // Overlay color at half its alpha, composited over p4.r_2.c.
                    val background = p4.h0_2.m(p4.r_2.c(overlay, p4.r_2.e(overlay) * 0.5f), p4.r_2.c)
                    val shape = a3.f_2.a
                    // The modifier chain is built from the inside out: background with the shape
                    // first, then l with 4, then k with 0x10.
                    s3.k1_2.b(
                        closeIcon,
                        closeLabel,
                        androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier, background, shape),
                                4
                            ),
                            0x10
                        ),
                        tint,
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.Q()
                }
                return yp.a0_2.a
            }
            25 -> {
                // Casts p1 to w3.o rather than w3.s_2 and reads no flags from p2; the int comes
                // from w3.b_2.C(1), and with no N test, render is always called.
                val composer = p1 as w3.o
                val changed = w3.b_2.C(1)
                ContentPanel.render(androidx.compose.ui.Modifier, composer, changed)
                return yp.a0_2.a
            }
            26 -> {
                // p1 is ignored and the entry's key is the whole result, so two entries with the
                // same key give the same value.
                val item = p2 as ListEntry
                return item.key
            }
            27 -> {
                // Same pattern as id 25, but with no modifier argument.
                HeaderPanel.render(p1 as w3.o, w3.b_2.C(1))
                return yp.a0_2.a
            }
            28 -> {
                FooterPanel.render(p1 as w3.o, w3.b_2.C(1))
                return yp.a0_2.a
            }
            else -> {
                // Any id not matched above, including a negative one, lands here and casts p2 to
                // k2.h1.
                return (p2 as k2.h1).a.s()
            }
        }
    }
}
