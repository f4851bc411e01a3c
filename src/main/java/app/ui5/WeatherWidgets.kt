/*
 * Draws the weather widget. AnimatedSection picks content for the current WeatherView and
 * cross-fades between kinds: a loaded state shows WeatherCard, a permission state shows
 * LocationPermissionPrompt, and any other state shows a centred spinner. WeatherCard stacks a
 * blurred gradient background, temperature, description and location text, and a condition icon.
 * Both the gradient and the icon are chosen from WeatherCondition's ordinal, so the enum's order
 * decides what each condition looks like.
 */
package app.ui5

import ai.perplexity.comet.R

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.modifier.clickableNoRipple

import icons.CloudIcon
import icons.RainIcon
import icons.RainIntensity
import icons.SnowIcon
import icons.SnowIntensity

import theme.DefaultAppColors
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

import weather.WeatherCondition

import app.browser.LoadedWeather
import app.browser.RequiresPermissionView
import widget.WeatherView

@Composable
fun AnimatedSection(
    state: WeatherView,
    animateListChanges: Boolean,
    modifier: Modifier,
) {
    // contentKey is the state's class, so new data of the same subtype, such as one LoadedWeather
    // replacing another, updates in place; the fade plays only when the subtype changes, for
    // example from the permission prompt to loaded weather.
    AnimatedContent(
        targetState = state,
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(16.dp))
            .background(LocalAppColors.current.background.secondary),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentKey = { it::class },
    ) { target ->
        when (target) {
            is LoadedWeather -> WeatherCard(modifier = modifier, weather = target)
            is RequiresPermissionView -> LocationPermissionPrompt(target, enabled = animateListChanges, modifier = modifier)
            else -> Divider(modifier)
        }
    }
}

@Composable
fun WeatherCard(
    modifier: Modifier,
    weather: LoadedWeather,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Keyed on conditions, so the colors are recomputed only when the condition changes, not
        // when temperature or text change.
        val (baseColor, accentColor, topColor) = remember(weather.conditions) { weather.conditions.gradientColors() }
        // Drawn first so it sits beneath the text and icon. Over the opaque base color, the
        // gradient runs from the top color at 75% alpha, through the accent color at three
        // quarters of the height, to the accent at 10% alpha at the bottom, where the base shows
        // through most.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .blur(40.dp)
                    .background(baseColor)
                    .background(
                        Brush.verticalGradient(
                            0f to topColor.copy(alpha = 0.75f),
                            0.75f to accentColor.copy(alpha = 0.75f),
                            1f to accentColor.copy(alpha = 0.1f),
                        ),
                    ),
        )
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    // The unit suffix follows isMetricPreferred and is passed with the temperature
                    // as the two format arguments of widgets_temperature.
                    val tempUnits = stringResource(if (weather.isMetricPreferred) R.string.widgets_temperature_c else R.string.widgets_temperature_f)
                    Text(
                        text = stringResource(R.string.widgets_temperature, weather.temperature, tempUnits),
                        color = DefaultAppColors.text.primary,
                        style = LocalAppTypography.current.headline,
                    )
                    Text(
                        text = weather.description,
                        modifier = Modifier.padding(top = 2.dp),
                        color = DefaultAppColors.text.primary.copy(alpha = 0.7f),
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
            // Takes all leftover height, pushing the location text to the bottom of the card.
            Spacer(modifier = Modifier.weight(1f))
            // A long location name wraps to at most two lines and is then cut with an ellipsis.
            Text(
                text = weather.locationName,
                modifier = Modifier.padding(bottom = 8.dp),
                color = DefaultAppColors.text.primary.copy(alpha = 0.7f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.caption,
            )
        }
        // Last child of the Box, so the icon draws above the text in the top-start corner; some
        // conditions draw nothing here.
        WeatherIcon(condition = weather.conditions)
    }
}

// Background, accent and top gradient colors, chosen by the condition's position in the enum.
fun WeatherCondition.gradientColors(): Triple<Color, Color, Color> =
    when (ordinal) {
        // Ordinals 0 and 23 share the same orange, yellow and blue triple; any ordinal above 23
        // reaches the else branch and throws NoWhenBranchMatchedException.
        0 -> Triple(Color(0xFFFF813A), Color(0xFFFFC700), Color(0xFF1F84CD))
        1 -> Triple(Color(0xFF8E8E8E), Color(0xFFD5D5D5), Color(0xFF1F84CD))
        2 -> Triple(Color(0xFF8E8E8E), Color(0xFF6A6A6A), Color(0xFF0B1B39))
        in 3..18 -> Triple(Color(0xFFB8B8B8), Color(0xFF8791AB), Color(0xFF486289))
        19, 20, 21 -> Triple(Color(0xFF222938), Color(0xFF3E475A), Color(0xFF1B2230))
        22 -> Triple(Color(0xFF44344A), Color(0xFF091937), Color(0xFF091937))
        23 -> Triple(Color(0xFFFF813A), Color(0xFFFFC700), Color(0xFF1F84CD))
        else -> throw NoWhenBranchMatchedException()
    }

@Composable
fun WeatherIcon(condition: WeatherCondition) {
    // Conditions without an entry show no icon.
    when (condition.ordinal) {
        2, 19, 20, 22 -> CloudIcon()
        // These seven ordinals and ordinal 16 all draw the default-intensity RainIcon; only
        // ordinal 9 draws heavy rain.
        5, 6, 7, 8, 12, 17, 21 -> RainIcon()
        9 -> RainIcon(style = RainIntensity.Heavy)
        // Three ordinals draw heavy snow, while ordinal 13 alone draws the default SnowIcon.
        10, 11, 18 -> SnowIcon(style = SnowIntensity.Heavy)
        13 -> SnowIcon()
        16 -> RainIcon()
        else -> Unit
    }
}

@Composable
fun Divider(modifier: Modifier) {
    Box(modifier = modifier) {
        // Fallback for any WeatherView that is neither loaded nor asking for permission: a 30 dp
        // white spinner centred in the modifier's bounds.
        CircularProgressIndicator(
            modifier = Modifier.size(30.dp).align(Alignment.Center),
            color = Color.White,
        )
    }
}

@Composable
fun LocationPermissionPrompt(
    state: RequiresPermissionView,
    enabled: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.widgets_weather_allow_location),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Tapping this label invokes state.onRequestClick, with no ripple feedback.
        Text(
            text = stringResource(R.string.enable),
            modifier =
                Modifier.clickableNoRipple(
                    onClick = state.onRequestClick,
                    enabled = !enabled,
                ),
            color = LocalAppColors.current.text.accent,
            style = LocalAppTypography.current.button,
        )
    }
}
