/*
 * Draws a user's circular header: a signed-in user gets an avatar with an optional tier badge, and
 * anyone else gets a plan badge. `UserHeader` is the entry point. When the state is
 * `Authenticated` it lays out the avatar and, for Pro or Max users, a vector badge drawn over its
 * bottom edge. In every other case it hands the same modifier and click handler to `PlanBadge`.
 * The badge vectors are built once per process and kept in `MaxIcon.cache` or `ProIcon.cache`, so
 * later compositions skip building the paths.
 */
package app.ui5

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.browser.Authenticated
import app.browser.CometResources
import app.browser.ConditionalState
import app.icons.AppIcons
import app.icons.max.MaxIcon
import app.icons.pro.ProIcon
import app.repository.SubscriptionSource
import app.theme.Themes
import app.theme.badgeColors
import app.theme.themeColors
import app.ui.RemoteImage
import app.ui3.conditionalModifier

private val subscriptionSource = SubscriptionSource.COMET_ANDROID

@Composable
fun PlanBadge(plan: PlanType, modifier: Modifier, onClick: (() -> Unit)?) {
  // `fillMaxWidth` followed by `aspectRatio(1f)` makes the height equal the given width, so
  // `CircleShape` below gives a true circle rather than a pill.
  val baseModifier = modifier.fillMaxWidth().aspectRatio(1f)
  val color = Themes.MonochromeLegacy.current.surface
  // The background is painted with `CircleShape` before the clip, and `clickable` comes after
  // `clip`, so the press indication is drawn inside the circle. The click handler is only added
  // through `conditionalModifier` when `onClick` is not null, so a null handler leaves the badge
  // without click handling.
  val modifierWithClick =
    baseModifier
      .background(color.background, CircleShape)
      .clip(CircleShape)
      .conditionalModifier(onClick != null) { clickable { onClick?.invoke() } }

  when (plan) {
    PlanType.Comet -> Image(painterResource(CometResources.logo), null, modifierWithClick)
    PlanType.Person ->
      Icon(AppIcons.person, null, modifierWithClick, tint = Themes.MonochromeLegacy.current.surface.content)
  }
}

/**
 * Renders the header for `user`. `padding` is used three times: as bottom space under the avatar
 * for badged users, as the badge's downward offset, and as the inset inside the badge. `plan` only
 * matters when the user is not `Authenticated`, and it defaults to the person icon.
 */
