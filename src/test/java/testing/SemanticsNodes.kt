package testing

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode

/** The semantics nodes of the Compose content an Activity shows, depth first, from the merged or the unmerged tree. */
fun semanticsNodes(activity: ComponentActivity, merged: Boolean = true): List<SemanticsNode> {
    val owner = findRoot(activity.window.decorView)!!.semanticsOwner
    val out = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out.add(node)
        node.children.forEach { walk(it) }
    }
    walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
    return out
}

private fun findRoot(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
    }
    return null
}
