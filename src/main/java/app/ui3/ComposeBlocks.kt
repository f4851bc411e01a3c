/*
 * Holds the bodies of many small Compose lambdas behind one three-argument invoke, and the
 * constructor's kind value picks which body runs. Kinds 0 to 15 each have their own branch, and
 * any other value runs the particle-background branch. Some branches emit content and end by
 * returning yp.a0_2.a: text, an icon, a close button, a status-coloured container and particles.
 * Kinds 4 to 9 and 14 instead build and return a value: a Modifier, a ZIndexElement or an
 * animation spec. Theme values are read through composer.j from the CompositionLocals and Themes
 * keys. Objects that must survive between calls are kept with a K read, a w3.n_2.a comparison and
 * a g0 write.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.browser.CallbackFunctionRef
import app.browser.ItemLambda
import app.core3.ModalSheetKt
import app.drawer.DrawerVisualState
import app.particles.ParticleSpec
import app.realtime.DrawerState
import app.snackbar.ResultStatus
import app.snackbar.ResultWrapper
import app.theme.ColorPalette
import app.theme.CometColorScheme
import app.theme.CompositionLocals
import app.theme.StatusColors
import app.theme.Themes
import app.theme.Typography
import app.ui5.ScopedLauncher

/** Composable lambda bodies grouped in one class and selected by [kind]. */
class ComposeBlocks(val kind: Int) : nq.e_2 {

