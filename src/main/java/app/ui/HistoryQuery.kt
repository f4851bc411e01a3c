/*
 * value plays a different role in each branch: a color when drawing, a handle position in
 * semantics, a lower bound on lastVisitTime in SQL, and a stored preference value. Each SQL branch
 * prepares its own statement, binds value to the single parameter and closes the statement in
 * finally, whether the step succeeds or throws. Return values differ by branch: a draw result,
 * Unit, an Int count, or null for the preference write.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.draw.DrawCacheScope
import app.drawing.DrawScopeDefaults
import app.graphics.BlendColorFilter
import app.keys.PreferenceKeys
import app.node.ContentDrawScope
import app.prefs.MutablePreferences
import app.selection.HandleAnchor
import app.selection.HandleInfo
import app.selection.HandleSemantics
import app.shapes.HandleImages
import app.sql.SqlConnection

/** Callback that runs one of several actions on its argument, chosen by [selector], using [value]. */
class HistoryQuery(val value: Long, val selector: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (selector) {
            0 -> {
                val scope = o as DrawCacheScope
                // The radius is half of the float held in the upper 32 bits of the packed size;
                // for example, if those bits encode 48.0, the radius is 24.0.
                val radius = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) / 2.0f
                val handleImage = HandleImages.createHandleImage(scope, radius)
                val colorFilter = BlendColorFilter(value, 5)
                // The cache step builds the handle image and color filter once and returns the
                // draw result registered by onDrawWithContent.
                return scope.onDrawWithContent(HandleDrawCallback(radius, handleImage, colorFilter))
            }
            1 -> {
                val configuration = o as SemanticsConfiguration
                configuration.e(
                    HandleSemantics.handleInfo,
                    HandleInfo(HandleType.Cursor, value, HandleAnchor.Middle, true),
                )
                return Unit
            }
            2 -> {
                val connection = o as SqlConnection
                // Rows with lastVisitTime equal to value are counted as well, because the
                // comparison is >=.
                val statement = connection.prepare("SELECT COUNT(*) FROM history WHERE lastVisitTime >= ?")
                val count = try {
                    statement.bindLong(1, value)
                    // Parameter indices start at 1; when step yields no row the count is 0, and
                    // the Long result is narrowed with toInt.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
                return count
            }
            3 -> {
                val connection = o as SqlConnection
                // Every history row at or after value is deleted; the step result is not checked.
                val statement = connection.prepare("DELETE FROM history WHERE lastVisitTime >= ?")
                try {
                    statement.bindLong(1, value)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            4 -> {
                val connection = o as SqlConnection
                // The same cutoff rule as the history delete is applied to search_history.
                val statement = connection.prepare("DELETE FROM search_history WHERE lastVisitTime >= ?")
                try {
                    statement.bindLong(1, value)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            5 -> {
                val drawScope = o as ContentDrawScope
                // The content is drawn first, so the rectangle filled with value as its color is
                // painted over it.
                drawScope.drawContent()
                DrawScopeDefaults.fillRect(drawScope, value, 0L, 0.0f, 0, 126)
                return Unit
            }
            else -> {
                (o as MutablePreferences).set(PreferenceKeys.timestampKey, value)
                return null
            }
        }
    }
}
