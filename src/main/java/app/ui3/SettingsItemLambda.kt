/*
 * Builds a settings toggle row with a video-camera icon and exposes it as a plain three-argument
 * function, so it can act as a lazy-list item or as content inside a column. kind picks the form:
 * 0 wraps the row in a CardItemGroupColumn, and any other value composes the row alone. The switch
 * shows the enabled value given at construction and reports taps to interactionSource; the class
 * never changes that value itself. The icon vector is built once and kept in c4_2.g for reuse.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ReferenceDispatcher
import app.ui5.CardItemGroupColumn
import app.ui5.RowPosition
import app.ui5.SwitchItem
import com.google.android.gms.internal.measurement.c4_2

/**
 * All three properties are fixed for the life of an instance, so the row shows a changed setting
 * only when composition receives a new instance.
 */
class SettingsItemLambda(
    val enabled: Boolean,
    val interactionSource: ReferenceDispatcher,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any {

    // Switch row for opening YouTube links in the app.
    private val cardContent: @Composable ColumnScope.() -> Unit = {
        val title = stringResource(R.string.settings_open_youtube_in_comet)
        var videoCamera = c4_2.g
        if (videoCamera == null) {
            // This runs only while c4_2.g is null; the 14 by 10 viewport matches the default size,
            // so one path unit is one dp.
            videoCamera = ImageVector.Builder(
                name = "VideoCamera",
                defaultWidth = 14.dp,
                defaultHeight = 10.dp,
                viewportWidth = 14f,
                viewportHeight = 10f,
            ).apply {
                // Both paths are outlines only, with no fill and a 1.2-unit line with round caps
                // and joins; this first one traces the shape from x 9 to x 13 that shares the x =
                // 9 edge with the body drawn next.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF13343B)),
                    strokeLineWidth = 1.2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    moveTo(9f, 3.667f)
                    lineTo(12.035f, 2.149f)
                    curveTo(12.137f, 2.099f, 12.25f, 2.075f, 12.363f, 2.08f)
                    curveTo(12.477f, 2.085f, 12.587f, 2.119f, 12.684f, 2.179f)
                    curveTo(12.78f, 2.238f, 12.86f, 2.322f, 12.915f, 2.421f)
                    curveTo(12.971f, 2.52f, 13f, 2.632f, 13f, 2.745f)
                    verticalLineTo(7.255f)
                    curveTo(13f, 7.368f, 12.971f, 7.48f, 12.915f, 7.579f)
                    curveTo(12.86f, 7.678f, 12.78f, 7.762f, 12.684f, 7.821f)
                    curveTo(12.587f, 7.881f, 12.477f, 7.915f, 12.363f, 7.92f)
                    curveTo(12.25f, 7.925f, 12.137f, 7.901f, 12.035f, 7.851f)
                    lineTo(9f, 6.333f)
                    verticalLineTo(3.667f)
                    close()
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF13343B)),
                    strokeLineWidth = 1.2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // The second path is a square from (1,1) to (9,9) whose corners are rounded by
                    // curves that reach 1.333 units along each edge.
                    moveTo(1f, 2.333f)
                    curveTo(1f, 1.98f, 1.14f, 1.641f, 1.391f, 1.391f)
                    curveTo(1.641f, 1.14f, 1.98f, 1f, 2.333f, 1f)
                    horizontalLineTo(7.667f)
                    curveTo(8.02f, 1f, 8.359f, 1.14f, 8.609f, 1.391f)
                    curveTo(8.86f, 1.641f, 9f, 1.98f, 9f, 2.333f)
                    verticalLineTo(7.667f)
                    curveTo(9f, 8.02f, 8.86f, 8.359f, 8.609f, 8.609f)
                    curveTo(8.359f, 8.86f, 8.02f, 9f, 7.667f, 9f)
                    horizontalLineTo(2.333f)
                    curveTo(1.98f, 9f, 1.641f, 8.86f, 1.391f, 8.609f)
                    curveTo(1.14f, 8.359f, 1f, 8.02f, 1f, 7.667f)
                    verticalLineTo(2.333f)
                    close()
                }
            }.build()
            // Stores the built vector so that later compositions skip the builder.
            c4_2.g = videoCamera
        }
        SwitchItem(
            title = title,
            icon = videoCamera,
            checked = enabled,
            position = RowPosition.FirstLast,
            onCheckedChange = interactionSource,
        )
    }

    // Lazy list item wrapping the switch row in a card group.
    private val cardItem: @Composable LazyItemScope.() -> Unit = {
        CardItemGroupColumn(content = cardContent)
    }

    /**
     * Passes the three arguments unchanged to the chosen lambda and returns Unit whatever that
     * lambda returns; the caller has to supply a receiver that matches kind, a LazyItemScope for 0
     * and a ColumnScope otherwise.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val unit = Unit
        val content: Any = when (kind) {
            0 -> cardItem
            else -> cardContent
        }
        // A composable lambda runs as (receiver, composer, changed flags).
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Any?) -> Any?).invoke(o1, o2, o3)
        return unit
    }
}
