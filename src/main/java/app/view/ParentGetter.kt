/*
 * Maps a ViewParent one level up to its own parent, or null.
 */
package app.view

import android.view.ViewParent

object ParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(first: ViewParent): ViewParent? = first.parent
}
