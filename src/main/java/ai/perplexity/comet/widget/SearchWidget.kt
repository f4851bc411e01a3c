/*
 * The home-screen search widget: one row with the app icon, the search box, a voice button and an
 * assistant button. The search box opens the browser, the voice button starts voice input and the
 * assistant button the assistant, each through CometActivity (ACTION_VOICE_INPUT,
 * ACTION_START_ASSISTANT; new task, clear top).
 */
package ai.perplexity.comet.widget

import ai.perplexity.comet.R
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * Each click is a start-activity action built by launchIntent, so a tap opens CometActivity
 * directly rather than calling back into the widget.
 */
class SearchWidget : GlanceAppWidget() {
    /**
     * The row does not depend on id, so every placed widget shows the same content.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Strings are read from context each time the row composes, so they follow the current
        // locale.
        provideContent { SearchRow(context) }
    }

    companion object {
        /**
         * This is a class name rather than a class reference; setClassName pairs it with the
         * package of the given context.
         */
        const val ACTIVITY = "ai.perplexity.comet.ui.CometActivity"
        /**
         * CometActivity is started with these actions for voice and assistant, while the search
         * box uses Intent.ACTION_MAIN.
         */
        const val ACTION_VOICE_INPUT = "ai.perplexity.comet.ACTION_VOICE_INPUT"
        const val ACTION_START_ASSISTANT = "ai.perplexity.comet.ACTION_START_ASSISTANT"
        /**
         * Colors are ARGB: ICON_TINT is opaque, and BUTTON_BACKGROUND is the same color at alpha
         * 0x29, about 16 percent, for the assistant button's disc.
         */
        private val ICON_TINT = Color(0xFF20808D)
        private val BUTTON_BACKGROUND = Color(0x2920808D)
        /**
         * These colors are fixed, so the row looks the same whatever the system theme.
         */
        private val ROW_BACKGROUND = Color(0xFFFFFFFF)
        private val HINT = Color(0xFF64645E)

        /** The launch of CometActivity with [action], in a new task, clearing what is on top of it. */
        fun launchIntent(context: Context, action: String): Intent =
            Intent(action).setClassName(context, ACTIVITY).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * The fixed widths add up to 6 + 20 + 8 + 8 + 32 + 8 + 32 = 114dp, and the search box takes
     * whatever width is left.
     */
    @Composable
    private fun SearchRow(context: Context) {
        // A 100dp radius is more than half the row height at usual widget sizes, so the ends are
        // drawn as full semicircles. Glance applies cornerRadius only on Android 12 and later.
        Row(
            modifier = GlanceModifier.fillMaxSize().cornerRadius(100.dp).background(ROW_BACKGROUND),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spacers give fixed gaps; there is no spacer after the assistant button, so it
            // sits against the row's end.
            Spacer(GlanceModifier.width(6.dp))
            // The leading icon has no click action; only the three boxes respond to taps.
            Image(
                provider = ImageProvider(R.drawable.comet_icon),
                contentDescription = context.getString(R.string.app_name),
                modifier = GlanceModifier.size(20.dp),
                colorFilter = ColorFilter.tint(ColorProvider(ICON_TINT)),
            )
            Spacer(GlanceModifier.width(8.dp))
            // defaultWeight gives the search box the remaining width, and the whole 32dp-high box
            // is the tap target, not just the hint text.
            Box(
                modifier = GlanceModifier.defaultWeight().height(32.dp)
                    .clickable(actionStartActivity(launchIntent(context, Intent.ACTION_MAIN))),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The hint is plain text, not an input field, because Glance widgets cannot take
                // keyboard input.
                Text(context.getString(R.string.ask_anything), style = TextStyle(color = ColorProvider(HINT), fontSize = 15.sp))
            }
            Spacer(GlanceModifier.width(8.dp))
            // Unlike the assistant button, the voice button has no background; its 20dp icon sits
            // centered in a 32dp tap square.
            Box(
                modifier = GlanceModifier.clickable(actionStartActivity(launchIntent(context, ACTION_VOICE_INPUT)))
                    .cornerRadius(100.dp).size(32.dp),
                contentAlignment = Alignment.Center,
            ) {
                // This platform drawable is tinted to the app color to match the other icons.
                Image(
                    provider = ImageProvider(android.R.drawable.ic_btn_speak_now),
                    contentDescription = context.getString(R.string.cd_voice),
                    modifier = GlanceModifier.size(20.dp),
                    colorFilter = ColorFilter.tint(ColorProvider(ICON_TINT)),
                )
            }
            Spacer(GlanceModifier.width(8.dp))
            // The assistant button reuses the app icon at 18dp on the translucent tint disc, which
            // sets it apart from the plain 20dp leading icon.
            Box(
                modifier = GlanceModifier.clickable(actionStartActivity(launchIntent(context, ACTION_START_ASSISTANT)))
                    .cornerRadius(100.dp).background(BUTTON_BACKGROUND).size(32.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    provider = ImageProvider(R.drawable.comet_icon),
                    contentDescription = context.getString(R.string.app_name),
                    modifier = GlanceModifier.size(18.dp),
                    colorFilter = ColorFilter.tint(ColorProvider(ICON_TINT)),
                )
            }
        }
    }
}
