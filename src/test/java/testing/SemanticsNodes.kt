package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf

/** The semantics nodes of the Compose content an Activity shows, depth first, from the merged or the unmerged tree. */
fun semanticsNodes(activity: ComponentActivity, merged: Boolean = true): List<SemanticsNode> =
    semanticsNodes(findRoot(activity.window.decorView)!!, merged)

/** The semantics nodes under one Compose root (an activity's content, a popup's), depth first. */
fun semanticsNodes(root: RootForTest, merged: Boolean = true): List<SemanticsNode> {
    val owner = root.semanticsOwner
    val out = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out.add(node)
        node.children.forEach { walk(it) }
    }
    walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
    return out
}

/** The texts and content descriptions a (merged) node carries. */
fun labels(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** Taps the one clickable node whose labels include [label], which must be enabled, and runs the main looper. */
fun clickLabelled(activity: ComponentActivity, label: String) {
    val node = semanticsNodes(activity).single { it.config.contains(SemanticsActions.OnClick) && label in labels(it) }
    assertFalse(node.config.contains(SemanticsProperties.Disabled))
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first Compose root in a view tree, or null when it holds none. */
fun findRoot(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
    }
    return null
}

/** The root view of every window (popups and sheets included), the one in front last. */
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        .get(global.getMethod("getInstance").invoke(null)) as List<*>
    return views.map { it as View }
}

/** The merged semantics nodes of every window. */
fun windowNodes(): List<SemanticsNode> = windows().mapNotNull { findRoot(it) }.flatMap { semanticsNodes(it) }

/** The one clickable node of any window whose labels include [label]. */
fun clickableNode(label: String): SemanticsNode =
    windowNodes().single { it.config.contains(SemanticsActions.OnClick) && label in labels(it) }
