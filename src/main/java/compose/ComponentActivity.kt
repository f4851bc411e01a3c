package compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.activity.compose.setContent as setActivityContent

/** Sets an activity's content to a composable; hands on to androidx.activity.compose.setContent. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    setActivityContent(parent, content)
}