@Composable
fun UserHeader(
  user: ConditionalState,
  modifier: Modifier,
  padding: Dp,
  onClick: (() -> Unit)? = null,
  plan: PlanType = PlanType.Person,
) {
  // The `is` check smart-casts `user`, which is what makes `isPro`, `isMax` and `avatarUrl`
  // readable in this branch.
  if (user is Authenticated) {
    // `CompositingStrategy.Offscreen` renders the avatar and badge into one offscreen layer first,
    // and then draws that layer to the screen as a whole.
    Box(modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }) {
      // The bottom padding is applied after `aspectRatio(1f)`, so for badged users the clipped
      // area is not square. For example, a 100dp width with 8dp padding gives a 100×92dp area.
      // `CircleShape` rounds it with a 46dp radius, giving a slightly flattened pill instead of a
      // circle, while non-badged users get the full 100×100dp circle.
      Box(
        Modifier.align(Alignment.TopCenter)
          .fillMaxWidth()
          .aspectRatio(1f)
          .conditionalModifier((user.isPro || user.isMax)) { padding(bottom = padding) }
          .clip(CircleShape)
          .background(themeColors().accent)
          .conditionalModifier(onClick != null) { clickable { onClick?.invoke() } }
      ) {
        // An empty `avatarUrl` falls back to the person icon on the theme background, filling the
        // same clipped shape as the remote image would.
        if (user.avatarUrl.isNotEmpty()) {
          RemoteImage(user.avatarUrl, Modifier.fillMaxSize())
        } else {
          Icon(
            AppIcons.person,
            null,
            Modifier.fillMaxSize().background(themeColors().background),
            themeColors().content,
          )
        }
      }

      // The badge is shown for Pro or Max users. When both flags are true, the checks below pick
      // the Max badge.
      if ((user.isPro || user.isMax)) {
        // Badge vectors are built on first use and cached afterwards
        val badge =
          if (user.isMax) {
            // If `MaxIcon.cache` is null, a 29×10 vector is built and stored through `also`, so
            // each later composition reuses the stored instance. The viewport matches the default
            // size, so one viewport unit is 1dp at the default size.
            MaxIcon.cache
              ?: ImageVector.Builder(
                  name = "Max",
                  defaultWidth = 29.dp,
                  defaultHeight = 10.dp,
                  viewportWidth = 29f,
                  viewportHeight = 10f,
                )
                .apply {
                  // The fill color given here is not what appears on screen. `Icon` at the end
                  // applies `tint` as a color filter, which replaces the path fills with the badge
                  // color.
                  path(fill = SolidColor(Color(0xFFD39900))) {
                    moveTo(14.565f, 6.202f)
                    curveTo(14.565f, 6.633f, 14.934f, 6.901f, 15.528f, 6.901f)
                    curveTo(15.977f, 6.901f, 16.36f, 6.768f, 16.635f, 6.518f)
                    curveTo(16.93f, 6.251f, 17.086f, 5.856f, 17.086f, 5.377f)
                    verticalLineTo(5.361f)
                    lineTo(15.429f, 5.536f)
                    curveTo(14.855f, 5.589f, 14.565f, 5.813f, 14.565f, 6.202f)
                    close()
                  }
                  // This path has three subpaths, each started by `moveTo` and ended by `close()`.
                  // They use the builder's default fill type, so how the overlapping subpaths
                  // combine depends on their winding.
                  path(fill = SolidColor(Color(0xFFD39900))) {
                    moveTo(27.514f, 2.382f)
                    curveTo(27.07f, 1.595f, 26.412f, 0.963f, 25.61f, 0.556f)
                    curveTo(24.874f, 0.183f, 24.04f, -0.007f, 23.132f, -0.007f)
                    horizontalLineTo(1.893f)
                    curveTo(1.201f, -0.007f, 0.651f, 0.554f, 0.652f, 1.245f)
                    verticalLineTo(9.993f)
                    horizontalLineTo(23.132f)
                    curveTo(23.944f, 9.993f, 24.696f, 9.84f, 25.372f, 9.541f)
                    lineTo(22.537f, 5.866f)
                    horizontalLineTo(22.474f)
                    lineTo(20.878f, 7.935f)
                    horizontalLineTo(19.323f)
                    verticalLineTo(7.629f)
                    lineTo(21.508f, 4.901f)
                    lineTo(19.323f, 2.174f)
                    verticalLineTo(1.867f)
                    horizontalLineTo(20.878f)
                    lineTo(22.474f, 3.936f)
                    horizontalLineTo(22.537f)
                    lineTo(24.133f, 1.867f)
                    horizontalLineTo(25.688f)
                    verticalLineTo(2.174f)
                    lineTo(23.503f, 4.901f)
                    lineTo(26.589f, 8.754f)
                    curveTo(26.955f, 8.425f, 27.268f, 8.039f, 27.514f, 7.603f)
                    curveTo(27.938f, 6.853f, 28.152f, 5.975f, 28.152f, 4.996f)
                    curveTo(28.152f, 4.016f, 27.938f, 3.133f, 27.514f, 2.382f)
                    close()
                    moveTo(11.928f, 7.935f)
                    horizontalLineTo(10.408f)
                    verticalLineTo(4.056f)
                    curveTo(10.408f, 3.768f, 10.325f, 3.532f, 10.167f, 3.373f)
                    curveTo(10.003f, 3.209f, 9.764f, 3.126f, 9.457f, 3.126f)
                    curveTo(8.986f, 3.126f, 8.196f, 3.306f, 8.196f, 4.507f)
                    verticalLineTo(7.935f)
                    horizontalLineTo(6.676f)
                    verticalLineTo(4.056f)
                    curveTo(6.676f, 3.768f, 6.593f, 3.532f, 6.435f, 3.373f)
                    curveTo(6.271f, 3.209f, 6.032f, 3.126f, 5.725f, 3.126f)
                    curveTo(5.254f, 3.126f, 4.464f, 3.306f, 4.464f, 4.507f)
                    verticalLineTo(7.935f)
                    horizontalLineTo(2.955f)
                    verticalLineTo(2.036f)
                    horizontalLineTo(4.42f)
                    verticalLineTo(2.512f)
                    curveTo(4.42f, 2.551f, 4.469f, 2.569f, 4.494f, 2.539f)
                    curveTo(4.611f, 2.4f, 4.742f, 2.29f, 4.896f, 2.199f)
                    curveTo(5.205f, 2.018f, 5.602f, 1.926f, 6.077f, 1.926f)
                    curveTo(6.551f, 1.926f, 6.997f, 2.044f, 7.336f, 2.275f)
                    curveTo(7.584f, 2.444f, 7.743f, 2.645f, 7.842f, 2.814f)
                    curveTo(7.857f, 2.84f, 7.895f, 2.841f, 7.912f, 2.816f)
                    curveTo(8.319f, 2.226f, 8.952f, 1.926f, 9.798f, 1.926f)
                    curveTo(10.412f, 1.926f, 10.937f, 2.105f, 11.314f, 2.441f)
                    curveTo(11.716f, 2.8f, 11.928f, 3.324f, 11.928f, 3.957f)
                    lineTo(11.928f, 7.935f)
                    close()
                    moveTo(18.583f, 7.935f)
                    horizontalLineTo(17.118f)
                    verticalLineTo(7.365f)
                    curveTo(17.118f, 7.327f, 17.071f, 7.309f, 17.046f, 7.337f)
                    curveTo(16.627f, 7.807f, 16.025f, 8.046f, 15.253f, 8.046f)
                    curveTo(13.912f, 8.046f, 13.045f, 7.356f, 13.045f, 6.29f)
                    curveTo(13.045f, 5.75f, 13.256f, 5.318f, 13.671f, 5.005f)
                    curveTo(14.034f, 4.732f, 14.537f, 4.562f, 15.166f, 4.502f)
                    lineTo(17.086f, 4.303f)
                    verticalLineTo(4.122f)
                    curveTo(17.086f, 3.4f, 16.71f, 3.049f, 15.936f, 3.049f)
                    curveTo(15.405f, 3.049f, 14.733f, 3.218f, 14.643f, 4.024f)
                    lineTo(14.632f, 4.117f)
                    horizontalLineTo(13.183f)
                    curveTo(13.183f, 4.117f, 13.176f, 3.997f, 13.201f, 3.83f)
                    curveTo(13.374f, 2.663f, 14.473f, 1.915f, 15.958f, 1.915f)
                    curveTo(17.577f, 1.915f, 18.584f, 2.794f, 18.584f, 4.21f)
                    lineTo(18.583f, 7.935f)
                    close()
                  }
                }
                .build()
                .also { MaxIcon.cache = it }
          } else {
            // The Pro branch follows the same pattern as Max: it builds a 21×10 vector once and
            // reuses it from `ProIcon.cache` afterwards.
            ProIcon.cache
              ?: ImageVector.Builder(
                  name = "Pro",
                  defaultWidth = 21.dp,
                  defaultHeight = 10.dp,
                  viewportWidth = 21f,
                  viewportHeight = 10f,
                )
                .apply {
                  path(fill = SolidColor(Color(0xFF21808D))) {
                    moveTo(20.166f, 2.386f)
                    curveTo(19.722f, 1.6f, 19.064f, 0.969f, 18.263f, 0.562f)
                    curveTo(17.527f, 0.189f, 16.694f, 0.0f, 15.785f, 0.0f)
                    horizontalLineTo(1.24f)
                    curveTo(0.549f, 0.0f, -0.001f, 0.56f, 0.0f, 1.25f)
                    verticalLineTo(9.986f)
                    horizontalLineTo(2.082f)
                    verticalLineTo(2.035f)
                    horizontalLineTo(3.558f)
                    verticalLineTo(2.495f)
                    curveTo(3.558f, 2.545f, 3.618f, 2.57f, 3.654f, 2.535f)
                    curveTo(4.049f, 2.153f, 4.61f, 1.96f, 5.328f, 1.96f)
                    curveTo(5.834f, 1.96f, 6.295f, 2.075f, 6.698f, 2.302f)
                    curveTo(7.103f, 2.531f, 7.427f, 2.878f, 7.66f, 3.333f)
                    curveTo(7.892f, 3.785f, 8.01f, 4.344f, 8.01f, 4.996f)
                    curveTo(8.01f, 5.647f, 7.892f, 6.201f, 7.66f, 6.653f)
                    curveTo(7.427f, 7.108f, 7.103f, 7.455f, 6.698f, 7.683f)
                    curveTo(6.295f, 7.911f, 5.834f, 8.026f, 5.328f, 8.026f)
                    curveTo(5.016f, 8.026f, 4.276f, 7.976f, 3.68f, 7.544f)
                    curveTo(3.642f, 7.517f, 3.59f, 7.544f, 3.59f, 7.59f)
                    verticalLineTo(9.986f)
                    horizontalLineTo(15.785f)
                    curveTo(16.694f, 9.986f, 17.527f, 9.797f, 18.263f, 9.423f)
                    curveTo(19.064f, 9.017f, 19.722f, 8.386f, 20.166f, 7.6f)
                    curveTo(20.589f, 6.85f, 20.804f, 5.974f, 20.804f, 4.996f)
                    curveTo(20.804f, 4.018f, 20.59f, 3.136f, 20.166f, 2.386f)
                    close()
                    moveTo(12.273f, 3.347f)
                    horizontalLineTo(11.639f)
                    curveTo(11.2f, 3.347f, 10.877f, 3.462f, 10.679f, 3.689f)
                    curveTo(10.477f, 3.921f, 10.374f, 4.295f, 10.374f, 4.8f)
                    verticalLineTo(7.907f)
                    horizontalLineTo(8.866f)
                    verticalLineTo(2.035f)
                    horizontalLineTo(10.32f)
                    verticalLineTo(2.43f)
                    curveTo(10.32f, 2.48f, 10.382f, 2.506f, 10.417f, 2.469f)
                    curveTo(10.503f, 2.379f, 10.603f, 2.303f, 10.717f, 2.242f)
                    curveTo(10.943f, 2.12f, 11.251f, 2.058f, 11.634f, 2.058f)
                    horizontalLineTo(12.273f)
                    verticalLineTo(3.347f)
                    close()
                    moveTo(18.258f, 6.643f)
                    curveTo(18.0f, 7.1f, 17.634f, 7.451f, 17.171f, 7.686f)
                    curveTo(16.712f, 7.919f, 16.176f, 8.037f, 15.577f, 8.037f)
                    curveTo(14.979f, 8.037f, 14.438f, 7.919f, 13.978f, 7.686f)
                    curveTo(13.515f, 7.451f, 13.149f, 7.1f, 12.891f, 6.643f)
                    curveTo(12.634f, 6.189f, 12.505f, 5.634f, 12.505f, 4.996f)
                    curveTo(12.505f, 4.357f, 12.634f, 3.797f, 12.891f, 3.343f)
                    curveTo(13.149f, 2.886f, 13.514f, 2.535f, 13.978f, 2.3f)
                    curveTo(14.438f, 2.067f, 14.976f, 1.949f, 15.577f, 1.949f)
                    curveTo(16.179f, 1.949f, 16.712f, 2.067f, 17.171f, 2.3f)
                    curveTo(17.634f, 2.535f, 18.0f, 2.886f, 18.258f, 3.343f)
                    curveTo(18.515f, 3.797f, 18.645f, 4.353f, 18.645f, 4.996f)
                    curveTo(18.645f, 5.638f, 18.515f, 6.188f, 18.258f, 6.643f)
                    close()
                  }
                  // Pro draws three separately filled paths, and the tint replaces the fill color
                  // of all of them.
                  path(fill = SolidColor(Color(0xFF21808D))) {
                    moveTo(16.393f, 3.386f)
                    curveTo(16.163f, 3.248f, 15.889f, 3.179f, 15.577f, 3.179f)
                    curveTo(15.266f, 3.179f, 14.986f, 3.248f, 14.756f, 3.386f)
                    curveTo(14.528f, 3.522f, 14.349f, 3.726f, 14.223f, 3.992f)
                    curveTo(14.094f, 4.264f, 14.029f, 4.601f, 14.029f, 4.996f)
                    curveTo(14.029f, 5.39f, 14.094f, 5.723f, 14.223f, 5.997f)
                    curveTo(14.348f, 6.264f, 14.528f, 6.469f, 14.758f, 6.605f)
                    curveTo(14.99f, 6.743f, 15.265f, 6.813f, 15.577f, 6.813f)
                    curveTo(15.889f, 6.813f, 16.163f, 6.743f, 16.393f, 6.606f)
                    curveTo(16.621f, 6.469f, 16.8f, 6.264f, 16.926f, 5.997f)
                    curveTo(17.054f, 5.723f, 17.119f, 5.386f, 17.119f, 4.996f)
                    curveTo(17.119f, 4.605f, 17.054f, 4.268f, 16.926f, 3.995f)
                    curveTo(16.8f, 3.727f, 16.621f, 3.522f, 16.393f, 3.386f)
                    horizontalLineTo(16.393f)
                    close()
                  }
                  path(fill = SolidColor(Color(0xFF21808D))) {
                    moveTo(4.167f, 6.63f)
                    curveTo(4.398f, 6.768f, 4.674f, 6.837f, 4.985f, 6.837f)
                    curveTo(5.297f, 6.837f, 5.572f, 6.768f, 5.801f, 6.631f)
                    curveTo(6.029f, 6.494f, 6.209f, 6.289f, 6.334f, 6.021f)
                    curveTo(6.463f, 5.748f, 6.528f, 5.411f, 6.528f, 5.021f)
                    curveTo(6.528f, 4.63f, 6.463f, 4.293f, 6.334f, 4.02f)
                    curveTo(6.209f, 3.752f, 6.029f, 3.547f, 5.801f, 3.411f)
                    curveTo(5.572f, 3.273f, 5.297f, 3.204f, 4.985f, 3.204f)
                    curveTo(4.674f, 3.204f, 4.394f, 3.273f, 4.164f, 3.411f)
                    curveTo(3.936f, 3.547f, 3.757f, 3.751f, 3.631f, 4.017f)
                    curveTo(3.503f, 4.289f, 3.438f, 4.626f, 3.438f, 5.021f)
                    curveTo(3.438f, 5.415f, 3.503f, 5.748f, 3.631f, 6.021f)
                    curveTo(3.757f, 6.289f, 3.937f, 6.494f, 4.166f, 6.63f)
                    horizontalLineTo(4.167f)
                    close()
                  }
                }
                .build()
                .also { ProIcon.cache = it }
          }
        // Corner percentages are measured against the shape's smaller side. With a 10dp-tall
        // badge, the two end corners at 50% become 5dp radii, making that side fully round. The
        // top-start corner becomes 1dp, and the bottom-start corner stays square.
        val badgeShape =
          RoundedCornerShape(
            topStartPercent = 10,
            topEndPercent = 50,
            bottomEndPercent = 50,
            bottomStartPercent = 0,
          )
        // Max takes 95% of the header width and Pro 77%. On a 100dp-wide header, the Max badge
        // area is 95dp wide and the Pro badge area is 77dp wide.
        val scale = if (user.isMax) 0.95f else 0.77f
        // `offset` moves only the drawing, shifting the badge down by `padding` without changing
        // layout. `clip` is placed before the size modifiers but clips to the final measured size,
        // so the shape covers the whole badge. The trailing `padding(padding)` then insets the
        // vector inside that shape. `fillMaxHeight(0.38f)` is a fraction of the outer Box's
        // maximum height constraint, not of the avatar's size.
        val badgeModifier =
          Modifier.align(Alignment.BottomCenter)
            .offset(0.dp, padding)
            .clip(badgeShape)
            .fillMaxHeight(0.38f)
            .fillMaxWidth(scale)
            .padding(padding)
        // The color comes from the current badge palette for the tier, so a theme change recolors
        // the cached vectors without rebuilding them.
        val tint =
          if (user.isMax) {
            badgeColors().max.color
          } else {
            badgeColors().pro.color
          }
        // Passing null as the content description treats the badge as decorative, so accessibility
        // services do not announce it.
        Icon(badge, null, badgeModifier, tint)
      }
    }
  } else {
    // A user that is not `Authenticated` gets `PlanBadge` with the caller's modifier and click
    // handler passed through unchanged. With no `plan` argument, it shows the person icon.
    PlanBadge(plan, modifier, onClick)
  }
}
