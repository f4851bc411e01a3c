/*
 * Dispatches one untyped argument to one of 28 numbered behaviours (0 to 27), chosen once by the
 * constructor. Any other kind falls through to a type filter. Each call first casts its input to
 * the type its kind expects, so a mismatched input throws ClassCastException before any work is
 * done. Some kinds only cast and return Unit, and some return context, density or navigation
 * values. Those that take a yo.b_2 register handlers with builder.a under keys from xo.a_2 or
 * yo.h_2, and read their settings from builder.b.
 */
package app.ui5

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.browser.PermissionState
import app.browser.ResumableBlock
import app.browser.SuspendTask
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.play_billing.j2_2
import common.CharsetHeaderTask
import common.ValidationTask
import lambdas.ListItemLambda
import plugins.PluginTask
import tasks.FlagTask
import java.nio.charset.Charset

// A single callback class whose behaviour is chosen by kind.
class MultiFunction(val kind: Int) : nq.b_2 {

    /**
     * The second argument is dropped, so this builds the same object as the primary constructor.
     */
    constructor(kind: Int, ignored: Any?) : this(kind)

    override fun invoke(arg: Any?): Any? {
        return run {
            val input = arg
            when (kind) {
                0 -> {
                    // Kinds 0, 1 and 2 only check the input's type and return Unit.
                    val text = input as String
                    Unit
                }
                1 -> {
                    val drawScope = input as h5.l0_2
                    Unit
                }
                2 -> {
                    val text = input as String
                    Unit
                }
                3 -> {
                    val layerScope = input as p4.j0_2
                    // Calls e(1) on the scope and returns Unit.
                    layerScope.e(1)
                    Unit
                }
                4 -> {
                    val transitionScope = input as h2.t_2
                    // Returns what a_2.c builds from c_2.d(null, 3) and c_2.e(null, 3).
                    androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(null, 3), androidx.compose.animation.c_2.e(null, 3))
                }
                5 -> {
                    val state = input as PermissionState
                    // Returns the Kotlin class of the runtime object, which can be a subclass of
                    // PermissionState.
                    state.javaClass.kotlin
                }
                6 -> {
                    // Always throws, so whatever j2_2.h builds from the input must be a Throwable.
                    throw j2_2.h(input)
                }
                7 -> {
                    val value = input as th.t_2
                    value.A()
                }
                8 -> {
                    val values = input as List<*>
                    val saver = x2.b_2.I
                    // The list must hold an Int at index 0 and a Float at index 1. A shorter list
                    // throws IndexOutOfBoundsException. The whole list also goes to
                    // ListItemLambda.
                    val intValue = values[0] as Int
                    val floatValue = values[1] as Float
                    val itemLambda = ListItemLambda(2, values)
                    x2.b_2(intValue, floatValue, itemLambda)
                }
                9 -> {
                    val builder = input as yo.b_2
                    // Registers a PluginTask under xo.a_2.C and a SuspendTask under xo.a_2.B.
                    builder.a(xo.a_2.C, PluginTask(3, null))
                    builder.a(xo.a_2.B, SuspendTask(2, null, 24))
                    Unit
                }
                10 -> {
                    val validator = input as xo.k_2
                    // Kind 13 reads c and a from this same xo.k_2 type. If this runs first,
                    // FlagTask gets false and the added ValidationTask is among the validators it
                    // passes on.
                    validator.c = false
                    val validation = ValidationTask(2, null)
                    validator.a.add(validation)
                    Unit
                }
                11 -> {
                    val builder = input as yo.b_2
                    builder.a.H.f(ep.b_2.g, ResumableBlock(3, null))
                    Unit
                }
                12 -> {
                    val builder = input as yo.b_2
                    builder.b as xo.o0_2
                    // Only checks that builder.b is an xo.o0_2 and then passes a fixed deprecation
                    // notice to o. Nothing is registered.
                    xo.j.a().o("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.")
                    Unit
                }
                13 -> {
                    val builder = input as yo.b_2
                    val config = builder.b as xo.k_2
                    val validators = zp.n_2.X(config.a)
                    val handlers = zp.n_2.X(config.b)
                    // The flag is read once here as a Boolean, so FlagTask keeps this value even
                    // if config.c changes later.
                    val flag = config.c
                    builder.a(yo.h_2.F, FlagTask(1, null, flag))
                    builder.a(yo.h_2.D, ResumableBlock(validators, null, 15))
                    // Both xo.n_2 instances get the same handlers list. Only their last argument
                    // (0 or 1) and their key (F or D) differ.
                    builder.a(xo.a_2.F, xo.n_2(handlers, null, 0))
                    builder.a(xo.a_2.D, xo.n_2(handlers, null, 1))
                    Unit
                }
                14 -> {
                    val builder = input as yo.b_2
                    val config = builder.b as xo.u_2
                    val map = config.b
                    // Turns the weight map into a list of key/value pairs. An empty map gives
                    // zp.v_2.A, one entry goes through zp.o.k, and more entries fill an ArrayList
                    // in iteration order.
                    val sorted = if (map.isEmpty()) {
                        zp.v_2.A
                    } else {
                        val iterator = map.entries.iterator()
                        if (!iterator.hasNext()) {
                            zp.v_2.A
                        } else {
                            val first = iterator.next()
                            if (!iterator.hasNext()) {
                                zp.o.k(Pair(first.key, first.value))
                            } else {
                                val arrayList = ArrayList<Pair<Any?, Any?>>(map.size)
                                arrayList.add(Pair(first.key, first.value))
                                while (iterator.hasNext()) {
                                    val entry = iterator.next()
                                    arrayList.add(Pair(entry.key, entry.value))
                                }
                                arrayList
                            }
                        }
                    }
                    // The weighted pairs are ordered with xo.x_2(1), and the plain charsets below
                    // use xo.x_2(0).
                    val withQuality = zp.n_2.a0(sorted, xo.x_2(1))
                    val defaultCharset = config.c
                    val charsets = config.a
                    val destination = ArrayList<Any?>()
                    // Charsets in config.a that also have a weight in config.b are skipped, so
                    // each one is written only once, in its weighted form.
                    for (element in charsets) {
                        val charset = element as Charset?
                        if (!config.b.containsKey(charset)) {
                            destination.add(element)
                        }
                    }
                    val withoutQuality = zp.n_2.a0(destination, xo.x_2(0))
                    // Plain charsets are written first, comma-separated, then the weighted ones as
                    // text;q=weight. For plain A and weighted B the result is A's c4_2.s text, a
                    // comma, then B's text with ;q= and its weight.
                    val stringBuilder = StringBuilder()
                    for (charset in withoutQuality as List<Charset>) {
                        if (stringBuilder.length > 0) {
                            stringBuilder.append(",")
                        }
                        stringBuilder.append(c4_2.s(charset))
                    }
                    for (pair in withQuality as List<Pair<*, *>>) {
                        val charset = pair.first as Charset?
                        val floatValue = (pair.second as Number).toFloat()
                        if (stringBuilder.length > 0) {
                            stringBuilder.append(",")
                        }
                        val quality = floatValue.toDouble()
                        // Weights must lie between 0 and 1 inclusive. Both 1.5 and NaN fail a
                        // comparison, so either throws IllegalStateException.
                        if (!(0.0 <= quality) || !(quality <= 1.0)) {
                            throw IllegalStateException("Check failed.")
                        }
                        // The weight is scaled by 100, passed to pq.a_2.A and divided by 100.0. A
                        // weight of 0.5 sends 50 to A.
                        val rounded = pq.a_2.A(100 * floatValue) / 100.0
                        stringBuilder.append(c4_2.s(charset) + ";q=" + rounded)
                    }
                    // With no charsets at all, the default charset alone is written.
                    if (stringBuilder.length == 0) {
                        stringBuilder.append(c4_2.s(defaultCharset))
                    }
                    val textContent = stringBuilder.toString()
                    // The charset passed on is the first plain charset after sorting. If there is
                    // none, it is the first weighted one, and if there is none of those, wq.a_2.a.
                    val firstCharset = zp.n_2.K(withoutQuality) as Charset?
                    val responseCharset = if (firstCharset == null) {
                        val firstPair = zp.n_2.K(withQuality) as Pair<*, *>?
                        val pairCharset = if (firstPair != null) {
                            firstPair.first as Charset?
                        } else {
                            null
                        }
                        if (pairCharset == null) {
                            wq.a_2.a
                        } else {
                            pairCharset
                        }
                    } else {
                        firstCharset
                    }
                    builder.a(xo.a_2.E, CharsetHeaderTask(textContent, responseCharset, null))
                    // The header text goes to CharsetHeaderTask under E, while defaultCharset
                    // alone goes to xo.w_2 under H.
                    builder.a(yo.h_2.H, xo.w_2(defaultCharset, null))
                    Unit
                }
                15 -> {
                    val builder = input as yo.b_2
                    builder.b as xo.z_2
                    // Only checks that builder.b is an xo.z_2, then registers a ResumableBlock
                    // that holds the builder itself.
                    builder.a(yo.h_2.D, ResumableBlock(builder, null, 16))
                    Unit
                }
                16 -> {
                    val builder = input as yo.b_2
                    builder.a(xo.a_2.G, ResumableBlock(builder, null, 17))
                    Unit
                }
                17 -> {
                    val builder = input as yo.b_2
                    val config = builder.b as xo.k0_2
                    val first = config.a
                    val second = config.b
                    val third = config.c
                    // The three config fields are passed in their declared order to xo.g_2 under
                    // D.
                    builder.a(yo.h_2.D, xo.g_2(first, second, third, null))
                    Unit
                }
                18 -> {
                    val configuration = input as SemanticsConfiguration
                    // Sets p5.s_2.e to Unit on the configuration.
                    configuration.e(p5.s_2.e, Unit)
                    Unit
                }
                19 -> {
                    val context = input as Context
                    // Kinds 19 and 20 are the same: a ContextWrapper yields its baseContext, and
                    // any other Context yields null.
                    val baseContext = if (context is ContextWrapper) context.baseContext else null
                    baseContext
                }
                20 -> {
                    val context = input as Context
                    val baseContext = if (context is ContextWrapper) context.baseContext else null
                    baseContext
                }
                21 -> {
                    val extras = input as t8.c_2
                    // Returns a new z8.p_2 on every call.
                    z8.p_2()
                }
                22 -> {
                    val destination = input as z8.w_2
                    destination.C
                }
                23 -> {
                    val destination = input as z8.w_2
                    val none = null
                    // Only a z8.x_2 gets the d lookup on its F nodes with their b. Any other
                    // destination gives null.
                    if (destination is z8.x_2) {
                        val graphNodes = destination.F
                        graphNodes.d(graphNodes.b)
                    } else {
                        none
                    }
                }
                24 -> {
                    input as Context
                    // Returns 1.0f for any Context. Kind 25 returns the real display density
                    // instead, for example 2.0 on a 320 dpi screen.
                    1.0f
                }
                25 -> {
                    val context = input as Context
                    context.resources.displayMetrics.density
                }
                26 -> {
                    val builder = input as yo.b_2
                    val config = builder.b as zo.c_2
                    val list = config.b
                    val set = config.a
                    // Both handlers share the same list, set and builder, and are registered under
                    // G and H.
                    builder.a(yo.h_2.G, zo.e_2(null, list, set, builder))
                    builder.a(yo.h_2.H, zo.f_2(null, list, set, builder))
                    Unit
                }
                27 -> {
                    val value = input as zo.a_2
                    // Returns the string form of the value's a field.
                    value.a.toString()
                }
                else -> {
                    // Any kind outside 0 to 27 ends up here. The input is returned when it is a
                    // zq.w_2 and null otherwise; an input that is not a cq.g_2 throws.
                    val element = input as cq.g_2
                    val none = null
                    if (element is zq.w_2) element else none
                }
            }
        }
    }

}
