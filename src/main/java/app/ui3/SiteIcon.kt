package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * A site's icon, loaded for its page [url] by the app's shared image loader (as fetchFavicon asks
 * for it), [size] square and clipped to [shape]. Nothing is drawn while it loads or when it fails.
 */
@Composable
fun SiteIcon(url: String?, modifier: Modifier = Modifier, size: Dp = 32.dp, shape: Shape = CircleShape) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier.size(size).clip(shape))
}
