package app.compose.host

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.R
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

 object OnBackPressedOwnerResolver {

    val LocalOnBackPressedOwner = w3.c0_2(UuidSupplier.nullInstanceAlt)

    fun findOnBackPressedOwner(
        localProvider: w3.o
    ): s1.y_2? {
        val composer = localProvider as w3.s_2
        // An explicitly provided owner wins; the view tree, then the context chain, are fallbacks.
        var owner = composer.j(LocalOnBackPressedOwner) as s1.y_2?

        // Each lookup branch runs inside its own replace group
        if (owner == null) {
            // Every W here is closed by p(false) on the same path, keeping group starts and ends
            // balanced.
            composer.W(544166745)
            val view = composer.j(LocalView) as View
            owner = findOnBackPressedOwnerReversed(view)
            composer.p(false)
        } else {
            composer.W(544164296)
            composer.p(false)
        }

        if (owner == null) {
            composer.W(544168748)
            var context = composer.j(LocalContext) as Context?
            var found: s1.y_2? = null
            // Only wrappers are checked, so a base context that is not a ContextWrapper is never
            // returned, even if it is an owner.
            while (context is ContextWrapper) {
                if (context is s1.y_2) {
                    found = context
                    break
                }
                context = context.baseContext
            }
            composer.p(false)
            return found
        }
        composer.W(544164377)
        composer.p(false)
        return owner
    }

    private fun findOnBackPressedOwnerReversed(view: View?): s1.y_2? {
        var current = view
        while (current != null) {
            val tag = current.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
            var owner = if (tag is s1.y_2) tag else null
            if (owner != null) return owner

            // Also crosses view-tree disjoint parents; a non-View parent ends the walk.
            val parent = current.getParentOrViewTreeDisjointParent()
            current = if (parent is View) parent else null
        }
        return null
    }

}
