package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import app.browser.Authenticated
import app.theme.AppTheme

/**
 * The signed-in user's avatar in the box [modifier] gives: a circle as wide as the box, at its top,
 * holding the first letter of the user's name; [bottomPadding] stays free below it.
 */
@Composable
fun ProfileAvatar(state: Authenticated, modifier: Modifier, bottomPadding: Dp) {
    Box(modifier) {
        Box(
            Modifier.align(Alignment.TopCenter)
                .padding(bottom = bottomPadding)
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(CircleShape)
                .background(AppTheme.colors.accent.primary.color),
            contentAlignment = Alignment.Center,
        ) {
            Text(state.name.take(1).uppercase(), color = AppTheme.colors.onAccent, style = AppTheme.typography.titleLarge)
        }
    }
}
