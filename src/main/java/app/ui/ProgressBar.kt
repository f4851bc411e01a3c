package app.ui

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A thin determinate bar filled to [progress] (0 to 1), e.g. page loading under the custom tab toolbar. */
@Composable
fun progressBar(progress: Float, modifier: Modifier = Modifier) {
    LinearProgressIndicator(progress = { progress }, modifier = modifier)
}
