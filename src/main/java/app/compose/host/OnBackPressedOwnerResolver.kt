/*
 * Resolves the OnBackPressedDispatcherOwner for the current composition by trying three sources in
 * order. It first checks the LocalOnBackPressedOwner composition local, then the owner tags up the
 * View tree from LocalView, then the ContextWrapper chain from LocalContext. The first non-null
 * result wins, and later sources are not read. Each branch runs inside a replace group with its
 * own key, so the group a recomposition sees depends on which source answered.
 */
package app.compose.host

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

 object OnBackPressedOwnerResolver {

    /**
     * The default factory always returns null, so a composition without a provider falls through
     * to the view and context lookups.
     */
    val LocalOnBackPressedOwner = compositionLocalOf<Any?>(defaultFactory = UuidSupplier.nullInstanceAlt)

    fun findOnBackPressedOwner(
        localProvider: w3.o
    ): OnBackPressedDispatcherOwner? {
        val composer: Composer = localProvider
        var owner = composer.consume(LocalOnBackPressedOwner) as OnBackPressedDispatcherOwner?

        // Each lookup branch runs inside its own replace group
        if (owner == null) {
            // Every startReplaceGroup here is closed by endReplaceGroup on the same path, keeping group starts and ends
            // balanced.
            composer.startReplaceGroup(544166745)
            val view = composer.consume(LocalView)
            owner = findOnBackPressedOwnerReversed(view)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(544164296)
            composer.endReplaceGroup()
        }

        if (owner == null) {
            composer.startReplaceGroup(544168748)
            var context = composer.consume(LocalContext) as Context?
            var found: OnBackPressedDispatcherOwner? = null
            // The loop checks every ContextWrapper in the chain, including an Activity, and stops
            // once a base context is not a ContextWrapper; found stays null if no match turns up.
            while (context is ContextWrapper) {
                if (context is OnBackPressedDispatcherOwner) {
                    found = context
                    break
                }
                context = context.baseContext
            }
            composer.endReplaceGroup()
            return found
        }
        composer.startReplaceGroup(544164377)
        composer.endReplaceGroup()
        return owner
    }

    private fun findOnBackPressedOwnerReversed(view: View?): OnBackPressedDispatcherOwner? {
        var current = view
        while (current != null) {
            // The nearest view whose view_tree_on_back_pressed_dispatcher_owner tag holds an owner
            // wins, even if an ancestor also has one.
            val tag = current.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
            var owner = if (tag is OnBackPressedDispatcherOwner) tag else null
            if (owner != null) return owner

            // The walk can step into a disjoint parent, not only the direct parent, and it ends
            // when the parent is null or is not a View.
            val parent = current.getParentOrViewTreeDisjointParent()
            current = if (parent is View) parent else null
        }
        return null
    }

}
