/*
 * Packs many unrelated one-argument lambdas into one class. The kind fixed at construction picks
 * the branch, and each branch casts p1 to the type it expects, so passing the wrong argument for a
 * kind fails with a ClassCastException. A branch either changes its argument in place and returns
 * Unit, or builds and returns a value such as an enter/exit animation pair, an eased fraction or a
 * HomeParams2. Any kind not matched, including a negative one, falls to the final branch.
 */
package app.ui3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.browser.Tab
import app.motion.MotionSpecs
import app.webview.WebViewBridge
import kotlinx.serialization.json.JsonBuilder
import kotlin.math.pow

class LambdaDispatch2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return Unit

            1 -> {
                val view = p1 as View
                // Only a WebViewBridge is torn down. It is first detached from its parent, if it
                // has one, so the hierarchy no longer holds it when pause and destroy run; any
                // other view is left as it is.
                if (view is WebViewBridge) {
                    (view.parent as ViewGroup?)?.removeView(view)
                    view.pause()
                    view.destroy()
                }
                return Unit
            }

            2 -> {
                val config = p1 as i2.i0_2
                // The integer arguments to a rise 0, 350, 900, 3000, and the last one equals the
                // value assigned here; b is set only on the results of the first three calls.
                config.a = 3000
                config.a(0.2f, 0).b = i2.x_2.a
                config.a(0.9f, 350).b = i2.x_2.c
                config.a(0.6f, 900).b = i2.x_2.d
                config.a(0.05f, 3000)
                return Unit
            }

            3 -> {
                // Cubic ease-out: for f = 0.5 the value is 1 - 0.5³ = 0.875, which is passed with
                // tq.d_2(1f) to e5_2.q, and the result is narrowed to Float.
                val f = p1 as Float
                return (com.google.android.gms.internal.measurement.e5_2.q(
                    1f - (1f - f).toDouble().pow(3.0).toFloat(),
                    tq.d_2(1f)
                ) as Number).toFloat()
            }

            4 -> {
                // Cubic ease-in counterpart of the branch above: f = 0.5 gives 0.125 before the
                // same e5_2.q call.
                val f = p1 as Float
                return (com.google.android.gms.internal.measurement.e5_2.q(
                    f.toDouble().pow(3.0).toFloat(),
                    tq.d_2(1f)
                ) as Number).toFloat()
            }

            5 -> {
                return (scaleIn(initialScale = 0.94f) + fadeIn()) togetherWith
                    (scaleOut(targetScale = 0.94f) + fadeOut())
            }

            6 -> return Unit
            7 -> {
                (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
                return Unit
            }

            8 -> return Unit
            9 -> return Unit
            10 -> return 0f
            11 -> {
                // Enters from a quarter of its height above and leaves upward by a third, using
                // integer division: a height of 400 starts at -100 and ends at -133.
                return (slideInVertically(MotionSpecs.standard()) { -it / 4 } + fadeIn(MotionSpecs.standard())) togetherWith
                    (slideOutVertically(MotionSpecs.standard()) { -it / 3 } + fadeOut(MotionSpecs.standard()))
            }

            12 -> {
                return fadeIn() togetherWith fadeOut()
            }

            13 -> return p1 as String
            14 -> return Unit
            15 -> return "site"
            16 -> return (p1 as Tab).id
            17 -> return HomeParams2()
            // Kinds 18 and 19 both copy the given params and differ only in the second and third
            // arguments passed to copyOf.
            18 -> return HomeParams2.copyOf(p1 as HomeParams2, emptyList(), 1)
            19 -> return HomeParams2.copyOf(p1 as HomeParams2, null, 2)
            20 -> return HomeParams2()
            21 -> {
                val builder = p1 as JsonBuilder
                builder.c = true
                builder.a = true
                builder.b = false
                return Unit
            }

            22 -> {
                (p1 as JsonBuilder).c = true
                return Unit
            }

            23 -> {
                (p1 as h5.l0_2).a()
                return Unit
            }

            24 -> return Unit
            25 -> return Unit

            26 -> {
                val scope = p1 as w3.m1_2
                val context = w3.b_2.w(scope, LocalContext) as Context
                val density = w3.b_2.w(scope, i5.i1_2.h) as e6.c_2
                // The third looked-up value may be absent; the lambda then returns null instead of
                // calling k2.j.
                val config = w3.b_2.w(scope, k2.c1_2.a) as k2.b1_2?
                return if (config != null) k2.j(context, density, config.a, config.b) else null
            }

            27 -> {
                val configuration = p1 as SemanticsConfiguration
                p5.s_2.c.a(configuration, p5.g_2.c)
                return Unit
            }

            28 -> return k2.h1(p1 as Int)

            else -> {
                // An a of exactly 0.5 gives false; only values above it return true.
                val vector = p1 as i2.l_2
                return vector.a > 0.5
            }
        }
    }
}