    /**
     * p2 is always cast to a composer type: w3.s_2 in most branches and w3.o for kind 10. p1 is
     * the receiver, such as a scope, modifier or transition state, and several branches ignore it.
     * p3 is an Int of change flags in the content branches; kinds 4 to 10 and 14 never read it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each kind runs exactly one branch. A branch either returns early or falls through to the
        // shared unit return at the end.
        when (kind) {
            0 -> {
                val scope = p1 as u2.d_2
                val composer = p2 as w3.s_2
                val changed = p3 as Int
                var dirty = changed
                // When bits 1 and 2 of the flags are clear, the scope's state is worked out here.
                // If composer.f(scope) is true, dirty gets 4; otherwise it gets 2. For example,
                // changed = 0 with f true gives dirty = 4.
                if ((changed and 6) == 0) {
                    dirty = dirty or (if (composer.f(scope)) 4 else 2)
                }
                // With dirty = 18 (bits 2 and 16), 18 and 19 equals 18, so the second argument is
                // false. With dirty = 4, 4 and 19 is 4, so the second argument is true. When N
                // returns false, the branch calls Q and returns unit without building any text.
                if (!composer.N(dirty and 1, (dirty and 19) != 18)) {
                    composer.Q()
                    return yp.a0_2.a
                }
                run {
                    // The label comes from the site-overrides string resource, read through the
                    // composer so it follows the current configuration.
                    val text = com.google.android.gms.internal.measurement.j4_2.T(
                        composer,
                        R.string.site_settings_site_overrides
                    )
                    // Each W(key) call here is matched by a p(false) before the branch moves on.
                    // Keep that pairing on every path when adding or moving steps.
                    composer.W(-172145080)
                    val style = (composer.j(CompositionLocals.LocalTypography) as Typography).emphasizedBodyMedium(composer)
                    composer.p(false)
                    composer.W(1761865329)
                    // Themes.smallShape is read as a CometColorScheme, and its text group supplies
                    // the primary colour passed to s3.g5_2.b below.
                    val textColors = (composer.j(Themes.smallShape) as CometColorScheme).text
                    composer.p(false)
                    // Kind 0 is the only text branch whose second argument, u2.d_2.a(scope), is
                    // derived from the receiver scope; kinds 1, 3 and 12 pass null.
                    s3.g5_2.b(
                        text,
                        u2.d_2.a(scope),
                        textColors.primary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style,
                        composer,
                        0, 0, 65528,
                    )
                }
            }

            1 -> {
                val composer = p2 as w3.s_2
                val changed = p3 as Int
                // These branches have no receiver flags to compute, so the check uses mask 17 and
                // value 16 on changed directly. For example, changed = 16 gives 16 and 17 = 16, so
                // the second argument is false.
                if (!composer.N(changed and 1, (changed and 17) != 16)) {
                    composer.Q()
                    return yp.a0_2.a
                }
                run {
                    val text = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.tabs_close_dialog_title)
                    composer.W(-1649071512)
                    // The dialog title uses displayLarge from the typography local. Kind 3 uses
                    // headlineLarge and kind 0 uses emphasizedBodyMedium.
                    val style = (composer.j(CompositionLocals.LocalTypography) as Typography).displayLarge(
                        composer
                    )
                    composer.p(false)
                    composer.W(1761865329)
                    val textColors = (composer.j(Themes.smallShape) as CometColorScheme).text
                    composer.p(false)
                    s3.g5_2.b(
                        text,
                        null,
                        textColors.primary,
                        0L, null, 0L, null, 0L, 2, false, 1, 0,
                        style,
                        composer,
                        0, 3120, 55290,
                    )
                }
            }

            2 -> {
                val composer = p2 as w3.s_2
                val changed = p3 as Int
                // When the check fails, only Q is called. When it passes, nothing is emitted.
                // Either way the branch falls through to the shared unit return.
                if (!composer.N(changed and 1, (changed and 17) != 16)) {
                    composer.Q()
                }
            }

            3 -> {
                val composer = p2 as w3.s_2
                val changed = p3 as Int
                if (!composer.N(changed and 1, (changed and 17) != 16)) {
                    composer.Q()
                    return yp.a0_2.a
                }
                run {
                    val text = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.tabs_done)
                    composer.W(1460731592)
                    val style = (composer.j(CompositionLocals.LocalTypography) as Typography).headlineLarge(
                        composer
                    )
                    composer.p(false)
                    composer.W(1690241234)
                    // Unlike the other text branches, the "done" label is coloured from
                    // secondary.accent.main, not from text.primary.
                    val secondary = (composer.j(Themes.smallShape) as CometColorScheme).secondary
                    composer.p(false)
                    s3.g5_2.b(
                        text,
                        null,
                        secondary.accent.main,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style,
                        composer,
                        0, 0, 65530,
                    )
                }
            }

            4 -> {
                val composer = p2 as w3.s_2
                composer.W(1077920513)
                // The handler is created once. When K yields the sentinel w3.n_2.a,
                // NoOpPointerHandler is stored through g0, and later calls reuse whatever K
                // returns.
                var pointerHandler = composer.K()
                if (pointerHandler === w3.n_2.a) {
                    pointerHandler = NoOpPointerHandler
                    composer.g0(pointerHandler)
                }
                // yp.a0_2.a is passed beside the handler, so the value given in that position does
                // not depend on any input.
                val result = b5.i0_2.b(
                    androidx.compose.ui.Modifier,
                    yp.a0_2.a,
                    pointerHandler as PointerInputEventHandler,
                )
                composer.p(false)
                return result
            }

            5 -> {
                val composer = p2 as w3.s_2
                composer.W(2045763603)
                // Float.MAX_VALUE is the largest z-index value possible, so no sibling with a
                // finite z-index is placed above this element. It is built anew on every call.
                val element = ZIndexElement(Float.MAX_VALUE)
                composer.p(false)
                return element
            }

            6 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as w3.s_2
                composer.W(1304856601)
                // Kinds 6, 7 and 14 make the same lj.a_2.l(modifier, 0.5f) call and differ only in
                // the key passed to W.
                val result = lj.a_2.l(modifier, 0.5f)
                composer.p(false)
                return result
            }

            7 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as w3.s_2
                composer.W(553810207)
                val result = lj.a_2.l(modifier, 0.5f)
                composer.p(false)
                return result
            }

            8 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as w3.s_2
                composer.W(-874426264)
                // A second W/p(false) pair is nested inside the outer one just for the colour
                // read. The outer pair closes only after the modifier is built.
                composer.W(1690241234)
                val secondary = (composer.j(Themes.smallShape) as CometColorScheme).secondary
                composer.p(false)
                val result = com.google.android.gms.internal.measurement.j4_2.f(
                    modifier,
                    3,
                    secondary.accent.main,
                    a3.f_2.b(24)
                )
                composer.p(false)
                return result
            }

            9 -> {
                val targetState = p1 as i2.n1_2
                val composer = p2 as w3.s_2
                composer.W(320812197)
                // The second spec is chosen only when three things all hold: c() reports
                // DrawerState.HIDDEN, a() has hasAgentSpoken true, and c() has hasAgentSpoken
                // false. Any other combination, for example c() not hidden, returns i2.a1_2().
                val spec = if ((targetState.c() as DrawerVisualState).drawerState != DrawerState.HIDDEN ||
                    !(targetState.a() as DrawerVisualState).hasAgentSpoken ||
                    (targetState.c() as DrawerVisualState).hasAgentSpoken
                ) {
                    i2.a1_2()
                } else {
                    i2.d_2.r(1, 300, null, 4)
                }
                composer.p(false)
                return spec
            }

            10 -> {
                // This branch casts the composer to w3.o, reads no flags, and uses no W/p pair or
                // skip check, so its content is emitted on every call.
                val composer = p2 as w3.o
                val modifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier, 20)
                // The 3504 flag value and the fixed-size modifier from d_2.k(Modifier, 20) are
                // passed along with ColorPalette.defaultContent as the colour.
                s3.k1_2.b(
                    cq.f_2.u(),
                    null,
                    modifier,
                    ColorPalette.defaultContent,
                    composer,
                    3504,
                    0,
                )
            }

            11 -> {
                val scope = p1 as ScopedLauncher
                val composer = p2 as w3.s_2
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    // Bit 8 of the flags chooses whether the scope is tested with composer.f or
                    // composer.h. A true result sets bit 4 and a false one sets bit 2, as in kind
                    // 0.
                    dirty = dirty or if (if ((dirty and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
                }
                if (!composer.N(dirty and 1, (dirty and 19) != 18)) {
                    composer.Q()
                    return yp.a0_2.a
                }
                run {
                    // The cached callback is rebuilt when the scope's bits equal 4, or when bit 8
                    // is set and h(scope) is true. For example, dirty = 4 gives 4 and 14 = 4, so
                    // it is rebuilt. dirty = 2 gives 2 and 14 = 2, so it is rebuilt only if K
                    // returns the sentinel.
                    val invalid = (dirty and 14) == 4 || ((dirty and 8) != 0 && composer.h(scope))
                    var cached = composer.K()
                    if (invalid || cached === w3.n_2.a) {
                        // The callback is a CallbackFunctionRef bound to this scope's hide method
                        // by name and signature. Storing it through g0 lets the same instance
                        // reach CloseButton while the scope is unchanged.
                        cached = CallbackFunctionRef(
                            0,
                            scope,
                            ScopedLauncher::class.java,
                            "hide",
                            "hide(Lkotlin/jvm/functions/Function0;)V",
                            0,
                            9,
                        )
                        composer.g0(cached)
                    }
                    // The cast to () -> Unit relies on the K/g0 value being the
                    // CallbackFunctionRef built above.
                    ModalSheetKt.CloseButton(0, null, cached as () -> Unit, composer)
                }
            }

            12 -> {
                val composer = p2 as w3.s_2
                val changed = p3 as Int
                if (!composer.N(changed and 1, (changed and 17) != 16)) {
                    composer.Q()
                    return yp.a0_2.a
                }
                run {
                    s3.k1_2.b(
                        pq.a_2.u(),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12,
                    )
                    val style = (composer.j(s3.n5_2.a) as s3.m5_2).g
                    composer.W(1761865329)
                    val textColors = (composer.j(Themes.smallShape) as CometColorScheme).text
                    composer.p(false)
                    // The title is a literal string rather than a resource. It uses style g from
                    // the s3.n5_2.a local and the theme's primary text colour, with 6 as the first
                    // flag value.
                    s3.g5_2.b(
                        "Modal dialog title",
                        null,
                        textColors.primary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style,
                        composer,
                        6, 0, 65530,
                    )
                }
            }

            13 -> {
                val scope = p1 as ScopedLauncher
                val composer = p2 as w3.s_2
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (if ((dirty and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
                }
                if (!composer.N(dirty and 1, (dirty and 19) != 18)) {
                    composer.Q()
                    return yp.a0_2.a
                }
                run {
                    val invalid = (dirty and 14) == 4 || ((dirty and 8) != 0 && composer.h(scope))
                    var cached = composer.K()
                    if (invalid || cached === w3.n_2.a) {
                        // This matches kind 11 except that the last CallbackFunctionRef argument
                        // is 8 instead of 9.
                        val fn = CallbackFunctionRef(
                            0,
                            scope,
                            ScopedLauncher::class.java,
                            "hide",
                            "hide(Lkotlin/jvm/functions/Function0;)V",
                            0,
                            8,
                        )
                        cached = fn
                        composer.g0(fn)
                    }
                    ModalSheetKt.CloseButton(0, null, cached as () -> Unit, composer)
                }
            }

            14 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as w3.s_2
                composer.W(797571689)
                val result = lj.a_2.l(modifier, 0.5f)
                composer.p(false)
                return result
            }

            15 -> {
                val dismissState = p1 as s3.o3_2
                val composer = p2 as w3.s_2
                var dirty = p3 as Int
                // The result is read from dismissState.a before the skip check. Only ResultWrapper
                // values carry a status; anything else counts as null and falls to the else
                // colours.
                val result = dismissState.a

                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(dismissState)) 4 else 2
                }
                if (!composer.N(dirty and 1, (dirty and 19) != 18)) {
                    composer.Q()
                    return yp.a0_2.a
                }

                run {
                    composer.W(440822382)
                    val vecStatus = if (result is ResultWrapper) result.status else null
                    // SUCCESS, WARNING and ERROR take their background from the StatusColors read
                    // from Themes.largeShape. Any other status, or a non-ResultWrapper result,
                    // uses the theme's border.subtle.
                    val bgColor = when (vecStatus) {
                        ResultStatus.SUCCESS -> {
                            composer.W(-98661923)
                            composer.W(1630683819)
                            val colors = (composer.j(Themes.largeShape) as StatusColors)
                            composer.p(false)
                            composer.p(false)
                            colors.success
                        }

                        ResultStatus.WARNING -> {
                            composer.W(-98660291)
                            composer.W(127065053)
                            val colors = (composer.j(Themes.largeShape) as StatusColors)
                            composer.p(false)
                            composer.p(false)
                            colors.warning
                        }

                        ResultStatus.ERROR -> {
                            composer.W(-98658725)
                            composer.W(1437497013)
                            val colors = (composer.j(Themes.largeShape) as StatusColors)
                            composer.p(false)
                            composer.p(false)
                            colors.error
                        }

                        else -> {
                            composer.W(-98657411)
                            composer.W(410552201)
                            val colors = (composer.j(Themes.smallShape) as CometColorScheme).border
                            composer.p(false)
                            composer.p(false)
                            colors.subtle
                        }
                    }

                    val vecStatus2 = if (result is ResultWrapper) result.status else null
                    // All three known statuses give inverse text, because they sit on a status
                    // background. The else case gives primary text, because it sits on the subtle
                    // border colour.
                    val contentColor = when (vecStatus2) {
                        ResultStatus.SUCCESS -> {
                            composer.W(2012616452)
                            composer.W(1761865329)
                            val colors = (composer.j(Themes.smallShape) as CometColorScheme).text
                            composer.p(false)
                            composer.p(false)
                            colors.inverse
                        }

                        ResultStatus.WARNING -> {
                            composer.W(2012618468)
                            composer.W(1761865329)
                            val colors = (composer.j(Themes.smallShape) as CometColorScheme).text
                            composer.p(false)
                            composer.p(false)
                            colors.inverse
                        }

                        ResultStatus.ERROR -> {
                            composer.W(2012620420)
                            composer.W(1761865329)
                            val colors = (composer.j(Themes.smallShape) as CometColorScheme).text
                            composer.p(false)
                            composer.p(false)
                            colors.inverse
                        }

                        else -> {
                            composer.W(2012621917)
                            composer.W(1761865329)
                            val colors = (composer.j(Themes.smallShape) as CometColorScheme).text
                            composer.p(false)
                            composer.p(false)
                            colors.primary
                        }
                    }

                    val vecStatus3 = if (result is ResultWrapper) result.status else null
                    // The border colour follows exactly the same status-to-colour choice as the
                    // content colour above. Change both together to keep them in step.
                    val borderColor = when (vecStatus3) {
                        ResultStatus.SUCCESS -> {
                            composer.W(-1298496426)
                            composer.W(1761865329)
                            val colors = (composer.j(Themes.smallShape) as CometColorScheme).text
                            composer.p(false)
                            composer.p(false)
                            colors.inverse
                        }

                        ResultStatus.WARNING -> {
                            composer.W(-1298494410)
                            composer.W(1761865329)
                            val colors = (composer.j(Themes.smallShape) as CometColorScheme).text
                            composer.p(false)
                            composer.p(false)
                            colors.inverse
                        }

                        ResultStatus.ERROR -> {
                            composer.W(-1298492458)
                            composer.W(1761865329)
                            val colors = (composer.j(Themes.smallShape) as CometColorScheme).text
                            composer.p(false)
                            composer.p(false)
                            colors.inverse
                        }

                        else -> {
                            composer.W(-1298490961)
                            composer.W(1761865329)
                            val colors = (composer.j(Themes.smallShape) as CometColorScheme).text
                            composer.p(false)
                            composer.p(false)
                            colors.primary
                        }
                    }

                    // Only dirty and 14, the bits computed for dismissState, are forwarded as the
                    // first flag value to s3.w3_2.b.
                    s3.w3_2.b(
                        dismissState,
                        null,
                        null,
                        bgColor,
                        contentColor,
                        borderColor,
                        0L,
                        0L,
                        composer,
                        dirty and 14,
                        398,
                    )
                    composer.p(false)
                }
            }

            else -> {
                val boxScope = p1 as androidx.compose.foundation.layout.c_2
                val composer = p2 as w3.s_2
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(boxScope)) 4 else 2
                }
                if (!composer.N(dirty and 1, (dirty and 19) != 18)) {
                    composer.Q()
                    return yp.a0_2.a
                }
                run {
                    val densityLocal = i5.i1_2.h
                    // The box's two dimensions, boxScope.c() and boxScope.b(), are turned into
                    // whole pixels through the density local's l0 and truncated by toInt before
                    // they seed the random positions.
                    val widthPx = (composer.j(densityLocal) as e6.c_2).l0(boxScope.c()).toInt()
                    val heightPx = (composer.j(densityLocal) as e6.c_2).l0(boxScope.b()).toInt()
                    var cachedParticles = composer.K()
                    // The 40 particles are built only when K returns the sentinel. Their positions
                    // use the width and height seen at that moment, and the same list is reused on
                    // later calls.
                    if (cachedParticles === w3.n_2.a) {
                        val list = ArrayList<ParticleSpec>(40)
                        cachedParticles = list
                        for (i in 0 until 40) {
                            val random = rq.e_2.A
                            val x = random.d(widthPx).toFloat()
                            val y = random.d(heightPx).toFloat()
                            // Pack x and y into one 64-bit offset value.
                            val packed = (java.lang.Float.floatToRawIntBits(x)
                                .toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(y)
                                    .toLong() and 0xFFFFFFFFL)
                            // packed holds x's raw bits in its high 32 bits and y's in its low 32.
                            // The mask stops y's sign bit from spreading into the high half. For
                            // example, x = 1.0f and y = 2.0f give 0x3F80000040000000.
                            list.add(
                                ParticleSpec(
                                    packed,
                                    random.e(2, 4).toFloat(),
                                    random.d(500),
                                    random.d(1000),
                                    lj.a_2.S(0.2f, 0.5f, random.b()),
                                    random.b(),
                                ),
                            )
                        }
                        composer.g0(cachedParticles)
                    }
                    val particles = cachedParticles as List<ParticleSpec>
                    // The draw lambda, ItemLambda(4, particles), is rebuilt whenever h(particles)
                    // reports true or nothing is stored yet. Otherwise the stored lambda is passed
                    // on.
                    val changed = composer.h(particles)
                    var draw = composer.K()
                    if (changed || draw === w3.n_2.a) {
                        draw = ItemLambda(4, particles)
                        composer.g0(draw)
                    }
                    com.google.android.gms.internal.play_billing.q1_2.q(
                        androidx.compose.foundation.layout.d_2.c,
                        draw as nq.b_2,
                        composer,
                        6,
                    )
                }
            }
        }
        // This is the shared unit result for every branch that did not return early. Kinds 4 to 9
        // and 14 never reach it, because each returns the value it built.
        return yp.a0_2.a
    }
}
