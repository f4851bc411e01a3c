/*
 * Publishes scroll semantics for a node: a scroll-to-start action, an axis range built from the
 * scrollValue and maxValue function references, an offset scroll action and the scroll state's
 * info, plus a scroll-to-end action only when reverse is set.
 */
package app.ui.scroll

import androidx.compose.ui.semantics.SemanticsConfiguration
import p5.f
import p5.j
import p5.s_2

internal class ScrollableNode(
    var canScroll: () -> Boolean,
    var scrollState: ScrollState,
    var orientation: o2.z0_2,
    var reverse: Boolean
) : i4.q_2(), h5.x1_2 {
    val scrollToStartAction = ScrollAction(::scrollToStart)
    lateinit var scrollAxisRange: p5.i_2
    var reverseAction: ScrollAction? = null

    override fun W0(): Boolean = false

    /**
     * Runs once from init, so a later change to reverse leaves reverseAction as it was until this
     * is called again.
     */
    fun initScrollAxisRange() {
        scrollAxisRange = p5.i_2(::scrollValue, ::maxValue, false)
        reverseAction = when {
            reverse -> ScrollAction(::scrollToEnd)
            else -> null
        }
    }

    init {
        initScrollAxisRange()
    }

    override fun i(
        configuration: SemanticsConfiguration
    ) {
        configuration.f()
        configuration[s_2.L] = scrollToStartAction
        if (orientation == o2.z0_2.Vertical) {
            s_2.u.a(configuration, scrollAxisRange)
        } else {
            s_2.t.a(configuration, scrollAxisRange)
        }
        // Present only if reverse was true at the last initScrollAxisRange call.
        reverseAction?.let { configuration[j.f] = p5.a_2(null, it) }
        configuration[j.B] = p5.a_2(null, ::scrollByOffset)
        s_2.f.a(configuration, scrollState.semanticsInfo())
    }
}
